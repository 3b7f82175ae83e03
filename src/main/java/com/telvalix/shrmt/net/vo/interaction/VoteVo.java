/*
 * A vote's title and its list of per-option counts, with an inherited id. The counts are boxed
 * Integers, so an entry may be null.
 */
package com.telvalix.shrmt.net.vo.interaction;

import com.telvalix.shrmt.net.vo.common.BaseVo;

import java.util.List;

public class VoteVo extends BaseVo {

    private String title;
    private List<Integer> optionCounts;

    public String getTitle() {
        return title;
    }

    public List<Integer> getOptionCounts() {
        return optionCounts;
    }
}
