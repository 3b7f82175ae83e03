/*
 * Base for list item models that hold the owning page's view model; the no-argument constructor
 * leaves it null.
 */
package com.telvalix.mvvm.base;

import androidx.annotation.NonNull;

/**
 * ItemViewModel
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel() {
    }

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
