/*
 * A points task that is Parcelable so it can travel in Android Intents and Bundles. The parcel
 * constructor and writeToParcel must handle the four strings in the same order: title, summary,
 * actionUrl, status. Only title, summary and actionUrl have getters.
 */
package com.telvalix.shrmt.net.vo.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 积分任务; status "1" 为已完成
 */
public class IntegralJobsVo implements Parcelable {

    private String title;
    private String summary;
    private String actionUrl;
    protected String status;

    /**
     * Reads in write order; a new field must go at the same position here and in writeToParcel, or
     * every later field shifts.
     */
    protected IntegralJobsVo(Parcel in) {
        title = in.readString();
        summary = in.readString();
        actionUrl = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(actionUrl);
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

    public String getSummary() {
        return summary;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
