/*
 * Paged request for a notice type, built the same way as AffairsRp. The notice type id goes into a
 * fresh ChannelVo, with REQUEST_NETWORK and 10 items a page.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.vo.news.ChannelVo;

public class MsgDialogRp extends com.telvalix.shrmt.net.BasePageRp {

    public ChannelVo channel;

    public MsgDialogRp(String noticeTypeId, int pageNo) {
        super(BaseRequestParameter.REQUEST_NETWORK, pageNo, 10);
        channel = new ChannelVo();
        channel.setId(noticeTypeId);
    }
}
