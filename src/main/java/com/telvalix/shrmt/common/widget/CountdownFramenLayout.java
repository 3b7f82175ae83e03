/*
 * A live countdown view that shows days, hours, minutes and seconds and removes itself when it
 * reaches zero. addValue splits the gap between the end time and now into the four counter fields
 * through longTimeToDay. It then starts a repeating task that calls computeTime and writes those
 * fields into the TextViews. The counter fields are the state these methods share. The task is
 * disposed by removeView, or by onDestroy when the host activity found in init is destroyed.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.telvalix.common.utils.DateFormatUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.shrmt.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 直播倒计时组件
 */
public class CountdownFramenLayout extends FrameLayout implements LifecycleObserver {

    private Disposable mDisposable;
    /**
     * Gets the tapped remind view. If it is null, taps do nothing.
     */
    private IRemind<View> iRemind;

    private TextView valueDays; // 天
    private TextView valueHours; // 时
    private TextView valueMinutes; // 分
    private TextView valueSeconds; // 秒

    /**
     * The remaining countdown parts start at zero. longTimeToDay sets them and computeTime
     * decrements them.
     */
    private long mDay = 0;
    private long mHour = 0;
    private long mMin = 0;
    private long mSecond = 0;

    public CountdownFramenLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CountdownFramenLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CountdownFramenLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Without an AppCompatActivity in the context chain, no observer is registered and
        // onDestroy never runs.
        AppCompatActivity appCompatActivity = findActivity(context);
        if (appCompatActivity != null) {
            appCompatActivity.getLifecycle().addObserver(this);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.include_live_countdown, null, false);

        valueDays = view.findViewById(R.id.tv_day);
        valueHours = view.findViewById(R.id.tv_hour);
        valueMinutes = view.findViewById(R.id.tv_minute);
        valueSeconds = view.findViewById(R.id.tv_second);
        view.findViewById(R.id.tv_remind).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iRemind != null) {
                    iRemind.loadComplete(v);
                }

            }
        });
        // The view sets its own params: full width, bottom gravity and an 8dp bottom margin.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.setMargins(0,0,0, SizeUtils.dp2px(8));
        setLayoutParams(layoutParams);
        addView(view);
    }

    public void addValue(String endTimeStr) {
        try {
            if (TextUtils.isEmpty(endTimeStr)) {
                return;
            }

            // 结束时间戳
            Long startTimeMillis = TimeUtils.string2Millis(endTimeStr, DateFormatUtils.get_yyy_MM_dd_HH_mm_ss());
            // 当前时间戳
            String startTime = TimeUtils.millis2String(System.currentTimeMillis(), DateFormatUtils.get_yyy_MM_dd_HH_mm_ss());
            // Now is formatted and parsed back so it has the same whole-second precision as the
            // end time. startTimeMillis holds the end time and endTimeMillis holds now.
            Long  endTimeMillis = TimeUtils.string2Millis(startTime, DateFormatUtils.get_yyy_MM_dd_HH_mm_ss());
            // 计算两个时间的差

            longTimeToDay(startTimeMillis, endTimeMillis);


            // Each tick decrements before drawing, so the first value shown is one second below
            // the computed gap.
            mDisposable = RxjavaUtis.intervalMinutes(1000, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    // 减秒操作处理
                    computeTime();
                    valueDays.setText(String.valueOf(mDay));
                    valueHours.setText(String.valueOf(mHour));
                    valueMinutes.setText(String.valueOf(mMin));
                    valueSeconds.setText(String.valueOf(mSecond));
                    if (mDay == 0 && mHour == 0 && mMin == 0 && mSecond == 0) {
                        removeView();
                    }
                }
            });
        } catch (Exception e) {
            // On any failure the stack trace is printed and the view keeps its current values.
            e.printStackTrace();
        }

    }

    public void setRemind(IRemind<View> iRemind) {
        this.iRemind = iRemind;
    }

    /**
     * Splits endTime minus currentTime in milliseconds into parts and drops the leftover
     * milliseconds. For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
     */
    public void longTimeToDay(long endTime, long currentTime) {


        Long longTime = endTime - currentTime;

        Integer p_seconds = 1000;
        Integer p_minutes = 60 * p_seconds;
        Integer p_hours   = 60 * p_minutes;
        Integer p_days    = 24 * p_hours;

        Long days = longTime / p_days;
        Long hours = (longTime - days * p_days) / p_hours;
        Long minutes = (longTime - days * p_days - hours * p_hours) / p_minutes;
        Long seconds = (longTime - days * p_days - hours * p_hours - minutes * p_minutes) / p_seconds;
        Long mSeconds = longTime - days * p_days - hours * p_hours - minutes * p_minutes - seconds * p_seconds;

        // Only positive parts are stored, so an end time in the past leaves the fields as they
        // were, which is zero on first use.
        if (0 < days) {
            mDay = days;
        }

        if (0 < hours) {
            mHour = hours;
        }

        if (0 < minutes) {
            mMin = minutes;
        }

        if (0 < seconds) {
            mSecond = seconds;
        }
    }

    /**
     * Borrows like a clock: from 0d 1h 0m 0s, one call gives 0d 0h 59m 59s. When days would drop
     * below zero, every field is clamped to zero, so a past end time ends the countdown on the
     * first tick.
     */
    private void computeTime() {
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                    mDay--;
                    if(mDay<0){
                        // 倒计时结束
                        mDay = 0;
                        mHour  = 0;
                        mMin =0;
                        mSecond =0;
                    }
                }
            }
        }
    }

    public void removeView() {
        // Detaching hides the countdown, and disposing stops later ticks from writing to the
        // detached views.
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Unwraps ContextWrapper base contexts recursively and returns null if no AppCompatActivity is
     * found.
     */
    public static AppCompatActivity findActivity(Context context) {
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

    /**
     * Only stops the tick; the view stays attached.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        LogUtils.d("CountdownFramenLayout", "onDestroy");
    }


}
