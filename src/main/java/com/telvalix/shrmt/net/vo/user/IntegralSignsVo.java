/*
 * One day in the sign-in list, Parcelable so it can be passed in Android Intents and Bundles. The
 * parcel constructor and writeToParcel handle title, score, signable and status in the same order.
 * All four stay strings, so score needs parsing before any arithmetic.
 */
package com.telvalix.shrmt.net.vo.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 签到日: signable 为 "yes" 时可签, status 为 "signed" 时已签, score 为当日积分
 */
public class IntegralSignsVo implements Parcelable {

    private String title;
    private String score;
    private String signable;
    private String status;

    /**
     * The order must match writeToParcel exactly; if it were reversed, title would receive the
     * status value.
     */
    protected IntegralSignsVo(Parcel in) {
        title = in.readString();
        score = in.readString();
        signable = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(score);
        dest.writeString(signable);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public String getScore() {
        return score;
    }

    public String getSignable() {
        return signable;
    }

    public String getStatus() {
        return status;
    }
}
