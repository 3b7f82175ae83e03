/*
 * Extends PanelVo with a list of TribeVo items, held by reference and null until setTribes is
 * called.
 */
package com.telvalix.shrmt.net.vo.common.panel;

import com.telvalix.shrmt.net.vo.moment.TribeVo;

import java.util.List;

public class TribePanelVo extends PanelVo {

    private List<TribeVo> tribes;

    public List<TribeVo> getTribes() {
        return tribes;
    }

    public void setTribes(List<TribeVo> tribes) {
        this.tribes = tribes;
    }
}
