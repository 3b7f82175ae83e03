/*
 * Screen where the signed-in user edits their profile. On start it requests the data dictionaries
 * and the smart-verify status. The dictionaries are attached to the cached user, which becomes the
 * layout's bound bean. Edits come from bottom popups, a text popup, a date picker, an area-picker
 * result and avatar uploads. Each edit is written both to the bound AccountBean, for display, and
 * to a lazily created UserRp that collects only the changed fields. Nothing is sent while editing;
 * onDestroy calls submit, which sends the collected UserRp if any edit created it.
 */
package com.telvalix.shrmt.ui.user.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.BasisTimesUtils;
import com.telvalix.common.utils.photo.CameraUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.bundle.UserInfoBundle;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityUserInfoEditBinding;
import com.telvalix.shrmt.net.bean.AccountBean;
import com.telvalix.shrmt.net.rp.UserRp;
import com.telvalix.shrmt.net.vo.common.DataDictionaryVo;
import com.telvalix.shrmt.ui.circle.release.SelectAreaActivity;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.dialog.UploadProgressDialog;
import com.telvalix.shrmt.ui.user.edit.widget.UserInfoEditboxPopup;
import com.telvalix.shrmt.ui.user.edit.widget.UserInfoEditeBottomPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class UserInfoEditActivity extends BaseCNActivity<ActivityUserInfoEditBinding, UserInfoEditViewModel> implements SkinCompatSupportable {

    /**
     * Progress dialog for avatar uploads, built on the first upload and reused after that.
     */
    private UploadProgressDialog mUpload;

    /**
     * Bottom popups are built on first use and cached, so their option lists are those present
     * when each was first opened.
     */
    private UserInfoEditeBottomPopup jobDialog;
    private UserInfoEditeBottomPopup genderDialog;
    private UserInfoEditeBottomPopup avatarDialog;
    private UserInfoEditeBottomPopup streetDialog;
    /**
     * Pending update request. It stays null until the first edit, so leaving without changes sends
     * nothing. Later edits to the same field overwrite earlier ones.
     */
    private UserRp userRp = null;

    /**
     * Opens the screen without extras.
     */
    public static void startUserInfoEditActivity() {
        XActivityUtils.startActivity(UserInfoEditActivity.class);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public UserInfoEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(UserInfoEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // 返回键
        mBinding.ivClickBack.setImageResource(R.mipmap.icon_back_black);
        mBinding.tvTitle.setText("个人资料");
        // The icon reflects whether the cached user has passed face authentication.
        mViewModel.valueAuthIcon.set(AccountBean.isFaceAuth(CacheData.getUser()) ? R.mipmap.auth_lable_authentication_icon : R.mipmap.auth_lable_unauthentication_icon);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // 拉取问下页面需要的数据字典
        mViewModel.requestDataDictionary();
        // The result arrives on mSmartVerifyEvent, which sets the visibility of the authentication
        // entry.
        mViewModel.authSmartVerify();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any profile-update result closes the screen; the value itself is ignored.
        mViewModel.userInfoEvent.observe(this, userInfo -> {
            finish();
        });

        // If there is no cached user, no bean is bound, and the handlers that read the bean return
        // early.
        mViewModel.dictionaryEvent.observe(this, maps -> {
            AccountBean user = CacheData.getUser();
            if (user != null) {
                // 将获取的数据字典和接口数据填充
                user.setMapList(maps);
                mBinding.setBean(user);
            }
        });

        // INVISIBLE hides the entry but keeps its layout space, so neighbouring views do not
        // shift.
        mViewModel.mSmartVerifyEvent.observe(this, isSuccess -> {
            mViewModel.valueAuthVisibility.set(isSuccess ? View.VISIBLE : View.INVISIBLE);
        });

    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 更新用户信息
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_USER", this, data -> {
            // The event payload is ignored; the icon is recomputed from the cached user each time
            // the event is posted.
            mViewModel.valueAuthIcon.set(AccountBean.isFaceAuth(CacheData.getUser()) ? R.mipmap.auth_lable_authentication_icon : R.mipmap.auth_lable_unauthentication_icon);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pending changes are saved when the screen is torn down rather than through an explicit
        // save button.
        submit();
    }

    public void submit() {
        // A null userRp means nothing was edited, so no request is made.
        if (userRp != null) {
            // When no new avatar was uploaded, the current cached avatar URL is sent with content
            // type "image". This keeps the request's avatar field filled, and it relies on the
            // cached user being present.
            if (userRp.getAvatar() == null) {
                UserRp.AvatarRp avatarRp = new UserRp.AvatarRp();
                avatarRp.setContentType("image");
                avatarRp.setSourceUrl(CacheData.getUser().getAvatarUrl());
                userRp.setAvatar(avatarRp);
            }
            mViewModel.requestUptateUserInfo(userRp);
        }
    }

    /**
     * Bound to the layout as the click handler. It is also passed to each bottom popup, so the
     * chosen item comes back through clickItemSelect.
     */
    public class ClickProxy{
        public View.OnClickListener back = view -> onBackPressed();

        /**
         * The two options are routed by value in clickItemSelect: "0" opens the camera and "1"
         * opens the album.
         */
        public void clickAvatar(){
            if (avatarDialog == null) {
                List<DataDictionaryVo> list = new ArrayList<>();
                DataDictionaryVo dataDictionaryVo1 = new DataDictionaryVo();
                dataDictionaryVo1.setCategory("avatar");
                dataDictionaryVo1.setLabel("拍一张");
                dataDictionaryVo1.setValue("0");
                list.add(dataDictionaryVo1);
                DataDictionaryVo dataDictionaryVo2 = new DataDictionaryVo();
                dataDictionaryVo2.setCategory("avatar");
                dataDictionaryVo2.setLabel("相册选择");
                dataDictionaryVo2.setValue("1");
                list.add(dataDictionaryVo2);

                avatarDialog = UserInfoEditeBottomPopup.newInstance(thisActivity, list,this);
            }
            avatarDialog.show();
        }

        /**
         * Does nothing once the user is face-authenticated, so authentication cannot be started
         * twice.
         */
        public void clickAuth() {
            if (AccountBean.isFaceAuth(CacheData.getUser())) {
                return;
            }
            ActionUtils.startAuthFace();
        }

        public void clickMobile(){}

        /**
         * The type codes are read by clickEditText: "1" edits the nickname, "2" the real name and
         * "10" the address.
         */
        public void clickNick(){
            clickEditText("1", "编辑昵称", "请填写昵称");
        }

        public void clickName(){
            clickEditText("2", "编辑姓名", "请填写真实姓名");
        }

        public void clickBirthday(){
            birthday();
        }

        public void clickSex(){
            // If the bean is not yet bound, no popup is cached, so a later click can still build
            // it once dictionaries have arrived.
            if (genderDialog == null) {
                AccountBean user = mBinding.getBean();
                if (user == null) return;
                genderDialog = UserInfoEditeBottomPopup.newInstance(thisActivity, user.maps.get("gender"),this);
            }
            genderDialog.show();
        }

        public void clickOccupation(){
            if (jobDialog == null) {
                AccountBean user = mBinding.getBean();
                if (user == null) return;
                jobDialog = UserInfoEditeBottomPopup.newInstance(thisActivity, user.maps.get("occupation"),this);
            }
            jobDialog.show();
        }

        public void clickLocation(){
            AccountBean user = mBinding.getBean();
            if (user == null) return;
            // The district list is handed to the area screen. onActivityResult applies a district
            // returned with request code 3001.
            SelectAreaActivity.startSelectAreaActivity(UserInfoEditActivity.this.thisActivity, new UserInfoBundle(user.maps.get("district")));

        }

        public void clickStreet(){
            if (streetDialog == null) {
                AccountBean user = mBinding.getBean();
                if (user == null) return;
                streetDialog = UserInfoEditeBottomPopup.newInstance(thisActivity, user.maps.get("street"),this);
            }
            streetDialog.show();
        }

        /**
         * Dispatches on the dictionary category of the chosen item. An avatar choice only starts a
         * capture, yet it still creates userRp, so submit will send a request on exit even if no
         * upload finishes.
         */
        public void clickItemSelect(DataDictionaryVo dataDictionaryVo) {
            if (userRp == null) {
                userRp = new UserRp();
            }
            AccountBean user = mBinding.getBean();
            // Categories not listed here change nothing and only rebind the bean.
            switch (dataDictionaryVo.getCategory()) {
                case "avatar":
                    if (dataDictionaryVo.getValue().equals("0")) {
                        uploadPhotograph();
                    } else if (dataDictionaryVo.getValue().equals("1")) {
                        uploadAlbum();
                    }
                    break;
                case "education":
                    userRp.setEducation(dataDictionaryVo.getValue());
                    user.setEducation(dataDictionaryVo.getValue());
                    break;
                case "gender":
                    userRp.setGender(dataDictionaryVo.getValue());
                    user.setGender(dataDictionaryVo.getValue());
                    break;
                case "occupation":
                    userRp.setOccupation(dataDictionaryVo.getValue());
                    user.setOccupation(dataDictionaryVo.getValue());
                    break;
                case "street":
                    userRp.setStreet(dataDictionaryVo.getValue());
                    user.setStreet(dataDictionaryVo.getValue());
                    break;
                case "district":
                    userRp.setDistrict(dataDictionaryVo.getValue());
                    user.setDistrict(dataDictionaryVo.getValue());
                    break;
            }

            // Re-setting the same bean instance makes the binding refresh the displayed fields.
            mBinding.setBean(user);
        }

    }

    /**
     * Each call builds a new popup. Its observer applies an entered value only when it differs
     * from the bean's current value, and removes itself after applying a change.
     */
    public void clickEditText(String type, String title, String hint){
        UserInfoEditboxPopup txtDialog = UserInfoEditboxPopup.newInstance(thisActivity, title, hint);
        txtDialog.valueContent.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (userRp == null) {
                    userRp = new UserRp();
                }
                AccountBean user = mBinding.getBean();
                // For example, type "1" with text equal to the current nickname returns early and
                // leaves userRp without a nickname.
                if (type.equals("1")) {
                    // 内容未变化时不更新
                    if (s.equals(mBinding.getBean().getNickname())) {
                        return;
                    }
                    userRp.setNickname(s);
                    user.setNickname(s);
                } else if (type.equals("2")) {
                    if (s.equals(mBinding.getBean().getName())) {
                        return;
                    }
                    userRp.setName(s);
                    user.setName(s);
                } else if (type.equals("10")) {
                    if (s.equals(mBinding.getBean().getAddress())) {
                        return;
                    }
                    userRp.setAddress(s);
                    user.setAddress(s);
                }
                mBinding.setBean(user);
                txtDialog.valueContent.removeObserver(this);
            }
        });
        txtDialog.showPopupWindow();
    }

    private void birthday() {
        // Defaults to 2000-01-01 when no birthday is stored.
        int mYear = 2000, mMonth = 1, mDay = 1;
        String birthday = mBinding.getBean().getBirthday();
        // Expects "year-month-day" with three numeric parts; for example, "1995-07-03" gives 1995,
        // 7 and 3.
        if (birthday != null && birthday.contains("-")) {
            String[] split = birthday.split("-");
            mYear = Integer.parseInt(split[0]);
            mMonth = Integer.parseInt(split[1]);
            mDay = Integer.parseInt(split[2]);
        }

        // Uses the dark dialog theme when the cached night-mode flag is set.
        BasisTimesUtils.showDatePickerDialog(
                thisActivity,
                CacheData.getNightModeStatus() ? BasisTimesUtils.THEME_DEVICE_DEFAULT_DARK : BasisTimesUtils.THEME_HOLO_LIGHT,
                "请选择年月日",
                mYear, mMonth, mDay,
                new BasisTimesUtils.OnDatePickerListener() {
                    @Override
                    public void onConfirm(int year, int month, int day) {
                        // Zero-pads month and day so the stored text matches the format parsed
                        // above. For example, 1995, 7, 3 becomes "1995-07-03".
                        String monthStr = String.format(Locale.getDefault(), "%02d", month);
                        String dayStr = String.format(Locale.getDefault(), "%02d", day);
                        String fStr = String.format(Locale.getDefault(), "%d-%s-%s", year, monthStr, dayStr);
                        AccountBean user = mBinding.getBean();
                        user.setBirthday(fStr);
                        mBinding.setBean(user);
                        if (userRp == null) {
                            userRp = new UserRp();
                        }
                        userRp.setBirthday(fStr);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 拍照
     * 没有做申请权限失败时有专门的提示
     */
    private void uploadPhotograph() {
        // The camera is opened only after the permission is granted, and the compressed photo file
        // is then uploaded.
        SysPermissionUtils.cameraScan(thisActivity, SysPermissionUtils.SCENE_AVATAR, new SysPermissionAction() {
            @Override
            public void onGranted() {
                CameraUtils.takePhoto(
                        thisActivity, new CameraUtils.PicturePath() {
                            @Override
                            public void onCompressPath(File compressPatch) {
                                Image image = Image.create(compressPatch.getPath());
                                upload(image);
                            }
                        }
                );
            }
        });
    }

    /**
     * 相册
     * 没有做申请权限失败时有专门的提示
     */
    private void uploadAlbum() {
        // Storage permission is requested before the picture picker opens. The compressed file it
        // returns goes through the same upload path as a camera photo.
        SysPermissionUtils.storage(thisActivity, SysPermissionUtils.SCENE_AVATAR, new SysPermissionAction() {
            @Override
            public void onGranted() {
                CameraUtils.selectPicture(
                        thisActivity, true, false, new CameraUtils.PicturePath() {
                            @Override
                            public void onCompressPath(File compressPatch) {
                                Image image = Image.create(compressPatch.getPath());
                                upload(image);
                            }
                        }
                );
            }
        });
    }

    private void upload(Image image) {
        // The token request starts the upload, and progress then arrives on uploadInfoEvent.
        mViewModel.getUploadTokens(image);
        if (mUpload == null) mUpload = new UploadProgressDialog(thisActivity);
        mViewModel.uploadInfoEvent.observe(this, uploadInfo -> {
            if (uploadInfo == null) return;

            // The dialog opens on the first progress event and is updated on every event.
            if (!mUpload.isShowing()) mUpload.show();
            mUpload.uploadProgress(uploadInfo.progress);

            // Progress events without an upload id only move the bar. Once an id arrives, the
            // uploaded URL and id become the pending avatar, which stops submit from falling back
            // to the cached avatar.
            if (uploadInfo.uploadId == null || uploadInfo.uploadId.isEmpty()) return;
            if (userRp == null) {
                userRp = new UserRp();
            }
            UserRp.AvatarRp rp = new UserRp.AvatarRp();
            rp.setSourceUrl(uploadInfo.url);
            rp.setId(uploadInfo.uploadId);
            userRp.setAvatar(rp);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 3001 with result code 3002 that carries the "RESULT_KEY_300"
        // extra. The district is applied the same way as in clickItemSelect.
        if (requestCode == 3001 && resultCode == 3002
                && data.hasExtra("RESULT_KEY_300")) {
            DataDictionaryVo obj = (DataDictionaryVo) data.getExtras().get("RESULT_KEY_300");
            LogUtils.i(TAG, "onActivityResult-->" + GsonUtils.toJson(obj));
            if (userRp == null) {
                userRp = new UserRp();
            }
            userRp.setDistrict(obj.getValue());
            AccountBean accountBean = mBinding.getBean();
            accountBean.setDistrict(obj.getValue());
            mBinding.setBean(accountBean);
        }
    }

    /**
     * Target type for the route parameters that Starter converts through Gson.
     */
    private static class BundleData extends BaseBundleData {
    }
    /**
     * Registers this screen with the action router under the "personal_info_page" service.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "personal_info_page";

        @Override
        public List<String> supportService() {
            List<String> serviceList = new ArrayList<>();
            serviceList.add(SERVICE);
            return serviceList;
        }

        @Override
        public void startActivity(String action, Map<String, String> bundle) {
            String content = GsonUtils.toJson(bundle);
            // The parameter map is serialized to JSON and parsed back into BundleData, which is
            // then passed as the screen's bundle.
            BundleData data = GsonUtils.fromJson(content, BundleData.class);
            XActivityUtils.startActivity(UserInfoEditActivity.class, data);
        }

        @Override
        public String name(String action) {
            return "\"个人资料\"页面";
        }

        @Override
        public String usage(String action) {
            return "rmt://" + SERVICE;
        }
    }

    @Override
    public void applySkin() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info_edit;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable "vm".
        return BR.vm;
    }
}
