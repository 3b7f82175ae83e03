/*
 * Keeps the current user's points tasks in a lazily created, process-wide singleton.
 * requestPersonScoreInfo fetches the user's points data, stores its job list and republishes the
 * data through integralEvent; querySummary then looks up a job's summary by title in that stored
 * list. Both do nothing for a logged-out user, and querySummary returns an empty string until a
 * fetch has succeeded.
 */
package com.telvalix.shrmt.common.widget.points;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.IntegralJobsBean;
import com.telvalix.shrmt.net.rp.IntegralRp;
import com.telvalix.shrmt.net.vo.user.IntegralBean;

import java.util.List;

public class PointsManager {
    public final static String PointsTitleVideo = "播放视频";
    public final static String PointsTitleNews = "阅读文章";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static PointsManager instance = null;
    private PointsManager(){}
    
    private List<IntegralJobsBean> jobs;
    
    public SingleLiveEvent< IntegralBean> integralEvent = new SingleLiveEvent<>();
   
    
    public static PointsManager getInstance(){
        if(instance == null){
            synchronized (PointsManager.class){
                if(instance == null){
                    instance = new PointsManager();
                }
            }
        }
        return instance;
    }

    /**
     * key must be non-null because equals is called on it.
     */
    public String querySummary(String key) {
        if(CacheData.isNotLogin()) return "";
        String result = "";
        // 积分任务尚未加载
        if (jobs == null) return result;
        for (IntegralJobsBean job : jobs) {
            // The loop does not stop at a match, so if several jobs share a title the last one's
            // summary is returned.
            if (key.equals(job.getTitle())) {
                result = job.getSummary();
            }
        }
        return result;
    }
    public void requestPersonScoreInfo() {
        if(CacheData.isNotLogin()) return;

        IntegralRp item = new IntegralRp();
        SingleLiveEvent<ResponseResult<IntegralBean>> result = HttpDataSourceImpl.getUserIntegral(item);
        // observeForever needs no lifecycle owner, so the observer detaches itself after the first
        // result.
        result.observeForever(new Observer<ResponseResult<IntegralBean>>() {
            @Override
            public void onChanged(ResponseResult<IntegralBean> x) {
                if(x.isSuccess()){
                    IntegralBean data = x.getData();
                    jobs = data.getJobs();
                    integralEvent.setValue(data);
                }
                // Removal happens on success and failure alike; a failed response leaves jobs and
                // integralEvent untouched.
                result.removeObserver(this);
            }
        });
    }
}
