/*
 * A panel card that holds one activity and a list of notice strings. It overrides accessors that
 * CardVo declares, so code holding a CardVo reference can read them.
 */
package com.telvalix.shrmt.net.vo.common.panel.card;

import com.telvalix.shrmt.net.vo.interaction.ActivityVo;

import java.util.List;

public class ActivityCardVo extends CardVo {

    /**
     * 活动
     */
    private ActivityVo activity;

    /**
     * 提示信息
     */
    private List<String> notices;

    /**
     * Returns this class's own field, which stays null until setActivity is called.
     */
    @Override
    public ActivityVo getActivity() {
        return activity;
    }

    @Override
    public void setActivity(ActivityVo activity) {
        this.activity = activity;
    }

    @Override
    public List<String> getNotices() {
        return notices;
    }

    @Override
    public void setNotices(List<String> notices) {
        this.notices = notices;
    }
}
