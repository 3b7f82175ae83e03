/*
 * Extends the account value object with dictionary entries grouped by category, so stored codes
 * can be turned into display labels. create copies an AccountVo by round-tripping it through JSON.
 * setMapList must run before getVal gives labels, because maps starts empty and getVal otherwise
 * returns each raw value unchanged.
 */
package com.telvalix.shrmt.net.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.DataDictionaryVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录用户 (缓存在 CacheData), 带编辑资料用的数据字典
 */
public class AccountBean extends AccountVo {

    /**
     * Only exactly "Y" counts as face-authenticated, and the check is case-sensitive.
     */
    private static final String FACE_AUTH_YES = "Y";

    /**
     * 数据字典按分类 (gender、occupation、district、street ...) 分组
     */
    public Map<String, List<DataDictionaryVo>> maps = new HashMap<>();

    /**
     * 从接口返回的账号生成
     */
    public static AccountBean create(AccountVo vo) {
        // Serializing and re-parsing copies the account's JSON-visible fields into the subclass
        // without per-field code; a null input gives null.
        return vo == null ? null : GsonUtils.fromJson(GsonUtils.toJson(vo), AccountBean.class);
    }

    /**
     * 是否已人脸认证
     */
    public static boolean isFaceAuth(AccountBean bean) {
        // Null-safe: a null bean, or any faceAuth other than "Y", gives false.
        return bean != null && FACE_AUTH_YES.equals(bean.getFaceAuth());
    }

    public String getAvatarUrl() {
        // Null when the account has no avatar, and the same holds for getThumbUrl.
        return getAvatar() != null ? getAvatar().getSourceUrl() : null;
    }

    public String getThumbUrl() {
        return getAvatar() != null ? getAvatar().getThumbUrl() : null;
    }

    /**
     * 手机号中间四位隐藏
     */
    public String getPwdMobile() {
        String mobile = getMobile();
        // Null and numbers shorter than 11 characters are returned as they are, since masking
        // needs at least that many.
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        // Keeps the first three characters and everything from index 7 on, so 13812345678 becomes
        // 138****5678.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    public void setMapList(List<DataDictionaryVo> list) {
        // Replaces rather than merges: earlier groups are dropped, and a null list leaves an empty
        // map.
        maps = new HashMap<>();
        if (list == null) {
            return;
        }
        for (DataDictionaryVo vo : list) {
            // Entries keep their list order within each category. A null category groups under the
            // null key, which HashMap allows.
            List<DataDictionaryVo> category = maps.get(vo.getCategory());
            if (category == null) {
                category = new ArrayList<>();
                maps.put(vo.getCategory(), category);
            }
            category.add(vo);
        }
    }

    /**
     * 字典值对应的显示名，找不到时为原值
     */
    public String getVal(String category, String value) {
        // An unknown category, an unknown value or a null value all fall back to returning value
        // itself; the first matching entry wins.
        List<DataDictionaryVo> list = maps == null ? null : maps.get(category);
        if (list != null && value != null) {
            for (DataDictionaryVo vo : list) {
                if (value.equals(vo.getValue())) {
                    return vo.getLabel();
                }
            }
        }
        return value;
    }
}
