/*
 * Shows one comment row: avatar, a "nickname / display date" header line, the comment text and an
 * attached media grid. The constructor copies every value out of the CommentBean once, so later
 * changes to that bean do not reach the cell. bind() then fills a nested RecyclerView, and
 * setMultipleTestData() picks its layout from the number of resource beans. One full-width cell is
 * used for one item, a grid of TopicMultipleCell thumbnails for two to nine, and a hidden list
 * otherwise. isEndField can change after construction through setIsEnd().
 */
package com.telvalix.shrmt.ui.information.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.ItemAudioDetailCommentBinding;
import com.telvalix.shrmt.net.bean.CommentBean;
import com.telvalix.shrmt.net.bean.ResourcesBean;
import com.telvalix.shrmt.ui.circle.page.detail.cell.CircleSinglehorizontalCell;
import com.telvalix.shrmt.ui.circle.page.detail.cell.TopicMultipleCell;

import java.util.LinkedList;
import java.util.List;

public class AudioDetailCommentCell extends BaseBindingItem<AudioDetailCommentCell> {
    public ObservableField<String> avatarField = new ObservableField<>();
    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> contentField = new ObservableField<>();
    public ObservableBoolean isEndField = new ObservableBoolean(false);

    /**
     * The string URL list that feeds each TopicMultipleCell by index; bind skips all content setup
     * while it is null.
     */
    private ObservableField<List<String>> multipleField = new ObservableField<>();
    /**
     * Resource beans whose size decides the layout and whose first element feeds the single-item
     * cell.
     */
    private ObservableField<List<ResourcesBean>> singleField = new ObservableField<>();

    public AudioDetailCommentCell(CommentBean bean,boolean isEnd) {
        super(R.layout.item_audio_detail_comment);
        avatarField.set(bean.getAvatar());
        nameField.set(bean.getNickName()+" / "+bean.getDisplayDate());
        contentField.set(bean.getCommentContent());
        multipleField.set(bean.getResourcesStrList());
        singleField.set(bean.getResourcesBeans());
        isEndField.set(isEnd);
    }

    public void setIsEnd(boolean isEnd){
        isEndField.set(isEnd);
    }

    /**
     * Each bind builds a new layout manager and adapter, so a recycled view never keeps the
     * previous comment's media items.
     */
    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        ItemAudioDetailCommentBinding mBinding = (ItemAudioDetailCommentBinding) holder.mBinding;
        mBinding.setCell(this);
        if (multipleField.get() != null) {
            mBinding.tvContent.setContent(contentField.get());
            if (singleField.get() != null) {
                int count = singleField.get().size();
                // Three spans per row; the lookup below lets a lone item fill all three, while
                // multiple items each take one (three per row).
                GridLayoutManager manager = new GridLayoutManager(mBinding.getRoot().getContext(),3);
                mBinding.recyclerView.setLayoutManager(manager);
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {

                        if (count == 1) {
                            return 3;
                        } else {
                            return 1;
                        }
                    }
                });
                // The first bean is passed only when the list is non-empty, so an empty list
                // reaches the hide branch with a null bean.
                setMultipleTestData(mBinding, count ,count > 0 ? singleField.get().get(0) : null);
            }else{
                // No bean list still goes through the hide branch, which clears the adapter left
                // over from a recycled view.
                setMultipleTestData(mBinding,0,null );
            }
        }
    }

    /**
     * count 1 gives one horizontal cell, counts 2 to 9 give thumbnail cells, and 0 or 10 and up
     * hide the list. For example, count 4 gives four 135dp cells at span 1 each, so the grid lays
     * them out three then one.
     */
    private void setMultipleTestData(ItemAudioDetailCommentBinding binding, int count, ResourcesBean bean) {

        binding.recyclerView.setVisibility(View.VISIBLE);
        if (count == 1) {
            BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
            binding.recyclerView.setAdapter(adapter);
            adapter.addItem(new CircleSinglehorizontalCell(bean), true);
        } else if (count > 1 && count < 10) {
            BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
            binding.recyclerView.setAdapter(adapter);


            List<BaseBindingItem> list = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                // Two or four thumbnails get the larger 135dp size; any other count from 3 to 9
                // uses 88dp.
                if (count == 2 || count == 4) {

                    list.add(new TopicMultipleCell(multipleField.get(), i, SizeUtils.dp2px(135)));
                } else {

                    list.add(new TopicMultipleCell(multipleField.get(), i, SizeUtils.dp2px(88)));
                }
            }
            adapter.addItems(list, true);
        } else {
            // An empty adapter is still set before hiding, so stale items from a reused holder are
            // dropped.
            BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setVisibility(View.GONE);

        }

    }
}
