/*
 * Static helpers that build an AssistApi through the inherited createApi and pass two of its calls
 * straight through, returning the SingleLiveEvent unchanged.
 */
package com.telvalix.shrmt.net.assist;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.assist.query.PosterParam;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.rp.IdRp;
import com.telvalix.shrmt.net.vo.news.ContentVo;

public class AssistApiImpl extends BaseApiImpl {

    // 动态二维码，文章二维码
    public static SingleLiveEvent<ResponseResult<PosterVo>> requestContentPosterUrl(PosterParam params){
        // Only this call and getContentDetail have wrappers here; other AssistApi methods need
        // createApi(AssistApi.class) to be called directly.
        return createApi(AssistApi.class).requestContentPosterUrl(params);
    };

    public static SingleLiveEvent<ResponseResult<ContentVo>> getContentDetail(IdRp param){
        return createApi(AssistApi.class).getContentDetail(param);
    };

}
