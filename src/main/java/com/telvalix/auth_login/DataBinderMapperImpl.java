/*
 * Gives the data binding runtime this module's binding-variable names and creates no bindings of
 * its own. Every layout id and tag lookup returns null or 0, so the runtime resolves layouts
 * through the mappers from collectDependencies. convertBrIdToString answers ids from the
 * InnerBrLookup table.
 */
package com.telvalix.auth_login;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper of this module. The module has no binding layouts, so it resolves no
 * bindings itself and only names its binding variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A nested holder class, so the table is filled on the first convertBrIdToString call and not
   * when the mapper loads; its 25 entries cover ids 0 through 24.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "back");
      sKeys.put(3, "bean");
      sKeys.put(4, "cell");
      sKeys.put(5, "click");
      sKeys.put(6, "clickBack");
      sKeys.put(7, "clickCancel");
      sKeys.put(8, "clickIvRight");
      sKeys.put(9, "clickRefresh");
      sKeys.put(10, "clickTvRight");
      sKeys.put(11, "collect");
      sKeys.put(12, "comment");
      sKeys.put(13, "customClick");
      sKeys.put(14, "data");
      sKeys.put(15, "dialog");
      sKeys.put(16, "item");
      sKeys.put(17, "ivRight");
      sKeys.put(18, "layoutManager");
      sKeys.put(19, "like");
      sKeys.put(20, "share");
      sKeys.put(21, "tvRight");
      sKeys.put(22, "view");
      sKeys.put(23, "viewModelClick");
      sKeys.put(24, "vm");
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Null for every layout id and view, because no layout here has a binding class.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0-24 is not in the table and yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so the runtime also consults it for bindings this module
    // cannot resolve.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
