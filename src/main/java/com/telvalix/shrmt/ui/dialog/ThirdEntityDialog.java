/*
 * Shows a centred confirmation dialog about sharing personal information with third parties. It
 * holds a title, a description, a line with two clickable document links, and confirm and cancel
 * buttons. Callers build it fluently: with(context), then setters that write the observable
 * fields, then addListener, then showDialog. initView binds the inflated view with this dialog as
 * the layout variable dialog, so the layout can read those fields and the confirmClick and
 * cancelClick listeners. The colours and link spans are applied directly to the views. applySkin
 * repaints the background and divider lines when the skin changes, once initView has run.
 */
package com.telvalix.shrmt.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.ui.user.UserAgreementActivity;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class ThirdEntityDialog extends BaseDialogFragment implements SkinCompatSupportable {


    /**
     * Initial value of valueLinkContent. initView builds the link line separately from the same
     * document titles, as individual spans.
     */
    private static final String LINK_CONTENT = "授权字段祥见《第三方共享个人信息清单》和《隐私政策》";

    private ConstraintLayout constraintLayout;

    /**
     * Looked up in initView so their text colours can be set from the current skin.
     */
    private TextView tvTitle,tvDesc,tvLink,tvConfirm,tvCancel;

    /**
     * Private, so instances are created through with(), which delegates here.
     */
    private static ThirdEntityDialog newInstance (Context context){
        return new ThirdEntityDialog(context);
    }
    public ThirdEntityDialog(Context context) {
        super(context);
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {
        setCancelable(true);
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
        viewDataBinding.setLifecycleOwner(this);
        // Exposes this dialog to the layout as the variable dialog, which lets it read the value
        // fields and click listeners below.
        viewDataBinding.setVariable(BR.dialog, this);

        constraintLayout = view.findViewById(R.id.root);
        // Same call as in applySkin, so the background looks identical before and after a skin
        // change.
        constraintLayout.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_setting_menu,6));
        tvTitle = view.findViewById(R.id.tv_title);
        tvDesc = view.findViewById(R.id.tv_desc);
        tvLink = view.findViewById(R.id.tv_link);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvCancel = view.findViewById(R.id.tv_cancel);

        // The two divider views are collected so that setNightStyleForView can repaint them
        // together, both here and from applySkin.
        lineViews.add(view.findViewById(R.id.view_line));
        lineViews.add(view.findViewById(R.id.view_line1));
        setNightStyleForView();

        tvTitle.setTextColor(SkinCompatUtils.getColor(R.color.text_color_setting_item_title));
        tvDesc.setTextColor(SkinCompatUtils.getColor(R.color.text_color_setting_item_title));
        tvConfirm.setTextColor(SkinCompatUtils.getColor(R.color.text_color_setting_item_title));
        tvCancel.setTextColor(SkinCompatUtils.getColor(R.color.text_color_setting_item_title));
        tvLink.setTextColor(SkinCompatUtils.getColor(R.color.text_color_setting_item_title));

        // LinkMovementMethod is required for taps on ClickableSpans to be delivered. The
        // transparent highlight hides the tint otherwise drawn while a link is pressed.
        tvLink.setMovementMethod(LinkMovementMethod.getInstance());
        tvLink.setHighlightColor(Color.TRANSPARENT);
        // SpanUtils appends segments in order, and each setClickSpan applies to the segment
        // appended just before it. As a result only the two bracketed titles are clickable, and
        // the connecting text stays plain.
        SpanUtils.with(tvLink)
                .append("授权字段祥见")
                .append("《第三方共享个人信息清单》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // getActivity returns null once the dialog is no longer attached; in that
                        // case the tap does nothing.
                        Activity activity = getActivity();
                        if(activity!=null){
                            UserAgreementActivity.startUserAgreementActivity(activity,
                                    "第三方共享个人信息清单",activity.getString(R.string.user_third_share_info_url));
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(SkinCompatUtils.getColor(R.color.color_main));
                        ds.setUnderlineText(false);
                    }
                }).append("和")
                .append("《隐私政策》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Activity activity = getActivity();
                        if(activity!=null){
                            UserAgreementActivity.startUserAgreementActivity(activity,
                                    "隐私政策",activity.getString(R.string.user_privacy_url));
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(SkinCompatUtils.getColor(R.color.color_main));
                        ds.setUnderlineText(false);
                    }
                })
                .create();

    }
    /**
     * Set by addListener. Both click listeners and onDetach read it at the moment the event
     * happens.
     */
    private final ObservableField<IThirdEntityDialog> valueIThirdEntityDialog =new ObservableField<>();
    public final ObservableField<String> valueTitle=new ObservableField<>();
    public final ObservableField<String> valueDesc=new ObservableField<>();
    public final ObservableField<String> valueLinkContent=new ObservableField<>(LINK_CONTENT);
    public final ObservableField<String> valueCancelContent=new ObservableField<>(StringUtils.getString(R.string.permission_cancel));
    public final ObservableField<String> valueConfirmContent=new ObservableField<>(StringUtils.getString(R.string.third_entity_confirm_content));
    /**
     * These colours are read from the skin once, when the dialog object is constructed.
     */
    public final ObservableInt valueCancelTextColor=new ObservableInt(SkinCompatUtils.getColor(R.color.color_main));
    public final ObservableInt valueConfirmTextColor=new ObservableInt(SkinCompatUtils.getColor(R.color.text_color_circle_search_title));
    /**
     * Default height of 210dp converted to pixels; setHeight replaces it.
     */
    public final ObservableInt valueHeight=new ObservableInt(SizeUtils.dp2px(210));
    private List<View> lineViews = new ArrayList<>();


    /**
     * Calls the listener's onConfirm and then dismisses. With no listener set, the tap leaves the
     * dialog open.
     */
    public View.OnClickListener confirmClick=view -> {
            IThirdEntityDialog iThirdEntityDialog = valueIThirdEntityDialog.get();
            if(iThirdEntityDialog!=null){
                iThirdEntityDialog.onConfirm();
                dismiss();
            }
    };

    /**
     * Mirrors confirmClick for cancel, and likewise dismisses only when a listener is set.
     */
    public View.OnClickListener cancelClick=view -> {
        IThirdEntityDialog iThirdEntityDialog = valueIThirdEntityDialog.get();
        if(iThirdEntityDialog!=null){
            iThirdEntityDialog.onCancel();
            dismiss();
        }
    };

    /**
     * Every method has an empty default, so callers override only the events they need.
     */
    public interface IThirdEntityDialog{

        default void onConfirm(){}
        default void onCancel(){}
        default void onDetach(){}

    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_third_entity;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width is the app-screen width minus 60dp, which leaves 30dp on each side when centred.
        // The height follows the content.
        lp.width = ScreenUtils.getAppScreenWidth()-SizeUtils.dp2px(60);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        IThirdEntityDialog iThirdEntityDialog = valueIThirdEntityDialog.get();
        if(iThirdEntityDialog!=null){
            iThirdEntityDialog.onDetach();
            dismiss();
        }
    }

    /**
     * Entry point of the builder chain. Each setter returns this, and showDialog shows the dialog
     * and returns the same instance.
     */
    public static ThirdEntityDialog with(Context context){
        return newInstance(context);
    }
    /**
     * Takes pixels, matching the unit of the default, which is converted from dp.
     */
    public ThirdEntityDialog setHeight(int height){
        valueHeight.set(height);
        return this;
    }
    public ThirdEntityDialog setTitle(String title){
        valueTitle.set(title);
        return this;
    }

    public ThirdEntityDialog setDesc(String desc){
        valueDesc.set(desc);
        return this;
    }
    public ThirdEntityDialog setLinkContent(String linkContent){
        valueLinkContent.set(linkContent);
        return this;
    }
    public ThirdEntityDialog setConfirmContent(String confirmContent){
        valueConfirmContent.set(confirmContent);
        return this;
    }
    public ThirdEntityDialog setCancelContent(String cancelContent){
        valueCancelContent.set(cancelContent);
        return this;
    }


    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    public ThirdEntityDialog addListener(IThirdEntityDialog dialog){
        valueIThirdEntityDialog.set(dialog);
        return this;
    }

    public  ThirdEntityDialog showDialog(){
        show();
        return this;
    }



    @Override
    public void applySkin() {
        // A skin change can arrive before initView has created the views; nothing is repainted
        // then.
        if(constraintLayout==null){
            return;
        }
        constraintLayout.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_setting_menu,6));
        if(lineViews.size()>0){
            setNightStyleForView();
        }
    }

    /**
     * 夜间模式
     */
    private void setNightStyleForView() {
        // The list is empty until initView collects the divider views.
        if(lineViews.size() == 0){return;}

        for(View view : lineViews){
            view.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_main_line));
        }

    }


}
