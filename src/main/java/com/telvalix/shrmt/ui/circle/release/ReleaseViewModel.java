/*
 * Uploads a picked image for a post in three chained asynchronous steps, then publishes the post.
 * getUploadTokens gets a storage key and token, postUploadMedia sends the file with the Qiniu
 * upload manager and reads a material id, and getUploadResources turns that id into a library id
 * and URL on the same Image. Progress and the final result are posted on uploadInfoEvent. Each
 * server call is observed forever, and its observer removes itself after the first value, so each
 * reply is handled once.
 */
package com.telvalix.shrmt.ui.circle.release;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.storage.UploadOptions;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.upload.UploadClient;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.rp.MomentRp;
import com.telvalix.shrmt.net.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.vo.MaterialVo;
import com.telvalix.shrmt.net.vo.common.UploadInfoVo;
import com.telvalix.shrmt.ui.click.bean.Image;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseViewModel extends BaseViewModel {

    /**
     * Starts null and is only created by getUploadTokens, so postUploadMedia's progress handler
     * needs that call first. Each upload makes a new instance, so a view must observe the new one,
     * because observers of an earlier instance get no more values.
     */
    public SingleLiveEvent<Image> uploadInfoEvent = null;

    public ReleaseViewModel(Application application) {
        super(application);
    }

    /*************************************************************************************
     * 上传资源
     **************************************************************************************/
    public void getUploadTokens(Image image) {
        this.uploadInfoEvent = new SingleLiveEvent<>();
        final QiNiuUploadRp uploadRp = new QiNiuUploadRp();
        // The local path is both the file to send and the file name given to the token request.
        uploadRp.setPath(image.path);
        uploadRp.setFileNames(image.path);
        // Progress starts at 0, is raised by the upload handler, and reaches 100 only when
        // getUploadResources succeeds.
        image.progress = 0;
        SingleLiveEvent<ResponseResult<List<MaterialVo>>> singleLiveEvent = HttpDataSourceImpl.getUploadToken(uploadRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<MaterialVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<MaterialVo>> response) {
                if (response.isSuccess()) {
                    List<MaterialVo> list = response.getData();
                    if (CollectionUtils.isNotEmpty(list)) {
                        // Only the first entry is used: its storage name becomes the upload key
                        // and its token authorises the put, and postUploadMedia reads both back
                        // from uploadRp.
                        MaterialVo data = list.get(0);
                        uploadRp.setKey(data.getStorageName());
                        uploadRp.setToken(data.getUploadToken());
                        postUploadMedia(image, uploadRp);
                    } else {
                        ToastUtils.showShort("资源上传失败!");
                    }
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void postUploadMedia(Image image, QiNiuUploadRp uploadRp) {
        // No extra params, no MIME type and no CRC check, and the cancel signal always returns
        // false, so the upload is never cancelled from here. The handler gets a fraction from 0 to
        // 1, e.g. 0.456 gives 45.6, which the int cast truncates to 45.
        UploadOptions options = new UploadOptions(new HashMap<>(), null, false, (s, v) -> {
            image.progress = ((int) (v * 100));
            uploadInfoEvent.postValue(image);
        }, () -> false);
        UploadClient.getUploadManager().put(uploadRp.getPath(), uploadRp.getKey(), uploadRp.getToken(), (key, info, response) -> {
            if (info.isOK()) {
                try {
                    // A successful reply without data.materialId lands in the catch and shows the
                    // same failure toast as a failed upload.
                    JSONObject json = response.getJSONObject("data");
                    String id = json.getString("materialId");
                    uploadRp.setResources(QiNiuUploadRp.getResourcesList(id, uploadRp.getKey()));
                    getUploadResources(image, uploadRp);
                } catch (JSONException e) {
                    ToastUtils.showShort("资源上传失败!");
                }
            } else {
                ToastUtils.showShort("资源上传失败!");
            }
        }, options);
    }

    private void getUploadResources(Image image, QiNiuUploadRp uploadRp) {
        SingleLiveEvent<ResponseResult<MaterialVo>> singleLiveEvent = HttpDataSourceImpl.getUploadResources(uploadRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialVo> response) {
                if (response.isSuccess()) {
                    MaterialVo data = response.getData();
                    // With no resources, nothing is posted and no toast shows, so the image keeps
                    // its last upload progress. Only the first resource is read, and it must be an
                    // UploadInfoVo or the cast throws.
                    if (CollectionUtils.isNotEmpty(data.getResources())) {
                        UploadInfoVo infoVo = (UploadInfoVo) data.getResources().get(0);
                        image.uploadId = infoVo.getLibId();
                        image.url = infoVo.getUrl();
                        image.progress = 100;
                        uploadInfoEvent.postValue(image);
                    }
                    LogUtils.i(TAG, "getUploadResources-->" + GsonUtils.toJson(response.getData()));
                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /*************************************************************************************
     * 添加动态
     **************************************************************************************/
    public void requestAddDynamic(MomentRp momentRp) {
        // TextUtils.isEmpty also covers null, so missing text stops here before any dialog or
        // request.
        if (TextUtils.isEmpty(momentRp.getContent())) {
            showLongToast("请输入发表内容...");
            return;
        }
        showLoadingDialog("正在发送...");
        SingleLiveEvent<ResponseResult<Void>> singleLiveEvent = HttpDataSourceImpl.postAddDynamic(momentRp);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult response) {
                if (response.isSuccess()) {
                    showLongToast("发送成功");
                    finish();
                } else {
                    showLongToast(response.getMsg());
                }
                singleLiveEvent.removeObserver(this);
                // The dialog is dismissed after either branch, so it closes on success and on
                // failure.
                dismissLoadingDialog();
            }
        });
    }
}
