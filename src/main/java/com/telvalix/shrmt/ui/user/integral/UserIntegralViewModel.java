/*
 * Exposes three one-shot events that the points screen observes: the running point total, a page
 * of score records and the result of a sign-in. Each public method starts a request through
 * HttpDataSourceImpl and attaches a forever observer to the returned SingleLiveEvent. On success
 * the observer copies the payload into the matching public event, then detaches itself, so each
 * call feeds the screen at most once. Failed responses publish nothing, so observers see no change
 * at all.
 */
package com.telvalix.shrmt.ui.user.integral;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.IntegralSignsBean;
import com.telvalix.shrmt.net.bean.ScoreListBean;
import com.telvalix.shrmt.net.rp.ScoreRp;
import com.telvalix.shrmt.net.rp.SignRp;
import com.telvalix.shrmt.net.vo.user.DailyPointVo;
import com.telvalix.shrmt.net.vo.user.ScoreVo;

import java.util.List;

public class UserIntegralViewModel extends BaseViewModel {

    /**
     * Holds the score string from the daily-point response; only totalScore sets it.
     */
    public SingleLiveEvent<String> totalScoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ScoreVo>> scoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<IntegralSignsBean> signEvent = new SingleLiveEvent<>();

    public UserIntegralViewModel(Application application) {
        super(application);
    }

    public void totalScore() {
        SingleLiveEvent<ResponseResult<DailyPointVo>> singleLiveEvent = HttpDataSourceImpl.requestDailyPoint();
        singleLiveEvent.observeForever(new Observer<ResponseResult<DailyPointVo>>() {
            @Override
            public void onChanged(ResponseResult<DailyPointVo> responseResult) {
                if (responseResult.isSuccess()) {
                    DailyPointVo data = responseResult.getData();
                    totalScoreEvent.setValue(data.getScore());
                }
                // Removing the observer inside onChanged, after the success check, releases it on
                // both success and failure; observeForever is not tied to a lifecycle, so without
                // this the anonymous observer would stay attached.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void scoreList(int pageNum, String dayNumStr) {
        // Returns without a request when not logged in, so guests get no emission on scoreEvent at
        // all.
        if (CacheData.isNotLogin()) {
            return;
        }
        SingleLiveEvent<ResponseResult<ScoreListBean>> singleLiveEvent = HttpDataSourceImpl.scoreList(new ScoreRp(pageNum, dayNumStr));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ScoreListBean>>() {
            @Override
            public void onChanged(ResponseResult<ScoreListBean> responseResult) {
                if (responseResult.isSuccess()) {
                    ScoreListBean scoreListBean = responseResult.getData();
                    // Publishes only the records list of the page, not the whole bean.
                    scoreEvent.setValue(scoreListBean.records);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void sign() {
        SingleLiveEvent<ResponseResult<IntegralSignsBean>> singleLiveEvent = HttpDataSourceImpl.sign(new SignRp());
        singleLiveEvent.observeForever(new Observer<ResponseResult<IntegralSignsBean>>() {
            @Override
            public void onChanged(ResponseResult<IntegralSignsBean> responseResult) {
                if (responseResult.isSuccess()) {
                    IntegralSignsBean signsBean = responseResult.getData();
                    // Passes the whole sign bean on, unlike totalScore, which extracts a single
                    // field.
                    signEvent.setValue(signsBean);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
