package com.telvalix.pay;

import android.app.Activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.entity.PayEntity;

import org.json.JSONObject;

/**
 * WeChat and Alipay payment. No payment service can be reached from this build, so every payment
 * ends unpaid: a failed PayEntity is posted under the key the caller observes.
 */
public class PayManager {
    /**
     * Event keys. Callers observe the same key with PayEntity as the type to get the result.
     */
    public static final String KEY_WX_PAY = "WX_PAY";
    public static final String KEY_ALI_PAY = "ALI_PAY";

    /**
     * @param payParams the WeChat pay request (appid, partnerid, prepayid, ...)
     */
    public static void wxPay(Activity activity, JSONObject payParams) {
        postUnpaid(KEY_WX_PAY);
    }

    /**
     * @param orderInfo the signed Alipay order string
     */
    public static void aliPay(Activity activity, String orderInfo) {
        postUnpaid(KEY_ALI_PAY);
    }

    /**
     * Posted through the main looper, so observers the caller registers right after the call still
     * get it.
     */
    private static void postUnpaid(String key) {
        // A delay of 0 still goes through the main looper, so delivery comes after the current
        // call returns. The same failed PayEntity is sent for both payment kinds.
        LiveEventBus.get(key, PayEntity.class).postDelay(new PayEntity(PayEntity.STATE_FAIL, "支付服务不可用"), 0);
    }
}
