package com.telvalix.entity;

/**
 * Result of a payment, posted on LiveEventBus under "WX_PAY" or "ALI_PAY".
 * state: "0" paid, "1" failed, "2" cancelled; info: the message that goes with it.
 */
public class PayEntity {
    public static final String STATE_SUCCESS = "0";
    public static final String STATE_FAIL = "1";

    private final String state;
    private final String info;

    public PayEntity(String state, String info) {
        this.state = state;
        this.info = info;
    }

    public String getState() {
        return state;
    }

    public String getInfo() {
        return info;
    }

    public boolean isPaymentSuccessful() {
        // Only "0" counts as paid. Cancelled ("2"), unknown and null states all give false.
        return STATE_SUCCESS.equals(state);
    }
}
