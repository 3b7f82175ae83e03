/*
 * An IntegralVo that can also total the scores of its sign-in items.
 */
package com.telvalix.shrmt.net.vo.user;

import com.telvalix.shrmt.net.bean.IntegralSignsBean;

import java.util.List;

public class IntegralBean extends IntegralVo {
    /**
     * Sums signable items with non-empty scores: signable 5 and 10 plus an unsignable 20 give 15.
     * A null list gives 0, and a non-numeric score throws.
     */
    public int getAddScore() {
        int addScore = 0;
        if (this.getSigns() != null) {
            for (IntegralSignsBean bean : this.getSigns()) {
                if (bean.isSignable() && bean.getScore() != null && !bean.getScore().isEmpty()) {
                    addScore += Integer.parseInt(bean.getScore());
                }
            }
        }

        return addScore;
    }
}
