/*
 * Full-screen bottom dialog that lists string options. The constructor stores the list and
 * callback, and initView wraps each string in a HomeSwitchDialogCell sharing one ClickProxy before
 * loading them into the RecyclerView adapter. Tapping an item passes its string to CallBack.select
 * and closes the dialog; cancel only closes it.
 */
package com.telvalix.shrmt.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogHomeSwitchBinding;
import com.telvalix.shrmt.ui.dialog.cell.HomeSwitchDialogCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeSwitchDialog extends BaseDialogFragment {


    private DialogHomeSwitchBinding mBinding;

    /**
     * May be null; ClickProxy checks it before reporting a selection.
     */
    private HomeSwitchDialog.CallBack callBack;

    private List<String> list;

    private ClickProxy clickProxy;

    public HomeSwitchDialog(Context context, List<String> list,CallBack callBack) {
        super(context);
        this.callBack=callBack;
        this.list=list;
    }

    @Override
    public void initView(BaseDialogFragment dialog,View root) {
        setCancelable(true);
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(root);
        clickProxy=new ClickProxy();
        mBinding.setClick(clickProxy);
        BaseItemBindingAdapter baseItemBindingAdapter = new BaseItemBindingAdapter();
        mBinding.recyclerView.setAdapter(baseItemBindingAdapter);
        List lt = new ArrayList();
        // The list must be non-null; an empty list leaves the RecyclerView empty.
        for (String s : list) {
            HomeSwitchDialogCell cell = new HomeSwitchDialogCell(s, clickProxy);
            lt.add(cell);
        }
        baseItemBindingAdapter.replaceItems(lt,true);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        //设置弹出窗位于底部中央
        params.gravity = Gravity.BOTTOM;
        //dialog展示满屏幕宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is the full app screen height, so the window covers the screen while anchored
        // to the bottom.
        params.height = ScreenUtils.getAppScreenHeight();
        window.setAttributes(params);
    }


    @Override
    public int bindLayout() {
        return R.layout.dialog_home_switch;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }


    public interface CallBack{

      void select(String value);
    }

    /**
     * An inner, non-static class, so it can read this dialog's callBack and call its dismiss().
     */
    public class ClickProxy {


        public void itemClick(String value){
            // With no callback, tapping an item neither reports it nor closes the dialog; only
            // cancel closes it then.
            if (callBack!=null){
                callBack.select(value);
                dismiss();
            }
        }

        public void cancel(){
            dismiss();
        }

    }
}
