/*
 * Shows a bottom-anchored popup with a four-column grid of share targets read from a JSON file in
 * assets. The constructor sets placement, applies the night tint, picks the asset name, parses it
 * with Gson into ShareBean items and hands them to the inner adapter. The cancel view and every
 * grid item share one caller-supplied click listener. Each item view carries its ShareBean as its
 * tag, so the listener can tell the targets apart with getTag and treat an untagged click as
 * cancel.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.filter.NightColorFilter;
import com.telvalix.shrmt.filter.color.NightColor;
import com.telvalix.umeng.bean.ShareBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SharePopup extends BasePopupWindow implements NightColorFilter {

    private View.OnClickListener mOnClickListener;

    @Override
    public boolean excludeView(View view) {
        // Answers true only for ImageView instances; the constructor passes this object to
        // tintPopupWindow as its filter.
        return view instanceof ImageView;
    }

    public static SharePopup newInstance(Activity activity, View.OnClickListener onClickListener, String... fileName) {
        return new SharePopup(activity, onClickListener, fileName);
    }

    public SharePopup(Activity activity, View.OnClickListener onClickListener, String... fileName) {
        super(activity);
        // Placement and outside dismissal are set before anything is read from the content view.
        initView();
        mOnClickListener = onClickListener;
        NightColor.tintPopupWindow(getContentView(), this);
        RecyclerView mRecyclerView = getContentView().findViewById(R.id.rcyclerView);
        getContentView().findViewById(R.id.tv_click_cancel).setOnClickListener(mOnClickListener);
        String assetsFileName = activity.getString(R.string.assets_share);
        // With no extra argument or an empty first one, the name comes from the string resource;
        // newInstance(a, l, "x.json") reads x.json instead, and any further names are ignored.
        if (fileName.length > 0 && !TextUtils.isEmpty(fileName[0])) {
            assetsFileName = fileName[0];
        }
        String json;
        try {
            // readAssetsFile returns an empty string when the file can't be read, and Gson turns
            // that into a null list, which getItemCount treats as zero items.
            json = UmengUtils.readAssetsFile(activity, assetsFileName, "UTF-8");
            List<ShareBean> mShareBeanList = new Gson().fromJson(json, new TypeToken<List<ShareBean>>() {
            }.getType());
            MyAdapter mAdapter = new MyAdapter(mShareBeanList);
            // Four columns, so for example six targets lay out as one full row of four and a
            // second row of two.
            mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
            mRecyclerView.setAdapter(mAdapter);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.umeng_share_popup_1);
    }

    public void initView() {
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in vertically from 1 to 0 over 350 ms; dismissal runs the same movement in
        // reverse.
        return getTranslateVerticalAnimation(1, 0, 350);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 350);
    }

    private class MyAdapter extends RecyclerView.Adapter<BaseRecyclerHolder> {

        private List<ShareBean> mShareBeanList;

        public MyAdapter(List<ShareBean> shareBeanList) {
            mShareBeanList = shareBeanList;
        }

        @NonNull
        @Override
        public BaseRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.umeng_share_item, parent, false);
            return new BaseRecyclerHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerHolder holder, int position) {
            ShareBean mShareBean = mShareBeanList.get(position);
            TextView mTextView = holder.getView(R.id.viewValue);
            ImageView mImageView = holder.getView(R.id.viewImage);
            mTextView.setText(mShareBean.getTitle());
            // The tag lets the shared listener recover which ShareBean was tapped.
            holder.getItemView().setTag(mShareBean);
            holder.getItemView().setOnClickListener(mOnClickListener);
            int drawableId;
            // Only the exact type "drawable" looks in drawable resources; any other value, null
            // included, looks in mipmap.
            if ("drawable".equals(mShareBean.getDrawableType())) {
                drawableId = UmengUtils.getDrawableId(getContext(), mShareBean.getDrawableName());
            } else {
                drawableId = UmengUtils.getMipMapDrawableId(getContext(), mShareBean.getDrawableName());
            }
            // getIdentifier yields 0 for an unknown name, and then the image view keeps whatever
            // it already shows.
            if (drawableId != 0)
                mImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
        }

        @Override
        public int getItemCount() {
            // Gson yields null for an empty or missing assets file
            return mShareBeanList == null ? 0 : mShareBeanList.size();
        }
    }

}
