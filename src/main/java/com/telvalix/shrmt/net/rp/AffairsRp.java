/*
 * Paged request for one channel's items: the constructor passes REQUEST_NETWORK with 10 items a
 * page to the net-package BasePageRp.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.vo.news.ChannelVo;

public class AffairsRp extends com.telvalix.shrmt.net.BasePageRp {
    public ChannelVo channel;

    public AffairsRp(String channelId, int pageNo) {
        super(BaseRequestParameter.REQUEST_NETWORK, pageNo, 10);
        // A fresh ChannelVo with only its id set, so the request nests the id inside a channel
        // object.
        channel = new ChannelVo();
        channel.setId(channelId);
    }

}
