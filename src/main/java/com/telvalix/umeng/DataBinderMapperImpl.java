/*
 * Maps layout ids and view tags to data binding classes for this module. A layout id is translated
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, the root view's tag is checked, and the
 * matching binding implementation is built. getLayoutId and convertBrIdToString answer from the
 * nested lookup tables. collectDependencies names the mappers of the base adapters library and the
 * filter module.
 */
package com.telvalix.umeng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_UMENGSHAREPOPUPREPORTEDIT = 1;

  /**
   * Unmapped layout ids read as 0 from SparseIntArray, and both getDataBinder methods treat 0 as a
   * layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalix.umeng.R.layout.umeng_share_popup_report_edit, LAYOUT_UMENGSHAREPOPUPREPORTEDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_UMENGSHAREPOPUPREPORTEDIT: {
          // Only the tag variant ending in _0 is accepted; any other tag on this layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/umeng_share_popup_report_edit_0".equals(tag)) {
            return new com.telvalix.umeng.databinding.UmengSharePopupReportEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for umeng_share_popup_report_edit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here maps to a multi-root binding, so apart from throwing on a null tag, this
    // method returns null for every layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, as does a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.module_filter.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only BR ids 0 and 1 have names here; any other id returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/umeng_share_popup_report_edit_0", com.telvalix.umeng.R.layout.umeng_share_popup_report_edit);
    }
  }
}
