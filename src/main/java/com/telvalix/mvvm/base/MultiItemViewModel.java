/*
 * Item ViewModel for adapters with several layouts; it adds a type tag and a position index to
 * ItemViewModel. The tag is a plain Object. It is read through getMultiType or getItemType and
 * written by setMultiType or multiItemType, which all use the same field. The two onItemBind
 * methods are empty hooks for subclasses.
 */
package com.telvalix.mvvm.base;

import androidx.databinding.ViewDataBinding;

/**
 * 用于RecyclerView.Adapter多布局的Item的ViewModel的基类
 */
public class MultiItemViewModel<Vm extends BaseViewModel> extends ItemViewModel<Vm> {

    protected Object multiType;
    protected int index;

    public MultiItemViewModel() {
        super();
    }

    public MultiItemViewModel(Object multiType) {
        // No parent ViewModel is given here; only the type tag is set.
        super(null);
        this.multiType = multiType;
    }


    public MultiItemViewModel(Vm viewModel) {
        this(viewModel, null);
    }

    public MultiItemViewModel(Vm viewModel, Object multiType) {
        super(viewModel);
        this.multiType = multiType;
    }

    public Object getMultiType() {
        return multiType;
    }

    public void setMultiType(Object multiType) {
        this.multiType = multiType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Object getItemType(){
        return multiType;
    }

    public void multiItemType(Object multiType) {
        this.multiType = multiType;
    }

    public void onItemBind(final ViewDataBinding binding,
                           final int position,
                           final MultiItemViewModel itemViewModel) {
    }

    public void onItemBind(final ViewDataBinding binding,
                           final int position,
                           final MultiItemViewModel itemViewModel, int type) {

    }
}
