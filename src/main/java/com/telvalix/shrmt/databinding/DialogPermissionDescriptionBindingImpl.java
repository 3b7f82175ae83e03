/*
 * Binds a PermissionDescDialog's observable content, alpha and title to two TextViews and the root
 * FrameLayout. setDialog, or a change in one of the three observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the flags under the lock, re-reads
 * only the values whose bits are set, moves its observers onto the current fields and writes those
 * values into the views. The constructor maps the inflated tree into four slots, passes them to
 * the parent and calls invalidateAll, so the first pass binds everything.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class DialogPermissionDescriptionBindingImpl extends DialogPermissionDescriptionBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card view is looked up by id, in slot 3; the other three views come from
     * mapBindings as well, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPermissionDescription, 3);
    }

    public DialogPermissionDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root frame, 1 the title, 2 the description and 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPermissionDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields tracked through updateRegistration: content in
        // slot 0, alpha in 1 and title in 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.viewDescription.setTag(null);
        this.viewRootPermissionDescription.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, which appears in every mask in executeBindings (0x19, 0x1a,
        // 0x1c), so the first pass reads and binds all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because bit 4 alone already selects
                // every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only id accepted, and it goes to setDialog; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (15 == variableId) {
            setDialog((com.telvalix.shrmt.common.permission.PermissionDescDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.common.permission.PermissionDescDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 3 marks the dialog itself. It is in masks 0x19, 0x1a and 0x1c, so a new dialog,
            // even null, refreshes content, alpha and title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogValueContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeDialogValueAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeDialogValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogValueContent(androidx.databinding.ObservableField<java.lang.CharSequence> DialogValueContent, int fieldId) {
        // fieldId 0 is the all-properties id an observable sends when its value is set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueAlpha(androidx.databinding.ObservableFloat DialogValueAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueTitle(androidx.databinding.ObservableField<java.lang.String> DialogValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so changes that arrive during
            // binding set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.common.permission.PermissionDescDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.CharSequence> dialogValueContent = null;
        androidx.databinding.ObservableFloat dialogValueAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> dialogValueTitle = null;
        float dialogValueAlphaGet = 0.0f;
        java.lang.CharSequence dialogValueContentGet = null;
        java.lang.String dialogValueTitleGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is content (0x1), dialog (0x8) and invalidate-all (0x10). For example, if only
            // the title changed the flags are 0x4, and 0x4 & 0x19 is 0, so content is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read dialog.valueContent
                    dialogValueContent = (dialog != null) ? dialog.valueContent : null;
                    // This registers the observer for slot 0 on the current field, or drops it
                    // when null, so replacing the dialog stops listening to the old dialog's
                    // field.
                    updateRegistration(0, dialogValueContent);
                    // read dialog.valueContent.get()
                    dialogValueContentGet = (dialogValueContent != null) ? dialogValueContent.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read dialog.valueAlpha
                    dialogValueAlpha = (dialog != null) ? dialog.valueAlpha : null;
                    updateRegistration(1, dialogValueAlpha);
                    // read dialog.valueAlpha.get()
                    dialogValueAlphaGet = (dialogValueAlpha != null) ? dialogValueAlpha.get() : 0.0f;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read dialog.valueTitle
                    dialogValueTitle = (dialog != null) ? dialog.valueTitle : null;
                    updateRegistration(2, dialogValueTitle);
                    // read dialog.valueTitle.get()
                    dialogValueTitleGet = (dialogValueTitle != null) ? dialogValueTitle.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDescription, dialogValueContentGet);
        }
        // The same masks are checked again after the reads, so each view is written only when its
        // value was re-read above.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // setAlpha is applied only on builds at API 11 or above; older builds keep their
                // current alpha.
                this.viewRootPermissionDescription.setAlpha(dialogValueAlphaGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, dialogValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.valueContent
        flag 1 (0x2L): dialog.valueAlpha
        flag 2 (0x4L): dialog.valueTitle
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
