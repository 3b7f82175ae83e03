/*
 * Fetches one page of circles or topics through HttpDataSourceImpl and republishes the data on the
 * view model's single-shot events. Each call observes the source event returned for that request
 * with observeForever and removes its observer on the first value, so the observer lives only
 * until one response arrives.
 */
package com.telvalix.shrmt.ui.circle.release;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.CircleBean;
import com.telvalix.shrmt.net.rp.PageRp;
import com.telvalix.shrmt.net.vo.moment.TopicListVo;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.net.vo.moment.TribeListVo;

import java.util.List;

public class SelectViewModel extends BaseViewModel {

    public SingleLiveEvent<List<CircleBean>> mCircleBeanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TopicVo>> mTopicBeanEvent = new SingleLiveEvent<>();

    public SelectViewModel(Application application) {

        super(application);
    }


    public void getCircleList(int index){
        PageRp pageRp =  new PageRp();
        pageRp.setPageNo(index);
        // A fresh source event is returned per request, so the observer added below sees only this
        // page's response.
        SingleLiveEvent<ResponseResult<TribeListVo>> liveEvent = HttpDataSourceImpl.getFindTribeList(pageRp);
        liveEvent.observeForever(new Observer<ResponseResult<TribeListVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeListVo> tribeListVoResponseResult) {
                List<CircleBean> circleBeanList = null;
                // On failure the list stays null and null is still posted, so observers learn that
                // the request finished; on success the result is converted by CircleBean.create.
                if(tribeListVoResponseResult.isSuccess()){
                    circleBeanList = CircleBean.create(tribeListVoResponseResult.getData());
                }
                mCircleBeanEvent.setValue(circleBeanList);
                // Removing the observer after the first value ends the observeForever registration
                // for this request.
                liveEvent.removeObserver(this);
            }
        });
    }

    public void getTopicList(int pageNo){
        PageRp rp = new PageRp();
        rp.setPageNo(pageNo);
        SingleLiveEvent<ResponseResult<TopicListVo>> liveEvent = HttpDataSourceImpl.getFindTopicList(rp);
        liveEvent.observeForever(new Observer<ResponseResult<TopicListVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicListVo> topicListVoResponseResult) {
                // Unlike getCircleList, a failed request posts nothing to mTopicBeanEvent, though
                // the observer is still removed.
                if(topicListVoResponseResult.isSuccess()){
                    mTopicBeanEvent.setValue(topicListVoResponseResult.getData().getRecords());
                }
                liveEvent.removeObserver(this);
            }
        });
    }
}
