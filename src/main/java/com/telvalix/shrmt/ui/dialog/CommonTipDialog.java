/*
 * A configurable tip dialog with confirm and cancel actions, built by chaining calls: with()
 * creates it, setters fill observable value fields that the data-bound layout reads through its
 * `dialog` variable, and showDialog() displays it. The layout id and height take effect only
 * through bindLayout and setWindowStyle, not through the binding. Both click listeners forward to
 * the optional ICommonTipDialog and then dismiss, and onDetach notifies the same listener.
 * initView and applySkin apply the same skin colors and share the divider list recolored by
 * setNightStyleForView.
 */
package com.telvalix.shrmt.ui.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

/**
 * 提示对话框
 */
public class CommonTipDialog extends BaseDialogFragment implements SkinCompatSupportable {

    /**
     * 待业务方实现的接口
     */
    public interface ICommonTipDialog {
        /**
         * 监听确认
         */
        default void onConfirm(){};

        /**
         * 监听取消
         */
        default void onCancel(){};

        /**
         * 监听销毁
         */
        default void onDetach(){};
    }

    /**
     * View references stay null until initView looks them up, which is why applySkin checks each
     * one before use.
     */
    private ConstraintLayout constraintLayout;
    private TextView tvConfirm;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;

    public CommonTipDialog(Context context) {
        super(context);
    }

    /**
     * Private so that callers go through with(), which keeps the fluent chain as the only entry
     * point.
     */
    private static CommonTipDialog newInstance(Context context) {
        return new CommonTipDialog(context);
    }


    /**
     * 持有业务方实现的接口
     */
    private final ObservableField<ICommonTipDialog> valueICommonTipDialog = new ObservableField<>();

    /**
     * 布局文件
     */
    private final ObservableInt valueLayout = new ObservableInt(R.layout.dialog_common_tip);
    /**
     * 标题内容
     */
    public final ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 描述内容
     */
    public final ObservableField<CharSequence> valueContent = new ObservableField<>();
    /**
     * 取消文案
     */
    public final ObservableField<String> valueCancelContent = new ObservableField<>(StringUtils.getString(R.string.permission_cancel));
    /**
     * 确认文案
     */
    public final ObservableField<String> valueConfirmContent = new ObservableField<>(StringUtils.getString(R.string.permission_confirm));
    /**
     * 取消文案颜色
     */
    public final ObservableInt valueCancelTextColor = new ObservableInt(SkinCompatUtils.getColor(R.color.color_main));
    /**
     * 确定文案颜色
     */
    public final ObservableInt valueConfirmTextColor = new ObservableInt(SkinCompatUtils.getColor(R.color.text_color_circle_search_title));
    /**
     * 是否展示取消项
     */
    public final ObservableInt valueShowCancel = new ObservableInt(View.GONE);
    /**
     * 是否展示内容
     */
    public final ObservableInt valueShowContent = new ObservableInt(View.GONE);
    /**
     * 当前布局高度
     */
    public final ObservableInt valueHeight = new ObservableInt(SizeUtils.dp2px(160));


    /**
     * Divider views recolored by setNightStyleForView; initView appends the two dividers without
     * clearing the list first.
     */
    private List<View> lineViews = new ArrayList<>();
    @Override
    public void setWindowStyle(Window window) {
        // Width example: on a 1080px-wide screen at density 3, 60dp is 180px, so the dialog is
        // 900px wide; the default height of 160dp is 480px at that density.
        WindowManager.LayoutParams params = window.getAttributes();
        //设置弹出窗位于中央
        params.gravity = Gravity.CENTER;
        //dialog宽度为屏幕宽度减去60dp
        params.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60);
        //dialog高度
        params.height = valueHeight.get();
        window.setAttributes(params);
    }

    @Override
    public void onCancel(BaseDialogFragment dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(BaseDialogFragment dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public int bindLayout() {
        // A layout passed to setLayout must contain views with ids root, tv_confirm, tv_title,
        // tv_content, tv_cancel, view_line and view_line1, because initView and
        // setNightStyleForView call methods on each of them with no null check.
        return valueLayout.get();
    }

    @Override
    public void initView(BaseDialogFragment dialog,View root) {

        //设置点击外部可取消
        setCancelable(true);
        // getDialog() is dereferenced directly, so this relies on the dialog already existing when
        // initView runs.
        getDialog().setCanceledOnTouchOutside(true);

        ViewDataBinding binding = DataBindingUtil.bind(root);

        // Binding this dialog as `dialog` lets the layout read the public value fields and click
        // listeners; since they are observable, setters called after this point still refresh the
        // bound views.
        binding.setLifecycleOwner(this);
        // 将当前对话框绑定到布局变量
        binding.setVariable(BR.dialog, this);

        constraintLayout = root.findViewById(R.id.root);
        // The background and text colors set here are the same ones applySkin reapplies, so the
        // first display matches the current skin.
        constraintLayout.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_setting_menu,6));
        tvConfirm = root.findViewById(R.id.tv_confirm);
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
        tvCancel = root.findViewById(R.id.tv_cancel);
        lineViews.add(root.findViewById(R.id.view_line));
        lineViews.add(root.findViewById(R.id.view_line1));
        setNightStyleForView();
        tvConfirm.setTextColor(SkinCompatUtils.getColor(R.color.text_color_setting_item_title));
        tvTitle.setTextColor(SkinCompatUtils.getColor(R.color.text_color_setting_item_title));
        tvContent.setTextColor(SkinCompatUtils.getColor(R.color.text_color_setting_item_title));
        tvCancel.setTextColor(SkinCompatUtils.getColor(R.color.text_color_setting_item_title));
    }

    private void setNightStyleForView(){
        // Returns early when there are no dividers to recolor.
        if(lineViews.size() == 0){
            return;
        }

        for(View view: lineViews){
            view.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_main_line));
        }
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // 通知业务方当前Dialog消失
        ICommonTipDialog iCommonTipDialog = valueICommonTipDialog.get();
        // Only a registered listener triggers the extra dismiss() here; with none, detaching does
        // nothing beyond the base class.
        if(iCommonTipDialog != null){
            iCommonTipDialog.onDetach();
            dismiss();
        }
    }

    /**
     * 确认点击事件
     */
    public View.OnClickListener confirmClick = v -> {
        // With no listener, a confirm click only closes the dialog.
        ICommonTipDialog iCommonTipDialog = valueICommonTipDialog.get();
        if(iCommonTipDialog != null){
            // The listener runs before dismiss(), so its work happens while the dialog is still
            // attached.
            iCommonTipDialog.onConfirm();
        }
        dismiss();
    };

    /**
     * 取消点击事件
     */
    public View.OnClickListener cancelClick = v -> {
        // As with confirm, a cancel click closes the dialog with or without a listener.
        ICommonTipDialog iCommonTipDialog = valueICommonTipDialog.get();
        if(iCommonTipDialog != null){
            iCommonTipDialog.onCancel();
        }
        dismiss();
    };

    /**
     * 新建实例
     * @param context
     * @return
     */
    public static CommonTipDialog with(Context context){
        return CommonTipDialog.newInstance(context);
    }

    /**
     * 设置布局
     * @param layout
     * @return
     */
    public CommonTipDialog setLayout(@LayoutRes int layout){
        this.valueLayout.set(layout);
        return this;
    }

    /**
     * 设置高度
     * @param height
     * @return
     */
    public CommonTipDialog setHeight(int height){
        // Takes pixels, not dp; setWindowStyle copies the value straight into the window height.
        this.valueHeight.set(height);
        return this;
    }

    /**
     * 设置标题内容
     * @param title
     * @return
     */
    public CommonTipDialog setTitle(String title){
        this.valueTitle.set(title);
        return this;
    }

    /**
     * 设置提示内容
     * @param content
     * @return
     */
    public CommonTipDialog setContent(String content){
        // Shares valueContent with setSpanContent, so whichever of the two is called last decides
        // the text.
        this.valueContent.set(content);
        return this;
    }

    /**
     * 设置是否显示描述
     * @param isShow 是否展示（默认false）
    * @return
     */
    public CommonTipDialog showContent(boolean isShow){
        // Maps true to VISIBLE and false to GONE; the field starts as GONE.
        this.valueShowContent.set(isShow?View.VISIBLE:View.GONE);
        return this;
    }

    /**
     * 设置spanString
     * @param insetString 不变字符串
     * @param string 指定字符串
     * @param endString  第二个不变字符串
     * @return
     */
    public CommonTipDialog setSpanContent(String insetString, String string,String endString,int color){
        // 将字符串拼接并转换为spannableString
        SpannableString spannableString = new SpannableString(insetString + string + endString);
        // 插入文字颜色
        spannableString.setSpan(new ForegroundColorSpan(color),
                insetString.length(), insetString.length() + string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The colored range covers exactly the middle string: for "Delete ", "3" and " files" the
        // text is "Delete 3 files" and the span runs from index 7 to 8. insetString and string
        // must be non-null because their lengths are read, and color is a resolved color value,
        // not a resource id.
        this.valueContent.set(spannableString);
        return this;
    }

    /**
     * 设置确认文案
     * @param confirmContent
     * @return
     */
    public CommonTipDialog setConfirmContent(String confirmContent){
        // Replaces the default text loaded from R.string.permission_confirm when the dialog was
        // created.
        this.valueConfirmContent.set(confirmContent);
        return this;
    }


    /**
     * 设置取消文案
     * @param cancelContent
     * @return
     */
    public CommonTipDialog setCancelContent(String cancelContent){
        // Replaces the default text loaded from R.string.permission_cancel when the dialog was
        // created.
        this.valueCancelContent.set(cancelContent);
        return this;
    }


    /**
     * 设置确认文案颜色
     * @param confirmTextColor
     * @return
     */
    public CommonTipDialog setConfirmTextColor(int confirmTextColor){
        // Expects a resolved color value; the default was resolved once at construction, so it
        // keeps the colors of the skin active at that time.
        this.valueConfirmTextColor.set(confirmTextColor);
        return this;
    }


    /**
     * 设置取消文案颜色
     * @param cancelTextColor
     * @return
     */
    public CommonTipDialog setCancelTextColor(int cancelTextColor){
        this.valueCancelTextColor.set(cancelTextColor);
        return this;
    }


    /**
     * 是否展示取消按钮
     * @param isShow 是否展示（默认false）
     * @return
     */
    public CommonTipDialog showCancel(boolean isShow){
        // Like showContent, this maps the flag to VISIBLE or GONE, and the cancel item starts as
        // GONE.
        this.valueShowCancel.set(isShow?View.VISIBLE:View.GONE);
        return this;
    }

    /**
     * 添加业务方实现
     * @param iCommonTipDialog
     * @return
     */
    public CommonTipDialog addListener(ICommonTipDialog iCommonTipDialog){
        // Holds a single listener: a later call replaces the earlier one, and null removes it so
        // the clicks only dismiss.
        this.valueICommonTipDialog.set(iCommonTipDialog);
        return this;
    }
    /**
     * 展示
     * @return
     */
    public CommonTipDialog showDialog(){
        this.show();
        return this;
    }

    @Override
    public void applySkin() {
        // Each check returns early, so a null view stops recoloring of every view after it,
        // including the dividers at the end.
        if(constraintLayout == null){
            return;
        }
        constraintLayout.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_setting_menu,6));
        if(tvTitle == null){
            return;
        }
        tvTitle.setTextColor(SkinCompatUtils.getColor(R.color.text_color_setting_item_title));
        if(tvConfirm == null){
            return;
        }
        tvConfirm.setTextColor(SkinCompatUtils.getColor(R.color.text_color_setting_item_title));
        if(tvContent == null){
            return;
        }
        tvContent.setTextColor(SkinCompatUtils.getColor(R.color.text_color_setting_item_title));
        if(tvCancel == null){
            return;
        }
        tvCancel.setTextColor(SkinCompatUtils.getColor(R.color.text_color_setting_item_title));
        setNightStyleForView();
    }
}
