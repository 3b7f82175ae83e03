/*
 * Implements the date-selection binding: it wires six click commands from the popup view to four
 * arrow images and the cancel and confirm labels, and shows the view's valueCurrentYearMoon text.
 * setView sets dirty bit 0x2, a change to the watched ObservableField sets 0x1, and invalidateAll
 * sets 0x4. executeBindings clears the bits under the lock and picks work by mask: 0x6 rebinds the
 * commands, while 0x7 re-registers the field and resets the text. updateRegistration ties the
 * field's change events back to onFieldChange, closing the loop that keeps the text current.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class HomeSearchDateSelectViewBindingImpl extends HomeSearchDateSelectViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewMoon and calendarView are found by id. Slots 1 to 7 come from the binding tags
        // on views that carry expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.viewMoon, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public HomeSearchDateSelectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is viewRoot, 1 to 5 are the arrow images and the centre text, 6 and 7 are
        // cancel and confirm, 8 is viewMoon and 9 is calendarView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeSearchDateSelectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which both updateRegistration and
        // onFieldChange refer to.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Views 1 to 5 have no public handle, so they are kept privately for executeBindings, and
        // their locating tags are cleared.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClickCancel.setTag(null);
        this.tvClickConfirm.setTag(null);
        this.viewRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x6 and 0x7 masks, so a full pass rebinds the
                // commands and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 maps to setView, matching the id reported in notifyPropertyChanged(22); other ids
        // return false.
        if (22 == variableId) {
            setView((com.telvalix.shrmt.ui.home.search.XDateSelectionPopupView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.telvalix.shrmt.ui.home.search.XDateSelectionPopupView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 passes both masks, because a new view brings new commands and possibly a
            // different ObservableField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered; other slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewValueCurrentYearMoon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewValueCurrentYearMoon(androidx.databinding.ObservableField<java.lang.String> ViewValueCurrentYearMoon, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a whole-value change. It sets bit
        // 0x1, and returning true lets the base class schedule a rebind.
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
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so bits set by a field change during
            // this pass trigger a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.search.XDateSelectionPopupView view = mView;
        BindingCommand clickMoonPreviousAndClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewValueCurrentYearMoon = null;
        BindingCommand clickMoonNextAndClick = null;
        java.lang.String viewValueCurrentYearMoonGet = null;
        BindingCommand clickYearPreviousAndClick = null;
        BindingCommand clickConfirmAndClick = null;
        BindingCommand clickYearNextAndClick = null;
        BindingCommand clickResetAndClick = null;

        // Example: after only the field changes, dirtyFlags is 0x1. Then 0x1 & 0x6 is 0, so the
        // commands stay null and are not reapplied, while 0x1 & 0x7 is nonzero, so the text is
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view all six commands stay null and are passed on as null.
                    if (view != null) {
                        // read view.clickMoonPrevious
                        clickMoonPreviousAndClick = view.getClickMoonPrevious();
                        // read view.clickMoonNext
                        clickMoonNextAndClick = view.getClickMoonNext();
                        // read view.clickYearPrevious
                        clickYearPreviousAndClick = view.getClickYearPrevious();
                        // read view.clickConfirm
                        clickConfirmAndClick = view.getClickConfirm();
                        // read view.clickYearNext
                        clickYearNextAndClick = view.getClickYearNext();
                        // read view.clickReset
                        clickResetAndClick = view.getClickReset();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (view != null) {
                        // read view.getValueCurrentYearMoon()
                        viewValueCurrentYearMoon = view.getValueCurrentYearMoon();
                    }
                    // Called even with a null field: it moves the slot-0 listener onto the current
                    // field and off any earlier one, so only the live field can set bit 0x1.
                    updateRegistration(0, viewValueCurrentYearMoon);


                    // get() is read only after registration, so a change landing between the two
                    // steps still flags another pass.
                    if (viewValueCurrentYearMoon != null) {
                        // read view.getValueCurrentYearMoon().get()
                        viewValueCurrentYearMoonGet = viewValueCurrentYearMoon.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Images 1 and 2 take the year and moon previous commands, and images 4 and 5 take the
            // moon and year next commands.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView1, clickYearPreviousAndClick, true);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView2, clickMoonPreviousAndClick, true);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView4, clickMoonNextAndClick, true);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView5, clickYearNextAndClick, true);
            // Cancel is wired to clickReset, not to a separate cancel command.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvClickCancel, clickResetAndClick, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvClickConfirm, clickConfirmAndClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing field yields null text, so an old value from a previous view is not left
            // showing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((viewValueCurrentYearMoon != null) ? viewValueCurrentYearMoonGet : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.valueCurrentYearMoon
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
