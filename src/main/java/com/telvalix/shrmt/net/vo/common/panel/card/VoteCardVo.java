/*
 * A panel card that holds a single vote and overrides the vote accessors that CardVo declares.
 */
package com.telvalix.shrmt.net.vo.common.panel.card;

import com.telvalix.shrmt.net.vo.interaction.VoteVo;

public class VoteCardVo extends CardVo {

    /**
     * 投票
     */
    private VoteVo vote;

    @Override
    public VoteVo getVote() {
        return vote;
    }

    @Override
    public void setVote(VoteVo vote) {
        this.vote = vote;
    }
}
