/*
 * Observes "WX_PAY" for a payment started from a page bean. After the first event it detaches and
 * passes the event's state and info, together with the bean, to the activity's payState.
 */
package com.telvalix.shrmt.ui.information.details;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.entity.PayEntity;
import com.telvalix.web.webview.h5.bean.WebNewPayBean;

class ContentDetailsActivity$6 implements Observer<PayEntity> {
    final ContentDetailsActivity this$0;
    /**
     * Holds the bean captured when the payment started, which is passed unchanged to payState.
     */
    final WebNewPayBean webPayBean;

    ContentDetailsActivity$6(ContentDetailsActivity activity, WebNewPayBean webPayBean) {
        super();
        this$0 = activity;
        this.webPayBean = webPayBean;
    }

    public void onChanged(PayEntity entity) {
        LiveEventBus.get("WX_PAY", PayEntity.class).removeObserver(this);
        this$0.payState(entity.getState(), this.webPayBean, entity.getInfo());
    }
}
