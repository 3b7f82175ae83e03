/*
 * Binds the circle screen. It maps 13 view slots, wires eight clickable views to one shared click
 * dispatcher, and routes each tap by a numeric source id to the current click proxy. The listeners
 * are built once in the constructor and attached only when bit 0x4 is set, which is the full
 * invalidation. Because each callback reads mClick when it is tapped, replacing the proxy changes
 * behaviour without reattaching anything. The included status bar is a nested binding, so
 * invalidation, the lifecycle owner and execution are forwarded to it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.generated.callback.OnClickListener;
import com.telvalix.shrmt.ui.circle.CircleFragment;
import com.youth.banner.Banner;

public class ActivityCircleBindingImpl extends ActivityCircleBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 13 slots are: 0 for the root, 1 to 8 for the clickable views, 9 for the included status
    // bar, and 10 to 12 for views with ids only.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[]{"include_status_bar"}, new int[]{9}, new int[]{R.layout.include_status_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.banner, 11);
    sViewsWithIds.put(R.id.viewPager, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final ImageView mboundView5;

  // listeners
  private final View.OnClickListener mCallback16;

  private final View.OnClickListener mCallback17;

  private final View.OnClickListener mCallback15;

  private final View.OnClickListener mCallback21;

  private final View.OnClickListener mCallback22;

  private final View.OnClickListener mCallback18;

  private final View.OnClickListener mCallback19;

  private final View.OnClickListener mCallback20;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCircleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityCircleBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The argument order fixes the mapping: bindings[8] is ivAdd, 3 is ivHot, 2 is ivUser, 6 is
    // tvTabHot and 7 is tvTabNew.
    super(bindingComponent, root, 1
        , (Banner) bindings[11]
        , (IncludeStatusBarBinding) bindings[9]
        , (ImageView) bindings[8]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (ViewPager) bindings[12]
        );
    // Registers the status bar as local field 0, so its change events reach onFieldChange.
    setContainedBinding(this.includeStatusBar);
    this.ivAdd.setTag(null);
    this.ivHot.setTag(null);
    this.ivUser.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvTabHot.setTag(null);
    this.tvTabNew.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new OnClickListener(this, 2);
    mCallback17 = new OnClickListener(this, 3);
    mCallback15 = new OnClickListener(this, 1);
    mCallback21 = new OnClickListener(this, 7);
    mCallback22 = new OnClickListener(this, 8);
    mCallback18 = new OnClickListener(this, 4);
    mCallback19 = new OnClickListener(this, 5);
    mCallback20 = new OnClickListener(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit, and it is the only bit that makes executeBindings
        // attach the listeners.
        mDirtyFlags = 0x4L;
    }
    includeStatusBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if any bit of our own is set or if the status bar still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeStatusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the click variable id. Any other id returns false.
    if (5 == variableId) {
      setClick((CircleFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable CircleFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Setting click marks 0x2, which executeBindings does not test. The listeners already read
      // mClick at tap time, so no view has to be reattached.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeStatusBar((IncludeStatusBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeStatusBar(IncludeStatusBarBinding IncludeStatusBar
      , int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a concurrent setter's bits are kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CircleFragment.ClickProxy click = mClick;
    if ((dirtyFlags & 0x4L) != 0) {
      // Taps map as follows: ivAdd to release, ivHot to hotTopic, ivUser to user, view 1 to
      // search, view 4 to jcTopic, view 5 to shortVideo, tvTabHot to tabClick(1) and tvTabNew to
      // tabClick(2).
      ViewAdapter.setBindingClick(this.ivAdd, mCallback22);
      ViewAdapter.setBindingClick(this.ivHot, mCallback17);
      ViewAdapter.setBindingClick(this.ivUser, mCallback16);
      ViewAdapter.setBindingClick(this.mboundView1, mCallback15);
      ViewAdapter.setBindingClick(this.mboundView4, mCallback18);
      ViewAdapter.setBindingClick(this.mboundView5, mCallback19);
      ViewAdapter.setBindingClick(this.tvTabHot, mCallback20);
      ViewAdapter.setBindingClick(this.tvTabNew, mCallback21);
    }
    // The status bar's own pending bindings run after this view's listeners are set.
    executeBindingsOn(includeStatusBar);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each case reads mClick into a local once, so a concurrent setClick cannot null it between
    // the check and the call. A tap while no proxy is set does nothing, and an unknown source id
    // falls through silently.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        CircleFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.search();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        CircleFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.user();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        CircleFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.hotTopic();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        CircleFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.jcTopic();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        CircleFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.shortVideo();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        CircleFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Source id 6 comes from tvTabHot, which selects tab 1.
          click.tabClick(1);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        CircleFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Source id 7 comes from tvTabNew, which selects tab 2.
          click.tabClick(2);
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        CircleFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Source id 8 comes from ivAdd.
          click.release();
        }
        break;
      }
    }
  }
}
