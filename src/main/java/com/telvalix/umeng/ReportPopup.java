/*
 * Shows a bottom-anchored popup that lists report reasons parsed from a JSON array in an asset
 * file, whose name comes from a string resource. The constructor applies the night tint, sets
 * dismiss and gravity options, then fills a RecyclerView through the inner adapter. Tapping a row
 * does one of two things: a type "0" row opens a text-entry dialog, and any other row hands the
 * click to the caller's listener with the row's ReportBean as the view tag. The popup dismisses
 * itself in both cases, and backing out of the dialog shows it again.
 */
package com.telvalix.umeng;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.filter.NightColorFilter;
import com.telvalix.shrmt.filter.color.NightColor;
import com.telvalix.umeng.bean.ReportBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ReportPopup extends BasePopupWindow implements NightColorFilter {
    /**
     * Self reference; the row click handler uses it to dismiss, and the edit dialog's onBack uses
     * it to show this popup again.
     */
    private ReportPopup mReportPopup;
    /**
     * Caller's listener; every choice forwarded to it arrives with the ReportBean set as the
     * clicked view's tag.
     */
    private View.OnClickListener mOnClickListener;

    public static ReportPopup newInstance(Activity activity, View.OnClickListener onClickListener) {
        return new ReportPopup(activity, onClickListener);
    }

    public ReportPopup(Activity activity, View.OnClickListener onClickListener) {
        super(activity);
        initView();
        mReportPopup = this;
        mOnClickListener = onClickListener;

        // The popup itself is passed as the filter, so excludeView below decides view by view.
        NightColor.tintPopupWindow(getContentView(), this);

        RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerView);
        String assets_share_report = activity.getString(R.string.assets_report);
        String str = "";
        // A missing asset or malformed JSON throws inside this block and is swallowed. The list is
        // then left with no adapter, so the popup opens with no rows.
        try {
            str = UmengUtils.readAssetsFile(activity, assets_share_report, "UTF-8");
            //解析举报条目列表
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, so Gson builds ReportBean objects
            // rather than maps.
            List<ReportBean> lists = gson.fromJson(str, new TypeToken<List<ReportBean>>() {
            }.getType());
            //创建适配器实例
            MyAdapter adapter = new MyAdapter(lists);
            //设置recyclerview显示方式,这里是listview显示
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            //设置适配器
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            String string = e.getMessage();
        }

    }

    /**
     * Answers true only for ImageView instances and false for every other view handed in by the
     * night tint.
     */
    @Override
    public boolean excludeView(View view) {
        if (view instanceof ImageView) {
            return true;
        }
        return false;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.umeng_share_popup_report_list_1);
    }

    public void initView() {
        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from offset 1 to 0 over 350 ms; the dismiss animation uses the reverse range
        // with the same duration.
        return getTranslateVerticalAnimation(1, 0, 350);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 350);
    }

    private class MyAdapter extends RecyclerView.Adapter<BaseRecyclerHolder> {
        private List<ReportBean> mReportBeanList;

        public MyAdapter(List<ReportBean> reportBeanList) {
            mReportBeanList = reportBeanList;
        }


        @Override
        public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerHolder(LayoutInflater.from(getContext())
                    .inflate(R.layout.umeng_report_item, parent, false));
        }

        @Override
        public void onBindViewHolder(BaseRecyclerHolder viewHolder, int position) {
            ReportBean itemBean = mReportBeanList.get(position);
            TextView tvKey = (TextView) viewHolder.getView(R.id.tv_value);
            tvKey.setText(itemBean.getTitle());
            // The bean also goes on the row view, because the click listener reads the tag of the
            // view it was set on, which is the row.
            tvKey.setTag(itemBean);
            viewHolder.getItemView().setTag(itemBean);
            viewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportBean reportBean = (ReportBean) v.getTag();
                    // Type "0" entries open the edit dialog for free text; any other type,
                    // including null, forwards the row click as it is.
                    if ("0".equals(reportBean.getType())) {
                        showEditReportDialog(reportBean);
                    } else {
                        mOnClickListener.onClick(v);
                    }
                    // Dismissed on both paths; on the dialog path, onBack re-shows the popup.
                    mReportPopup.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mReportBeanList.size();
        }
    }

    /**
     * Sending non-empty text stores it in the bean's content, tags the dialog's view with the bean
     * and forwards that view to the caller. Empty text only shows a toast asking for the details
     * and forwards nothing.
     */
    protected void showEditReportDialog(ReportBean reportBean) {
        EditDialog.with(getContext())
                .addListener(new EditDialog.IEditDialog() {
                    @Override
                    public void onSend(View v, String textInfo) {
                        if (!TextUtils.isEmpty(textInfo)) {
                            reportBean.setContent(textInfo);
                            v.setTag(reportBean);
                            mOnClickListener.onClick(v);
                        } else {
                            Toast.makeText(getContext(), "请输入具体问题", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onBack(View v) {
                        mReportPopup.showPopupWindow();
                    }
                })
                .showDialog();

    }
}
