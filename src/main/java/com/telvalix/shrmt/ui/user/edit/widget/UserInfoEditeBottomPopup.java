/*
 * A bottom dialog that lists dictionary entries; tapping one passes it to the activity's
 * ClickProxy and closes the dialog. The constructor copies the given list, and initView wraps each
 * entry in a BottomDialogCell and hands the cells to a binding adapter. The bound cancel command,
 * a tap outside and the back key also close it.
 */
package com.telvalix.shrmt.ui.user.edit.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.CellUserEditBottomContentBinding;
import com.telvalix.shrmt.databinding.PopupUserDeitBottomBinding;
import com.telvalix.shrmt.net.vo.common.DataDictionaryVo;
import com.telvalix.shrmt.ui.user.edit.UserInfoEditActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserInfoEditeBottomPopup extends BaseDialogFragment {

    // Binding
    private PopupUserDeitBottomBinding mBinding;

    /**
     * Holds a copy of the caller's list, so later changes to that list do not change the rows.
     */
    private final List<DataDictionaryVo> mapList = new ArrayList<>();
    private final UserInfoEditActivity.ClickProxy clickProxy;

    public static UserInfoEditeBottomPopup newInstance(Context context, List<DataDictionaryVo> dictionaryList, UserInfoEditActivity.ClickProxy clickProxy) {
        return new UserInfoEditeBottomPopup(context, dictionaryList, clickProxy);
    }

    public UserInfoEditeBottomPopup(Context context, List<DataDictionaryVo> dictionaryList, UserInfoEditActivity.ClickProxy clickProxy) {
        super(context);
        mapList.clear();
        mapList.addAll(dictionaryList);
        this.clickProxy = clickProxy;
    }

    @Override
    public int bindLayout() {
        return R.layout.popup_user_deit_bottom;
    }

    @Override
    public void setWindowStyle(Window window) {
        // 设置对话框位于屏幕底部
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Pins the dialog to the bottom at full app screen width.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(wlp);
    }

    @Override
    public void initView(BaseDialogFragment self, View view) {
        setCancelable(true);
        // requireNonNull throws if the fragment has no dialog when initView runs.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);

        mBinding = DataBindingUtil.bind(view);
        // Lets LiveData in the layout update the views while this fragment is alive.
        mBinding.setLifecycleOwner(this);

        // clickCancel is a field initialised at construction, so it is already set by the time
        // initView runs.
        mBinding.setClickCancel(clickCancel);
        // 设置顶部圆角
        mBinding.root.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_FFFFFF, 0, 0, 20, 20));

        // 为RecycleView设置线性布局
        RecyclerView recyclerView = mBinding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
        recyclerView.setAdapter(adapter);

        List<BottomDialogCell> dealerList = new ArrayList<>();
        // One row per entry, in list order. An empty list gives an empty sheet.
        for (DataDictionaryVo datum : mapList) {
            dealerList.add(new BottomDialogCell(datum, clickProxy));
        }
        adapter.replaceItems(dealerList);
    }

    /**
     * Non-static inner class, so a row can dismiss the enclosing dialog.
     */
    public class BottomDialogCell extends BaseBindingItem<BottomDialogCell> {

        public ObservableField<DataDictionaryVo> field;
        public UserInfoEditActivity.ClickProxy clickProxy;


        public BottomDialogCell(DataDictionaryVo data, UserInfoEditActivity.ClickProxy clickProxy) {
            super(R.layout.cell_user_edit_bottom_content);
            field = new ObservableField<>();
            field.set(data);
            this.clickProxy = clickProxy;
        }

        @Override
        public void bind(ItemBindingViewHolder holder, int position) {
            CellUserEditBottomContentBinding binding = (CellUserEditBottomContentBinding) holder.mBinding;
            binding.setCell(this);
            // The whole row root handles the tap, not just its text.
            binding.getRoot().setOnClickListener(v -> {
                click();
            });
        }

        public void click() {
            DataDictionaryVo dictionaryVo = field.get();
            // The selection is reported before the dialog dismisses itself.
            clickProxy.clickItemSelect(dictionaryVo);
            UserInfoEditeBottomPopup.this.dismiss();
        }

    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    /**
     * Bound to the layout's cancel control; it dismisses without reporting any selection.
     */
    public BindingCommand<Void> clickCancel = new BindingCommand<>(this::dismiss);

}
