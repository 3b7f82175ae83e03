package com.telvalix.common.widget.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * One banner page: createView makes its view, onBind fills it with the page's data.
 */
public interface XViewHolder<T> {
    /**
     * Called once per page, before onBind, with the pager's context.
     */
    View createView(Context context);

    /**
     * position is the data index, not the pager position.
     */
    void onBind(Context context, int position, T data);
}
