/*
 * Bottom sheet listing report reasons read from a JSON asset. Tapping a reason puts its ReportBean
 * in the tapped view's tag; type "0" opens EditePopWindow for free text, and any other type goes
 * straight to the caller's listener. The list closes after every tap, and the edit popup's back
 * button shows it again. A theme saved by setupTheme is passed on to the edit popup.
 */
package com.telvalix.shrmt.umeng;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.shrmt.umeng.bean.ReportBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ReportPopup extends BasePopupWindow {

    /**
     * Self-reference that lets the adapter and lambdas reach this popup.
     */
    private ReportPopup mReportPopup = this;
    /**
     * Kept in a field so the send handler can read the text from the edit popup it belongs to;
     * each reason of type "0" replaces it.
     */
    private EditePopWindow mEditePopWindow;
    private View.OnClickListener mOnClickListener;
    /**
     * Null until setupTheme runs, in which case the edit popup skips its theme step.
     */
    private String theme;


    /**
     * Returns this so the call can be chained before showPopupWindow.
     */
    public ReportPopup setupTheme(String theme){
        this.theme = theme;
        View view = getContentView();
        if (CacheData.isGray()) {
            DressUtil.tintView(getContentView());
        }

        if (!TextUtils.isEmpty(theme)) {
            if (StringUtils.equals(theme, "gray") && CacheData.isGrayIndex()) {
                DressUtil.tintView(view, new GrayColor());
            } else if (CacheData.isNormal()) {
                DressUtil.tintView(view, null);
            }
        }
        return this;
    }


    public static ReportPopup newInstance(Activity activity,View.OnClickListener onClickListener) {
        return new ReportPopup(activity,onClickListener);
    }

    public ReportPopup(Activity context, View.OnClickListener onClickListener) {
        super(context);
        mOnClickListener = onClickListener;
        setOutSideDismiss(true);
        RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerView);
        // The asset must hold a JSON array of ReportBean objects for Gson to fill the list.
        String assetsFilePath = context.getString(R.string.assets_report);
        // Any exception while reading or parsing leaves the list without an adapter, so no reasons
        // appear.
        try {
            String readAssetsFile = UmengUtils.readAssetsFile(context, assetsFilePath, "UTF-8");
            List<ReportBean> beans = new Gson().fromJson(readAssetsFile, new TypeToken<List<ReportBean>>() {}.getType());
            MyAdapter myAdapter = new MyAdapter(beans);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(myAdapter);
        } catch (Exception e) {
            e.getMessage();
        }

        // Set after the try block, so the background is applied even when loading fails.
        getContentView().findViewById(R.id.root).setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_FFFFFF, 0, 0, 20, 20));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_report);
    }

    public void initView() {
        setPopupGravity(Gravity.BOTTOM);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Slides up from offset 1 to 0 over 350 ms; dismiss runs the reverse.
        return getTranslateVerticalAnimation(1, 0, 350);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 350);
    }

    private class MyAdapter extends RecyclerView.Adapter<BaseRecyclerHolder> {
        private List<ReportBean> mReportBeanList;
        public MyAdapter(List<ReportBean> reportBeans) {
            mReportBeanList = reportBeans;
        }
        @Override
        public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerHolder(LayoutInflater.from(getContext()).inflate(R.layout.umeng_report_item, parent, false));
        }

        @Override
        public void onBindViewHolder(BaseRecyclerHolder holder, int position) {
            ReportBean reportBean = mReportBeanList.get(position);
            TextView textView = holder.getView(R.id.tv_value);
            textView.setText(reportBean.getTitle());
            // The tag carries the bean to the click handler and on to the caller's listener.
            textView.setTag(reportBean);
            textView.setTextColor(SkinCompatUtils.getColor(R.color.text_color_202224));
            textView.setOnClickListener(view -> {
                ReportBean bean = (ReportBean) view.getTag();
                // Type "0" needs typed text, so it opens the edit popup instead of reporting at
                // once.
                if ("0".equals(bean.getType())) {
                    showEditReportDialog(bean);
                } else {
                    mOnClickListener.onClick(view);
                }
                // Runs in both branches, so the list is hidden while the edit popup is open.
                mReportPopup.dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return mReportBeanList.size();
        }

    }


    protected void showEditReportDialog(ReportBean bean) {
        mEditePopWindow = EditePopWindow.newInstance(getContext(), view -> {
           if (view.getId() == R.id.report_send) {
               // Empty text shows a toast and returns before dismiss, leaving the edit popup open.
               if (TextUtils.isEmpty(mEditePopWindow.getContent())) {
                   Toast.makeText(getContext(), "请输入具体问题", Toast.LENGTH_SHORT).show();
                   return;
               } else {
                   // The bean is the same object the list holds, so the typed text stays on it.
                   bean.setContent(mEditePopWindow.getContent());
                   // The send button's tag is replaced with the bean, so the caller reads a
                   // ReportBean from the view just as it does for list taps.
                   view.setTag(bean);
                   mOnClickListener.onClick(view);
               }
           } else if (view.getId() == R.id.report_back) {
               // Back brings the reason list up again.
               mReportPopup.showPopupWindow();
           }
            // Closes the edit popup after back or a successful send.
            mEditePopWindow.dismiss();
        });

        mEditePopWindow.setupTheme(theme);
        mEditePopWindow.showPopupWindow();


    }
}
