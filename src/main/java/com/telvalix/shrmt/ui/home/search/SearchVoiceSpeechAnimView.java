/*
 * A FrameLayout that works as a volume meter: it inflates a layout holding five line views and
 * shows more of them as the given volume rises. All three constructors funnel into init, which
 * inflates and attaches the bound layout, so mBinding is ready before animateLines is called.
 */
package com.telvalix.shrmt.ui.home.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.HomeSearchVoiceSpeechAnimViewBinding;

public class SearchVoiceSpeechAnimView extends FrameLayout {

    private HomeSearchVoiceSpeechAnimViewBinding mBinding;

    public SearchVoiceSpeechAnimView(@NonNull Context context) {
        this(context, null);
    }

    public SearchVoiceSpeechAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchVoiceSpeechAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with no parent and then added explicitly, which makes the bound layout this
        // frame's only child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home__search__voice_speech_anim_view, null, false);
        mBinding = DataBindingUtil.bind(view);
        addView(view);
    }

    /**
     * Each step of 20 reveals one more line: 0–19 shows one, 20–39 two, 40–59 three, 60–79 four,
     * and 80 or more all five. For example, 45 / 20 = 2 shows three lines. Integer division
     * truncates toward zero, so -1 to -19 also give case 0, and -20 or lower fall to default and
     * show all five.
     */
    public void animateLines(int volume) {
        switch (volume / 20) {
            case 0:
                setVisibility(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                break;
            case 1:
                setVisibility(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                break;
            case 2:
                setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
                break;
            case 3:
                setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE);
                break;
            default:
                setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                break;
        }
    }

    /**
     * Overloads View.setVisibility by arity. The parameters run opposite to the binding names: the
     * first drives viewLine5 and the fifth drives viewLine1, so viewLine5 is the line animateLines
     * always shows.
     */
    public void setVisibility(int visibilityLine1, int visibilityLine2, int visibilityLine3,
                              int visibilityLine4, int visibilityLine5) {
        mBinding.viewLine5.setVisibility(visibilityLine1);
        mBinding.viewLine4.setVisibility(visibilityLine2);
        mBinding.viewLine3.setVisibility(visibilityLine3);
        mBinding.viewLine2.setVisibility(visibilityLine4);
        mBinding.viewLine1.setVisibility(visibilityLine5);
    }
}
