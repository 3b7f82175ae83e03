/*
 * A bottom sheet that lists report reasons read from a JSON asset into a RecyclerView. A reason of
 * type "0" opens EditReportDialog for free text. Any other reason goes straight to the caller's
 * listener, with the ReportBean attached as the clicked view's tag. This dialog dismisses itself
 * after either kind of tap. A send from the edit dialog reaches the same caller listener, with the
 * typed content set on the bean.
 */
package com.telvalix.shrmt.ui.share;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.ItemViewHolder;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.ShareDialogReportBinding;
import com.telvalix.shrmt.umeng.UmengUtils;
import com.telvalix.shrmt.umeng.bean.ReportBean;

import java.util.List;

/**
 * @描述 举报选项对话框
 */


public class ReportDialog extends BaseDialogFragment {

    private ShareDialogReportBinding mBinding;
    /**
     * Kept for reading the asset file in initView.
     */
    private Context context;
    private View.OnClickListener mOnClickListener;
    /**
     * Held in a field so its click listener can read the entered content and dismiss it.
     */
    private EditReportDialog editReportDialog;


    public static ReportDialog newInstance(Activity context, View.OnClickListener onClickListener) {
        return new ReportDialog(context, onClickListener);
    }

    public ReportDialog(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.mOnClickListener = onClickListener;
    }


    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(view);
        // The asset file name comes from a string resource rather than being fixed in code.
        String assets = StringUtils.getString(R.string.assets_report);
        // Any failure while reading or parsing the asset is caught, and the RecyclerView is then
        // left without an adapter.
        try {
            String json = UmengUtils.readAssetsFile(context, assets, "UTF-8");
            // The anonymous TypeToken keeps the generic List<ReportBean> type, so Gson builds
            // ReportBean elements.
            List<ReportBean> reportBeans = new Gson().fromJson(json, new TypeToken<List<ReportBean>>() {
            }.getType());
            MyAdapter adapter = new MyAdapter(reportBeans);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recyclerView.setAdapter(adapter);

        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getAppScreenWidth();
        // Height is 4/5 of the app screen height, with the multiplication done first: 2001 px
        // gives 8004 / 5 = 1600 px.
        params.height = ScreenUtils.getAppScreenHeight() * 4 / 5;
        window.setAttributes(params);
    }


    /**
     * Nothing to release on cancel or dismiss, unlike EditReportDialog, which hides the keyboard.
     */
    @Override
    public void onCancel(BaseDialogFragment dialogFragment) {
    }

    @Override
    public void onDismiss(BaseDialogFragment dialogFragment) {
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public int bindLayout() {
        return R.layout.share_dialog_report;
    }

    /**
     * Binds each ReportBean to one row, and each row's click decides between editing and reporting
     * at once.
     */
    private class MyAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private List<ReportBean> mReportBeanList;

        public MyAdapter(List<ReportBean> param) {
            this.mReportBeanList = param;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.umeng_report_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            ReportBean reportBean = mReportBeanList.get(position);
            TextView tv_title = holder.findViewById(R.id.tv_value);
            tv_title.setText(reportBean.getTitle());
            // The tag carries the bean to the click handler and then on to the caller's listener.
            tv_title.setTag(reportBean);
            tv_title.setTextColor(SkinCompatUtils.getColor(R.color.text_color_202224));
            tv_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportBean reportBean = (ReportBean) v.getTag();
                    // Type "0" needs free text, so the edit dialog opens; other types report
                    // directly.
                    if ("0".equals(reportBean.getType())) {
                        showEditReportDialog(reportBean);
                    } else {
                        mOnClickListener.onClick(v);
                    }
                    // Runs after both branches, so the edit dialog is already shown when this list
                    // closes.
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mReportBeanList.size();
        }

    }

    /**
     * Builds the edit dialog with a listener that, on send, checks the text, copies it into the
     * bean and forwards the click to the caller.
     */
    protected void showEditReportDialog(ReportBean reportBean) {
        editReportDialog = EditReportDialog.newInstance(getContext(),new View.OnClickListener(){

              @Override
              public void onClick(View v) {
                  // Only the send button reports; the back button falls through to dismiss.
                  if (v.getId() == R.id.report_send) {
                      // Blank content shows a toast and returns before dismissing, so the user can
                      // keep typing.
                      if(TextUtils.isEmpty(editReportDialog.getContent())){
                          Toast.makeText(v.getContext(),"请输入具体问题",Toast.LENGTH_SHORT).show();
                          return;
                      }
                      reportBean.setContent(editReportDialog.getContent());
                      // Replaces the send view's tag with the bean, so the caller reads the same
                      // tag type as for directly reported reasons.
                      v.setTag(reportBean);
                      mOnClickListener.onClick(v);
                  }
                  editReportDialog.dismiss();
              }
          });
        // The edit dialog receives this dialog's theme before it is shown.
        editReportDialog.setTheme(valueTheme.get());
        editReportDialog.show();
    }
}
