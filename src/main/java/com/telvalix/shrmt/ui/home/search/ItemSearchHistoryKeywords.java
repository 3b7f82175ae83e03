/*
 * Wraps one saved search keyword as a list item view model. Clicking the item passes its keyword
 * back to the owning search screen.
 */
package com.telvalix.shrmt.ui.home.search;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class ItemSearchHistoryKeywords extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<String> valueKeywords = new ObservableField<>();

    public ItemSearchHistoryKeywords(BaseViewModel viewModel, String keywords) {
        super(viewModel, R.layout.home__search_item__history_keywords);
        valueKeywords.set(keywords);
    }

    /**
     * 历史搜索词条
     */
    public BindingCommand<Object> clickItem = new BindingCommand<>(() -> {
        // The keyword is posted only when the owner is a SearchViewModel. Any other owner ignores
        // the click.
        if (viewModel instanceof SearchViewModel) {
            ((SearchViewModel) viewModel).mKeywordEvent.setValue(valueKeywords.get());
        }
    });
}
