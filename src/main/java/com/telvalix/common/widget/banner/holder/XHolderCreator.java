package com.telvalix.common.widget.banner.holder;

/**
 * Makes a new holder for each banner page.
 */
public interface XHolderCreator<VH extends XViewHolder> {
    /**
     * Called once per instantiated page, so it must return a new holder each time.
     */
    VH createViewHolder();
}
