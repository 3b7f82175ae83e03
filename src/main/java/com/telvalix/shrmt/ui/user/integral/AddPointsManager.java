/*
 * Reports share, video and read actions to the server through HttpDataSourceImpl and does not use
 * the result. Each method takes the SingleLiveEvent that the request returns and attaches an
 * observer with observeForever. It detaches that observer on the first delivered value, so nothing
 * stays registered after one response.
 */
package com.telvalix.shrmt.ui.user.integral;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.mvvm.utils.ToastUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.HttpDataSourceImpl;

public class AddPointsManager {

    /**
     * Unlike the other two methods, this one runs even when no user is logged in, and it stays
     * silent on the response.
     */
    public static void addShare() {
        SingleLiveEvent<ResponseResult<Void>> singleLiveEvent = HttpDataSourceImpl.addShare();
        singleLiveEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult<Void> responseBody) {
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public static void addVideo() {
        if (CacheData.isNotLogin()) {
            return;
        }
        SingleLiveEvent<ResponseResult<Void>> singleLiveEvent = HttpDataSourceImpl.addVideo();
        singleLiveEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult<Void> responseBody) {
                // The toast appears on any delivered result, because the response body is never
                // inspected.
                ToastUtils.showShort("内容很精彩，点赞一下吧");
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public static void addRead() {
        if (CacheData.isNotLogin()) {
            return;
        }
        SingleLiveEvent<ResponseResult<Void>> singleLiveEvent = HttpDataSourceImpl.addRead();
        singleLiveEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult<Void> responseBody) {
                ToastUtils.showShort("内容很精彩，点赞一下吧");
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
