/*
 * Backs the profile edit screen: it saves profile changes, loads dictionary data, checks whether
 * the smart verification entry should show, and runs a three-step image upload. getUploadTokens
 * asks the server for a storage key and token, then postUploadMedia puts the file into Qiniu
 * storage and reads a material id from the reply, then getUploadResources asks the server for the
 * final id and URL. Each step updates the same Image object and pushes it through uploadInfoEvent.
 * Server results arrive on SingleLiveEvent instances observed with observeForever, and every
 * observer except the profile update one removes itself after its first result.
 */
package com.telvalix.shrmt.ui.user.edit;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.upload.UploadClient;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.auth.vo.SmartVerifyVo;
import com.telvalix.shrmt.net.bean.AccountBean;
import com.telvalix.shrmt.net.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.rp.UserRp;
import com.telvalix.shrmt.net.vo.MaterialVo;
import com.telvalix.shrmt.net.vo.common.DataDictionaryVo;
import com.telvalix.shrmt.net.vo.common.UploadInfoVo;
import com.telvalix.shrmt.ui.click.bean.Image;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoEditViewModel extends BaseViewModel {

    /**
     * Holds a drawable resource id for the auth badge, starting as the unauthenticated icon.
     */
    public final ObservableInt valueAuthIcon = new ObservableInt(R.mipmap.auth_lable_unauthentication_icon);
    /**
     * Starts hidden, as a View visibility constant.
     */
    public final ObservableInt valueAuthVisibility = new ObservableInt(View.INVISIBLE);

    public SingleLiveEvent<Void> userInfoEvent = new SingleLiveEvent<>();
    /**
     * Stays null until getUploadTokens runs. postUploadMedia and getUploadResources both
     * dereference it, so an upload must start from getUploadTokens.
     */
    public SingleLiveEvent<Image> uploadInfoEvent = null;
    public SingleLiveEvent<List<DataDictionaryVo>> dictionaryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mSmartVerifyEvent = new SingleLiveEvent<>();

    public UserInfoEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the edited profile. On success the returned data is cached as the current account. On
     * failure the server message is shown as a long toast.
     */
    public void requestUptateUserInfo(UserRp userRp) {
        HttpDataSourceImpl.postUptateUserInfo(userRp).observeForever(result -> {
            if (result.isSuccess()) {
                LogUtils.i("更新用户信息","更新用户信息成功");
                // 保存当前数据，更新用户信息
                CacheData.putUser(AccountBean.create(result.getData()));
            } else {
                showLongToast(result.getMsg());
                LogUtils.i("更新用户信息",result.getMsg());
            }
            // Fires on both success and failure, so the screen gets a signal either way and must
            // look at the cache to tell which.
            userInfoEvent.setValue(null);
        });
    }

    /**
     * 获取文件上传凭证Token，后续调用上传
     *
     * @param image 等待上传的文件
     */
    public void getUploadTokens(Image image) {
        // Replaced on every call, so observers of an earlier instance get no news of this upload.
        // The screen has to observe the new instance after calling this.
        uploadInfoEvent = new SingleLiveEvent<>();
        QiNiuUploadRp uploadRp = new QiNiuUploadRp();
        uploadRp.setPath(image.path);
        // The local path also serves as the file name list.
        uploadRp.setFileNames(image.path);
        // Resets progress so a reused Image does not show a stale value from an earlier upload.
        image.progress = 0;

        SingleLiveEvent<ResponseResult<List<MaterialVo>>> liveEvent = HttpDataSourceImpl.getUploadToken(uploadRp);
        liveEvent.observeForever(new Observer<ResponseResult<List<MaterialVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<MaterialVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    List<MaterialVo> materialList = responseResult.getData();
                    if (CollectionUtils.isNotEmpty(materialList)) {
                        // Only the first material is used. Its storage name becomes the object key
                        // and its upload token authorises the put.
                        MaterialVo materialVo = materialList.get(0);
                        uploadRp.setKey(materialVo.getStorageName());
                        uploadRp.setToken(materialVo.getUploadToken());
                        postUploadMedia(image, uploadRp);
                    } else {
                        ToastUtils.showShort("资源上传失败!");
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 上传到七牛OSS，成功则通知服务器
     *
     * @param image    等待上传的文件
     * @param uploadRp 获取Token时的返回参数
     */
    public void postUploadMedia(final Image image, QiNiuUploadRp uploadRp) {
        // Empty extra params, no MIME type and CRC check off, plus the progress and cancellation
        // hooks below.
        UploadOptions uploadOptions = new UploadOptions(new HashMap<>(), null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // Qiniu reports a fraction from 0 to 1, and the cast truncates it, so 0.437
                // becomes 43.
                int progress = (int) (percent * 100);
                image.progress = progress;
                // Sends the same Image instance on every progress tick, so observers see a changed
                // object rather than a new one.
                uploadInfoEvent.setValue(image);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // Always returns false, so an upload runs until it finishes or fails.
                return false;
            }
        });
        UploadClient.getUploadManager().put(uploadRp.getPath(), uploadRp.getKey(), uploadRp.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    try {
                        // The storage callback reply must hold data.materialId. If either key is
                        // missing, a JSONException is thrown and the user sees the failure toast.
                        JSONObject objectData = response.getJSONObject("data");
                        String materialId = objectData.getString("materialId");
                        // Pairs the server material id with the storage key so the server can
                        // register the uploaded object.
                        uploadRp.setResources(QiNiuUploadRp.getResourcesList(materialId, uploadRp.getKey()));
                        getUploadResources(image, uploadRp);
                    } catch (JSONException e) {
                        ToastUtils.showShort("资源上传失败!");
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
            }
        }, uploadOptions);
    }

    /**
     * 通知服务器，文件已经上传完成，获取对应的路径
     *
     * @param image    等待上传的文件
     * @param uploadRp 获取Token时的返回参数
     */
    private void getUploadResources(Image image, QiNiuUploadRp uploadRp) {
        SingleLiveEvent<ResponseResult<MaterialVo>> liveEvent = HttpDataSourceImpl.getUploadResources(uploadRp);
        liveEvent.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialVo> responseResult) {
                if (responseResult.isSuccess()) {
                    MaterialVo materialVo = responseResult.getData();
                    // If the resource list is empty, no event fires and the image keeps its last
                    // progress value.
                    if (CollectionUtils.isNotEmpty(materialVo.getResources())) {
                        // 默认取第一个资源
                        UploadInfoVo uploadInfo = (UploadInfoVo) materialVo.getResources().get(0);
                        image.uploadId = uploadInfo.getLibId();
                        image.url = uploadInfo.getUrl();
                        // Set only after the server confirms, so 100 together with a URL marks a
                        // finished upload.
                        image.progress = 100;
                        uploadInfoEvent.setValue(image);
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取字典的数据缓存
     */
    public void requestDataDictionary() {
        // The dialog is dismissed inside the callback on both success and failure.
        showLoadingDialog("正在获取数据...");
        BaseRequestParameter parameter = new BaseRequestParameter();
        SingleLiveEvent<ResponseResult<List<DataDictionaryVo>>> liveEvent = HttpDataSourceImpl.getDataDictionary(parameter);
        liveEvent.observeForever(new Observer<ResponseResult<List<DataDictionaryVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<DataDictionaryVo>> dataDictionaryVos) {
                // 请求成功则分发数据
                if (dataDictionaryVos.isSuccess()) {
                    List<DataDictionaryVo> dataDictionaryList = dataDictionaryVos.getData();
                    // postValue delivers on the main thread later. A failed request posts nothing,
                    // so the screen gets no dictionary.
                    dictionaryEvent.postValue(dataDictionaryList);
                }
                // 及时移除观察者，防止内存泄漏
                liveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 判断是否要显示智能认证入口
     */
    public void authSmartVerify() {
        // When logged out, no request is made and mSmartVerifyEvent never fires.
        if (CacheData.isNotLogin()) {
            return;
        }

        SingleLiveEvent<ResponseResult<SmartVerifyVo>> liveEvent = HttpDataSourceImpl.authSmartVerify();
        liveEvent.observeForever(new Observer<ResponseResult<SmartVerifyVo>>() {
            @Override
            public void onChanged(ResponseResult<SmartVerifyVo> smartVerifyVoResponseResult) {
                if (smartVerifyVoResponseResult.isSuccess()) {
                    // Emits the server's flag for whether the smart verification entry should be
                    // shown.
                    mSmartVerifyEvent.postValue(smartVerifyVoResponseResult.getData().isShow());
                }
                // 及时移除观察者，防止内存泄漏
                liveEvent.removeObserver(this);
            }
        });
    }
}
