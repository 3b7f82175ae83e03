/*
 * Paged request that carries a ChannelRp and builds on the net-package BasePageRp, not on the
 * BasePageRp in this package.
 */
package com.telvalix.shrmt.net.rp;

public class ChannelPagerRp extends com.telvalix.shrmt.net.BasePageRp {
    private ChannelRp channel;

    /**
     * Leaves channel null and relies on the base class's no-arg defaults.
     */
    public ChannelPagerRp() {
    }

    /**
     * Sets only the request type and channel; page number and size come from the base constructor.
     */
    public ChannelPagerRp(String requestType, ChannelRp channel) {
        super(requestType);
        this.channel = channel;
    }

    public ChannelPagerRp(String requestType, int pageNo, int pageSize) {
        super(requestType, pageNo, pageSize);
    }

    /**
     * Always passes REQUEST_NETWORK as the request type.
     */
    public ChannelPagerRp(int pageNo, int pageSize, ChannelRp channel) {
        super(REQUEST_NETWORK, pageNo, pageSize);
        this.channel = channel;
    }

    public ChannelRp getChannel() {
        return channel;
    }

    public void setChannel(ChannelRp channel) {
        this.channel = channel;
    }

}
