/*
 * A serializable user points record. It holds total, added and deducted scores, today's totals, a
 * sign-in title and share address, a mall settings entry, and the sign-in and task item lists.
 * Scores are strings, so callers must parse them. Fields are protected, and IntegralBean's score
 * sum reads the signs list set here.
 */
package com.telvalix.shrmt.net.vo.user;

import com.telvalix.shrmt.net.bean.IntegralJobsBean;
import com.telvalix.shrmt.net.bean.IntegralSignsBean;

import java.io.Serializable;
import java.util.List;

//用户积分信息

public class IntegralVo implements Serializable {

    /**
     * Protected rather than private so subclasses can reach the fields directly. Every field is
     * null until its setter runs.
     */
    protected String id;

    /**
     * 总积分
     */
    protected String totalScore;

    /**
     * 加分
     */
    protected String increaseScore;

    /**
     * 减分
     */
    protected String reduceScore;

    /**
     * 今日积分
     */
    protected String todayPoint;
    /**
     * 今日加分积分
     */
    protected String todayIncreasePoint;

    /**
     * 今日减分积分
     */
    protected String todayReducePoint;

    /**
     * 签到标题
     */
    protected String signTitle;
    /**
     * 签到分享地址
     */
    protected String shareUrl;
    /**
     * 商城设置入口
     */
    protected MallSettingVo mallSetting;

    /**
     * 签到项目
     */
    protected List<IntegralSignsBean> signs;

    /**
     * 任务项目
     */
    protected List<IntegralJobsBean> jobs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The task item list is stored and returned as given and is null until set.
     */
    public List<IntegralJobsBean> getJobs() {
        return jobs;
    }

    public void setJobs(List<IntegralJobsBean> jobs) {
        this.jobs = jobs;
    }

    /**
     * The list is kept by reference, so later changes made through it show in
     * IntegralBean.getAddScore.
     */
    public List<IntegralSignsBean> getSigns() {
        return signs;
    }

    public void setSigns(List<IntegralSignsBean> signs) {
        this.signs = signs;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSignTitle() {
        return signTitle;
    }

    public void setSignTitle(String signTitle) {
        this.signTitle = signTitle;
    }

    /**
     * Score strings are stored unparsed. Nothing checks that they hold numbers or that the total
     * equals increases minus reductions.
     */
    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getIncreaseScore() {
        return increaseScore;
    }

    public void setIncreaseScore(String increaseScore) {
        this.increaseScore = increaseScore;
    }

    public String getReduceScore() {
        return reduceScore;
    }

    public void setReduceScore(String reduceScore) {
        this.reduceScore = reduceScore;
    }

    /**
     * Today's values are independent strings; todayPoint is not derived from the increase and
     * reduce fields.
     */
    public String getTodayPoint() {
        return todayPoint;
    }

    public void setTodayPoint(String todayPoint) {
        this.todayPoint = todayPoint;
    }

    public String getTodayIncreasePoint() {
        return todayIncreasePoint;
    }

    public void setTodayIncreasePoint(String todayIncreasePoint) {
        this.todayIncreasePoint = todayIncreasePoint;
    }

    public String getTodayReducePoint() {
        return todayReducePoint;
    }

    public void setTodayReducePoint(String todayReducePoint) {
        this.todayReducePoint = todayReducePoint;
    }

    public MallSettingVo getMallSetting() {
        return mallSetting;
    }

    public void setMallSetting(MallSettingVo mallSetting) {
        this.mallSetting = mallSetting;
    }
}
