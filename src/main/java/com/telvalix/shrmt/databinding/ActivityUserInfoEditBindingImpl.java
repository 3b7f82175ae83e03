/*
 * Connects the user-info edit screen to a view model, an account bean and a click proxy. Each
 * setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the inputs whose bits are set, and
 * pushes the values into the views. Two observable ints on the view model are registered as local
 * fields 0 and 1, so a change to either sets its own bit through onFieldChange. Nine row click
 * listeners share one dispatcher, _internalCallbackOnClick, which routes each tap by source id to
 * whatever click proxy is current at tap time.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

/**
 * Implements the generated Listener interface so that every OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityUserInfoEditBindingImpl extends ActivityUserInfoEditBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the array
        // that mapBindings fills. These take slots 22 to 41; the root and the bound views take
        // slots 0 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_bar, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.refresh, 24);
        sViewsWithIds.put(R.id.iv_avatar_edit, 25);
        sViewsWithIds.put(R.id.tv_certification_tag, 26);
        sViewsWithIds.put(R.id.iv_certification_arrow, 27);
        sViewsWithIds.put(R.id.tv_nick_tag, 28);
        sViewsWithIds.put(R.id.iv_nick_arrow, 29);
        sViewsWithIds.put(R.id.tv_name_tag, 30);
        sViewsWithIds.put(R.id.iv_name_arrow, 31);
        sViewsWithIds.put(R.id.tv_sex_tag, 32);
        sViewsWithIds.put(R.id.iv_sex_arrow, 33);
        sViewsWithIds.put(R.id.tv_birthday_tag, 34);
        sViewsWithIds.put(R.id.iv_birthday_arrow, 35);
        sViewsWithIds.put(R.id.tv_mobile_tag, 36);
        sViewsWithIds.put(R.id.iv_mobile_arrow, 37);
        sViewsWithIds.put(R.id.tv_occupation_tag, 38);
        sViewsWithIds.put(R.id.iv_occupation_arrow, 39);
        sViewsWithIds.put(R.id.tv_street_tag, 40);
        sViewsWithIds.put(R.id.iv_street_arrow, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener carries a fixed source id, from mCallback41 with id 1 through mCallback49 with
     * id 9. The dispatcher switches on that id, so the digit after 4 in each name matches the
     * switch case it reaches.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityUserInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the size of the bindings array: slots 0 to 41, covering the root, 21 bound views
        // and the 20 id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two observable slots, 0 and 1, handled in
        // onFieldChange. The casts must follow the order of the superclass constructor's
        // parameters, because the slot indexes come from the layout and not from this order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these bound views during inflation.
        this.clAvatar.setTag(null);
        this.clBirthday.setTag(null);
        this.clCertification.setTag(null);
        this.clMobile.setTag(null);
        this.clName.setTag(null);
        this.clNick.setTag(null);
        this.clOccupation.setTag(null);
        this.clSex.setTag(null);
        this.clStreet.setTag(null);
        this.ivAuthStatus.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivClickBack.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvNick.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvSex.setTag(null);
        this.tvStreet.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 7);
        mCallback43 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 9);
        mCallback45 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are built, because the first pass under flag 0x20 hands those
        // listeners to the rows. It only schedules a rebind; it does not bind at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes (0x25, 0x26,
                // 0x27, 0x28 and 0x30), so this one bit makes every section run. It overwrites the
                // field instead of OR-ing into it, and that loses nothing, since 0x20 already
                // covers every section.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 24, 3 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
     * returns false, so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.user.edit.UserInfoEditViewModel) variable);
        }
        else if (3 == variableId) {
            setBean((com.telvalix.shrmt.net.bean.AccountBean) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.edit.UserInfoEditActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.edit.UserInfoEditViewModel Vm) {
        // The field is assigned before the bit is set, so the pass reads the new model. Bit 0x4
        // lies inside masks 0x25 and 0x26; for example 0x4 & 0x25 = 0x4, so both observables are
        // read again and registered again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.telvalix.shrmt.net.bean.AccountBean Bean) {
        // Bit 0x8 lies only inside mask 0x28, so only the views filled from the bean are
        // refreshed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.edit.UserInfoEditActivity.ClickProxy Click) {
        // Bit 0x10 lies only inside mask 0x30, so only the back button is bound again. The row
        // listeners read mClick at tap time and need no rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the visibility observable and
        // 1 is the icon observable. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueAuthVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmValueAuthIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueAuthVisibility(androidx.databinding.ObservableInt VmValueAuthVisibility, int fieldId) {
        // An ObservableInt reports a change of its value with fieldId 0; any other fieldId is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x25, so only the certification row's visibility is
            // updated.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmValueAuthIcon(androidx.databinding.ObservableInt VmValueAuthIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x26, so only the status icon is updated.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means that a change arriving during this
            // pass sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.edit.UserInfoEditViewModel vm = mVm;
        java.lang.String beanBirthday = null;
        java.lang.String beanAvatarUrl = null;
        com.telvalix.shrmt.net.bean.AccountBean bean = mBean;
        androidx.databinding.ObservableInt vmValueAuthVisibility = null;
        java.lang.String beanGender = null;
        androidx.databinding.ObservableInt vmValueAuthIcon = null;
        com.telvalix.shrmt.ui.user.edit.UserInfoEditActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener clickBack = null;
        int vmValueAuthVisibilityGet = 0;
        java.lang.String beanOccupation = null;
        java.lang.String beanName = null;
        java.lang.String beanPwdMobile = null;
        java.lang.String valGender = null;
        java.lang.String beanNickname = null;
        int vmValueAuthIconGet = 0;
        java.lang.String valStreet = null;
        java.lang.String beanStreet = null;
        java.lang.String valOccupation = null;

        // 0x27 is the union of 0x1, 0x2 and 0x4 (the observables and vm) plus 0x20.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.valueAuthVisibility
                        vmValueAuthVisibility = vm.valueAuthVisibility;
                    }
                    // This runs even when vm or its field is null; registering null on slot 0
                    // removes the listener from any observable registered there before. So
                    // swapping the view model moves the listener to the new observable.
                    updateRegistration(0, vmValueAuthVisibility);


                    // If vm or its field is null, the value stays 0, which setVisibility reads as
                    // View.VISIBLE.
                    if (vmValueAuthVisibility != null) {
                        // read vm.valueAuthVisibility.get()
                        vmValueAuthVisibilityGet = vmValueAuthVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.valueAuthIcon
                        vmValueAuthIcon = vm.valueAuthIcon;
                    }
                    updateRegistration(1, vmValueAuthIcon);


                    // If vm or its field is null, the icon id stays 0 and 0 is what is passed to
                    // setBindImageRes.
                    if (vmValueAuthIcon != null) {
                        // read vm.valueAuthIcon.get()
                        vmValueAuthIconGet = vmValueAuthIcon.get();
                    }
            }
        }
        // 0x28 is the bean bit 0x8 plus 0x20.
        if ((dirtyFlags & 0x28L) != 0) {



                if (bean != null) {
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.avatarUrl
                    beanAvatarUrl = bean.getAvatarUrl();
                    // read bean.occupation
                    beanOccupation = bean.getOccupation();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.pwdMobile
                    beanPwdMobile = bean.getPwdMobile();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.street
                    beanStreet = bean.getStreet();
                    // read bean.birthday
                    beanBirthday = bean.getBirthday();
                }
                // The display values for gender, occupation and street come from getVal with a key
                // and the raw value; the raw values are not shown directly. All three stay null
                // when bean is null.
                if (bean != null) {
                    // read bean.getVal("gender", beanGender)
                    valGender = bean.getVal("gender", beanGender);
                    // read bean.getVal("occupation", beanOccupation)
                    valOccupation = bean.getVal("occupation", beanOccupation);
                    // read bean.getVal("street", beanStreet)
                    valStreet = bean.getVal("street", beanStreet);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With no proxy, clickBack stays null and null is passed to the back button's
                // adapter.
                if (click != null) {
                    // read click.back
                    clickBack = click.back;
                }
        }
        // The row listeners are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clAvatar, mCallback41);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clBirthday, mCallback46);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clCertification, mCallback42);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clMobile, mCallback47);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clName, mCallback44);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clNick, mCallback43);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clOccupation, mCallback48);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clSex, mCallback45);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clStreet, mCallback49);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The view model's int is passed straight through as the visibility constant.
            this.clCertification.setVisibility(vmValueAuthVisibilityGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindImageRes(this.ivAuthStatus, vmValueAuthIconGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // When bean is null, every value here is null and is passed on as null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.loadCircle(this.ivAvatar, beanAvatarUrl);
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setSexImageUris(this.ivSex, valGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, beanBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, beanPwdMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, valOccupation);
            // valGender feeds both the sex text here and the sex image above. beanName likewise
            // fills both tvName and tvUserName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, valGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreet, valStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Unlike the rows, the back button holds click.back as it was when last bound, so it
            // changes only after setClick or a full invalidation.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClickBack, clickBack);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.telvalix.shrmt.ui.user.edit.UserInfoEditActivity.ClickProxy click = mClick;



        // mClick is read at tap time; with no proxy set, the tap is ignored. For example, tapping
        // clMobile fires mCallback47 with source id 7, which reaches case 7 and calls clickMobile.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickAvatar();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickAuth();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickNick();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickName();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickSex();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickBirthday();
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickMobile();
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickOccupation();
                }
                break;
            }
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickStreet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueAuthVisibility
        flag 1 (0x2L): vm.valueAuthIcon
        flag 2 (0x4L): vm
        flag 3 (0x8L): bean
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
