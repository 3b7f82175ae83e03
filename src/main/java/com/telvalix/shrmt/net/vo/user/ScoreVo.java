/*
 * One points record with a name, an integer score, a date string and a type string, plus the
 * inherited id. score reads 0 when no value was given.
 */
package com.telvalix.shrmt.net.vo.user;

import com.telvalix.shrmt.net.vo.common.BaseVo;

public class ScoreVo extends BaseVo {

    private String name;
    private int score;
    private String scoreDate;
    private String scoreType;

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public String getScoreDate() {
        return scoreDate;
    }

    public String getScoreType() {
        return scoreType;
    }
}
