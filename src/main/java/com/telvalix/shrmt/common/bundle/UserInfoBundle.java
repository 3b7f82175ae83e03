/*
 * Passes a list of district dictionary entries to a page as serializable page data; the
 * constructor stores the list reference as given, without copying it.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.shrmt.net.vo.common.DataDictionaryVo;

import java.util.List;

/**
 * US: 地址选择页面数据：可选的区县字典
 */
public class UserInfoBundle extends BaseBundleData {
    public List<DataDictionaryVo> districts;

    public UserInfoBundle(List<DataDictionaryVo> districts) {
        this.districts = districts;
    }
}
