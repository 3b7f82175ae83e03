/*
 * Bottom sheet that splits totalCount items into ranges of 30, such as "1-30" and "31-60", and
 * shows each range as a row. A row tap hands that range's 1-based index to the CallBack and closes
 * the sheet. The rows are built once in initView, and each row shares the dialog's single
 * ClickProxy.
 */
package com.telvalix.shrmt.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogAudioPhaseBinding;
import com.telvalix.shrmt.ui.dialog.cell.AudioPhaseDialogCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AudioPhaseDialog extends BaseDialogFragment {

    private DialogAudioPhaseBinding mBinding;
    private ClickProxy clickProxy;
    /**
     * Drives how many range rows are built. The value is fixed at construction.
     */
    private int totalCount;
    /**
     * May be null. In that case a row tap does nothing at all, not even dismissing.
     */
    private CallBack callBack;

    public AudioPhaseDialog(Context context, int totalCount, CallBack callBack) {
        super(context);
        this.totalCount = totalCount;
        this.callBack = callBack;
    }

    @Override
    public void initView(BaseDialogFragment fragment, View view) {
        setCancelable(true);
        // getDialog() must already exist when initView runs, or requireNonNull throws.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(view);
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        BaseItemBindingAdapter mAdapter = new BaseItemBindingAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);

        //分段
        List<BaseBindingItem> entityList = new ArrayList<>();
        // Any count of 30 or less, including zero, gives the single row "1-30".
        if (totalCount > 30) {
            // The count is rounded up so a trailing partial run gets its own entry: 95 gives
            // 4 runs (1-30, 31-60, 61-90, 91-120).
            int num = (totalCount + 29) / 30;
            int start = 0;
            String value;
            for (int i = 1; i <= num; i++) {
                if (i == 1) {
                    start = i;
                } else {
                    // Start of run i is (i - 1) × 30 + 1. For example, i = 3 gives 61.
                    start = (i - 1) * 30 + 1;
                }

                value = start + "-" + i * 30;
                // i is the value later passed to CallBack.select, so callers receive a range
                // number and not an item offset.
                entityList.add(new AudioPhaseDialogCell(value, i, this.clickProxy));
            }
        } else {
            entityList.add(new AudioPhaseDialogCell(1 + "-" + 30, 1, this.clickProxy));
        }
        mAdapter.replaceItems(entityList, true);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // The sheet spans the full app width, anchored to the bottom by the gravity above.
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(layoutParams);
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_audio_phase;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }


    public class ClickProxy {

        public void itemClick(int page) {
            // Selection only closes the sheet when a callback exists. cancel() always closes it.
            if (AudioPhaseDialog.this.callBack != null) {
                AudioPhaseDialog.this.callBack.select(page);
                AudioPhaseDialog.this.dismiss();
            }
        }

        public void cancel() {
            AudioPhaseDialog.this.dismiss();
        }
    }

    public interface CallBack {
        void select(int value);
    }
}
