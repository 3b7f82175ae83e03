/*
 * Paged channel request extended with an account of the bean-package AccountRp type. The
 * four-argument constructor sets the request type and paging through ChannelPagerRp and leaves
 * channel null.
 */
package com.telvalix.shrmt.net.rp;

public class SubscriptionNumRp extends ChannelPagerRp {


    /*
    关注
     */
    private com.telvalix.shrmt.net.bean.AccountRp account;

    public SubscriptionNumRp() {
    }


    public SubscriptionNumRp(String requestType, int pageNo, int pageSize, com.telvalix.shrmt.net.bean.AccountRp account) {
        super(requestType, pageNo, pageSize);
        this.account = account;
    }

    public com.telvalix.shrmt.net.bean.AccountRp getAccount() {
        return account;
    }

    public void setAccount(com.telvalix.shrmt.net.bean.AccountRp account) {
        this.account = account;
    }
}
