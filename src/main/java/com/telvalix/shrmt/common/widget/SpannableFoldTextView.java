/*
 * Folds text to a set number of lines, ending the last visible line with "..." and a colored tip,
 * and shows the full text with an optional collapse tip when expanded. setText picks the path:
 * expanded text goes straight to addTip, while folded text waits for the first pre-draw so the
 * layout has a width, then formatText lays out the raw text and translateText finds where to cut.
 * Clicking the tip span toggles isExpand and runs setText again on mOriginalText. onClick drops
 * the view click that comes with a tip click, so the outer listener only sees clicks elsewhere.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.telvalix.common.R;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.FontCache;
import com.telvalix.common.widget.timeline.OnMarkerClickListener;
import com.telvalix.common.widget.timeline.delegate.TextViewDelegate;

/**
 * 指定行数进行折叠 并高亮标识全文
 */
public class SpannableFoldTextView extends AppCompatTextView implements View.OnClickListener {
    private static final String TAG = "SpannableFoldTextView";
    private static final String FOLD_TIP_TEXT = "全文";
    private static final String EXPAND_TIP_TEXT = "收起全文";
    private static final String ELLIPSIZE_END = "...";//结束符
    private static final int END = 0;//提示位于末尾
    private static final int MAX_LINE = 4;//默认显示最大行数
    private static final int TIP_COLOR = 0xFFFFFFFF;//默认提示的字体颜色
    /**
     * True once the first deferred pre-draw pass has run; later folded setText calls format at
     * once. setExpandState clears it.
     */
    private boolean flag;
    private boolean isExpand;//默认折叠
    /**
     * Set by a tip click and cleared by the next onClick, which that click then skips.
     */
    private boolean isExpandSpanClick;
    private boolean mTipClickable;//提示是否可点
    private boolean isShowTipAfterExpand;//展开后是否显示提示文本
    private int mShowMaxLine = MAX_LINE;//默认显示的行数,为0时显示全部
    private String mFoldText;//折叠的文本
    private String mExpandText;//展开的文本
    private int mTipColor = TIP_COLOR;//提示的字体颜色
    /**
     * END (0) puts the tip on the same line after a space; any other value starts it on a new line
     * and frees room only for "...".
     */
    private int mTipGravity;//提示的位置
    private boolean isParentClick;
    private CharSequence mOriginalText;//原始文本
    private OnExpandChangeListener onExpandChangeListener;
    private boolean isShowTipIcon = true; //是否显示图标
    private boolean isFakeBold;


    /**
     * Tip span; the single instance mSpan is reused for every fold and expand.
     */
    private class ExpandSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            if (mTipClickable) {
                // Toggles and re-renders from the stored text, which sends setText down the other
                // path.
                isExpand = !isExpand;
                isExpandSpanClick = true;
                setText(mOriginalText);
                if (onExpandChangeListener != null) {
                    onExpandChangeListener.onExpandChange(isExpand);
                }
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(mTipColor);
            ds.setUnderlineText(false);
        }
    }

    public interface OnExpandChangeListener {
        void onExpandChange(boolean isExpand);
    }

    private ExpandSpan mSpan = new ExpandSpan();

    public SpannableFoldTextView(Context context) {
        this(context, null);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The tip texts have no field initializer, so they are null here and take the defaults. A
        // setText made by the super constructor ran before field initializers, saw mShowMaxLine as
        // 0 and bypassed folding.
        if (TextUtils.isEmpty(mExpandText)) {
            mExpandText = EXPAND_TIP_TEXT;
        }
        if (TextUtils.isEmpty(mFoldText)) {
            mFoldText = FOLD_TIP_TEXT;
        }
        // Index 1 is read as a font name and index 0 as the fake-bold flag; the flag is read first
        // because setTypeface applies it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XTextView);
        String fontName = typedArray.getString(1);
        isFakeBold = typedArray.getBoolean(0, false);
        setTypeface(fontName);
        typedArray.recycle();
    }

    @Override
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
    }

    public void setTypeface(String fontName) {
        // A null or blank name leaves the typeface and fake bold unchanged.
        if (StringUtils.isNotBlank(fontName)) {
            Typeface typeface = FontCache.getTypeface(fontName, getContext());
            setIncludeFontPadding(false);
            getPaint().setFakeBoldText(isFakeBold);
            this.setTypeface(typeface);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Empty text or an mShowMaxLine of 0 shows the text as given, with no tip.
        if (!TextUtils.isEmpty(text) && mShowMaxLine != 0) {
            if (isExpand) {
                mOriginalText = text;
                addTip(new SpannableStringBuilder(mOriginalText), type);
            } else {
                if (!flag) {
                    // Before the first draw the view may have no width to break lines against; the
                    // listener removes itself so it runs once, and it formats the text captured
                    // from this call.
                    getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            getViewTreeObserver().removeOnPreDrawListener(this);
                            flag = true;
                            formatText(text, type);
                            return true;
                        }
                    });
                } else {
                    formatText(text, type);
                }
            }
        } else {
            super.setText(text, type);
        }
    }


    private void addTip(SpannableStringBuilder builder, BufferType type) {
        // Same as !isExpand || isShowTipAfterExpand: folded text always gets the tip, expanded
        // text only when enabled.
        if (!isExpand || (isExpand && isShowTipAfterExpand)) {
            if (mTipGravity == END) {
                builder.append(" ");
            } else {
                builder.append("\n");
            }
            // Tip length, used to find where the spans start.
            int length;
            if (isExpand) {
                builder.append(mExpandText);
                length = mExpandText.length();
            } else {
                builder.append(mFoldText);
                length = mFoldText.length();
            }
            // Only the tip characters get the click span, and a movement method is set only here,
            // so a non-clickable tip leaves link handling as it was.
            if (mTipClickable) {
                builder.setSpan(mSpan,
                        builder.length() - length, builder.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // With parent click on, the view turns off clickable, focusable and long-clickable
                // and uses MyLinkMovementMethod for the span.
                if (isParentClick) {
                    setMovementMethod(MyLinkMovementMethod.getInstance());
                    setClickable(false);
                    setFocusable(false);
                    setLongClickable(false);
                } else {
                    setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
            // The trailing space is the character the icon span replaces; the color span then
            // covers the last length characters, which now end with that space.
            builder.append(" ");
            builder.setSpan(new ForegroundColorSpan(mTipColor),
                    builder.length() - length, builder.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (isShowTipIcon) {
                //添加图标，并且修改点击区域
                ImageSpan imageSpan = new ImageSpan(
                        getContext(),
                        com.telvalix.shrmt.R.mipmap.icon_arrow_down,
                        DynamicDrawableSpan.ALIGN_BASELINE);
                // Replaces the trailing space with the arrow icon, aligned to the baseline.
                builder.setSpan(imageSpan, builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


        }
        // Runs on every path, so expanded text with no tip still goes out as the plain builder.
        super.setText(builder, type);
    }

    private void formatText(CharSequence text, BufferType type) {
        mOriginalText = text;
        Layout layout = getLayout();
        // Lays out the raw text first when there is no layout or it holds other text, since the
        // cut point is read from that layout.
        if (layout == null || !layout.getText().equals(mOriginalText)) {
            super.setText(mOriginalText, type);
            layout = getLayout();
        }
        if (layout == null) {
            // The layout may still be missing before measurement; this waits for the next global
            // layout pass and removes itself after one run.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    translateText(getLayout(), type);
                }
            });
        } else {
            translateText(layout, type);
        }
    }

    private void translateText(Layout layout, BufferType type) {
        Log.e(TAG, "maxLine " + getLayout().getLineCount());
        // At or under the limit nothing changes and the raw text set by formatText stays shown.
        if (layout.getLineCount() > mShowMaxLine) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            int lineStart = layout.getLineStart(mShowMaxLine - 1);
            int lineEnd = layout.getLineVisibleEnd(mShowMaxLine - 1);
            TextPaint paint = getPaint();
            if (mTipGravity == END) {
                // breakText counts, from the end of the line backward, how many characters fit in
                // the width of "... " plus the fold tip; lineEnd drops by that count plus one.
                // Example: a visible end of 100 with 6 fitting characters gives 93.
                int maxLen = lineEnd -= 1 + (int) paint.breakText(mOriginalText, lineStart
                        , lineEnd
                        , false
                        , paint.measureText(new StringBuilder().append(ELLIPSIZE_END)
                                .append(" ").append(mFoldText).toString())
                        , null);
                // Room on the line for text once "..." and the tip are reserved.
                float textWidth = getWidth() - getPaddingLeft()
                        - getPaddingRight() - getTextWidth(ELLIPSIZE_END + mFoldText);
                // Right edge of the last kept character: its start x plus its own width.
                float increaseLen = layout.getPrimaryHorizontal(maxLen - 1)
                        + getTextWidth(mOriginalText.subSequence(maxLen - 1, maxLen).toString());
                int visibleEnd = layout.getLineVisibleEnd(mShowMaxLine - 1);
                // Grows the cut one character at a time while its right edge stays inside the room
                // and the line's visible end is not reached: from 93 it measures character 93 and
                // moves to 94, and so on.
                while (increaseLen < textWidth && maxLen < visibleEnd) {
                    increaseLen = layout.getPrimaryHorizontal(maxLen) + getTextWidth(mOriginalText.subSequence(maxLen, ++maxLen).toString());
                }
                // Once the edge reaches the limit, two characters are taken back, the one that
                // crossed and one more.
                if (increaseLen >= textWidth) {
                    maxLen -= 2;
                }
                lineEnd = maxLen;
            } else {
                 // The tip goes on its own line, so only the width of "..." is freed on the last
                 // line.
                 lineEnd -= 1 + (int) paint.breakText(mOriginalText, lineStart
                        , lineEnd
                        , false
                        , paint.measureText(ELLIPSIZE_END)
                        , null);
            }

            // subSequence keeps any spans of a Spanned source within the kept range.
            ssb.append(mOriginalText.subSequence(0, lineEnd));
            ssb.append(ELLIPSIZE_END);
            addTip(ssb, type);
        }
    }

    //显示多少行 0是全部显示  默认4
    public void setShowMaxLine(int mShowMaxLine) {
        this.mShowMaxLine = mShowMaxLine;
    }

    /**
     * Clearing flag and mOriginalText makes the next setText wait for a pre-draw again and
     * recompute the fold from scratch.
     */
    public void setExpandState(boolean isExpand) {
        this.isExpand = isExpand;
        flag = false;
        mOriginalText = null;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setOnExpandChangeListener(OnExpandChangeListener onExpandChangeListener) {
        this.onExpandChangeListener = onExpandChangeListener;
    }

    public void setFoldText(String foldText) {
        this.mFoldText = foldText;
    }

    public void setExpandText(String expandText) {
        this.mExpandText = expandText;
    }

    public void setTipGravity(int tipGravity) {
        this.mTipGravity = tipGravity;
    }

    public void setTipColor(int tipColor) {
        this.mTipColor = tipColor;
    }

    public void setTipClickable(boolean tipClickable) {
        this.mTipClickable = tipClickable;
    }

    public void setShowTipAfterExpand(boolean showTipAfterExpand) {
        this.isShowTipAfterExpand = showTipAfterExpand;
    }

    public void setShowTipIcon(boolean showTipIcon) {
        this.isShowTipIcon = showTipIcon;
    }

    public void setParentClick(boolean parentClick) {
        this.isParentClick = parentClick;
    }

    private OnClickListener listener;

    /**
     * A tip click also delivers a view click; the flag turns that one click into a no-op.
     */
    @Override
    public void onClick(View v) {
        if (isExpandSpanClick) {
            isExpandSpanClick = false;
        } else if (listener != null) {
            listener.onClick(v);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The caller's listener is kept aside and this view registers itself, so every click
        // passes through the filter above.
        this.listener = l;
        super.setOnClickListener(this);
    }

    private float getTextWidth(String text) {
        return getPaint().measureText(text);
    }

    private final TextViewDelegate mDelegate = new TextViewDelegate(this);

    public void addOnMarkerClickListener(OnMarkerClickListener listener) {
        mDelegate.addOnMarkerClickListener(listener);
    }

    /**
     * null content is passed on as an empty string.
     */
    public void setContent(String content) {
        mDelegate.setContent(content == null ? "" : content);
    }

    public String getContent() {
        return mDelegate.getContent();
    }

    public void setForegroundColor(@ColorInt int color) {
        mDelegate.setForegroundColor(color);
    }

}
