/*
 * Holds the form fields and runs the two network flows behind the feedback screen. Each picked
 * file goes through three chained calls: getUploadTokens fetches a storage key and token,
 * postUploadMedia sends the file to Qiniu, and getUploadResources resolves the stored resource's
 * id and URL. Progress and completion are reported through uploadInfoEvent. report validates the
 * text fields and posts the query, then fires mAddFeedbackEvent on success.
 */
package com.telvalix.shrmt.ui.user.feedback;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.storage.UploadOptions;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.upload.UploadClient;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.feedback.FeedbackApiImpl;
import com.telvalix.shrmt.net.feedback.query.FeedbackPushQuery;
import com.telvalix.shrmt.net.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.vo.MaterialVo;
import com.telvalix.shrmt.net.vo.common.UploadInfoVo;
import com.telvalix.shrmt.ui.click.bean.Image;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// 提交新闻反馈ViewModel
public class FeedbackPushViewModel extends BaseViewModel {
    public ObservableField<String> valueAskContent = new ObservableField<>();
    public ObservableField<String> valueAskAddress = new ObservableField<>();
    public ObservableField<String> valueAskName = new ObservableField<>();
    public ObservableField<String> valueAskPhone = new ObservableField<>();
    public ObservableBoolean isShowDeleteLocation = new ObservableBoolean(false);

    /**
     * Null until the first getUploadTokens call; each call swaps in a new event, and later
     * callbacks post to whatever event this field holds at the time they run.
     */
    public SingleLiveEvent<Image> uploadInfoEvent = null;

    public SingleLiveEvent<String> mAddFeedbackEvent = new SingleLiveEvent<>();

    public FeedbackPushViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only the first item of a successful token response is used; an empty list or a failed call
     * shows a toast and stops the chain.
     */
    public void getUploadTokens(final Image image){
        uploadInfoEvent = new SingleLiveEvent<>();
        QiNiuUploadRp rp = new QiNiuUploadRp();
        rp.setPath(image.path);
        rp.setFileNames(image.path);
        image.progress = 0;
        //获取七牛上传token 获取七牛resources资源
        SingleLiveEvent<ResponseResult<List<MaterialVo>>> singleLiveEvent1 = HttpDataSourceImpl.getUploadToken(rp);
        singleLiveEvent1.observeForever(new Observer<ResponseResult<List<MaterialVo>>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<List<MaterialVo>> listResponseResult) {
                if (listResponseResult.isSuccess()) {
                    List<MaterialVo> listVo = listResponseResult.getData();
                    if (CollectionUtils.isNotEmpty(listVo)){
                        MaterialVo vo = listVo.get(0);
                        rp.setKey(vo.getStorageName());
                        rp.setToken(vo.getUploadToken());
                        postUploadMedia(image,rp);
                    }else {
                        ToastUtils.showShort("资源上传失败!");
                    }

                } else {
                    ToastUtils.showShort("资源上传失败!");
                }
                // The observer removes itself after its first value, so each request is handled
                // once.
                singleLiveEvent1.removeObserver(this);
            }
        });
    }

    public void postUploadMedia(Image image, QiNiuUploadRp rp){

        // The progress handler turns Qiniu's 0-to-1 fraction into a percent, so 0.42 becomes 42,
        // and reposts the same Image. The cancellation signal always returns false, so uploads are
        // never cancelled.
        UploadOptions options = new UploadOptions(new HashMap<>(), null, false, (key1, percent) -> {
            image.progress = ((int) (percent * 100));
            uploadInfoEvent.postValue(image);
        }, () -> false);
        //上传七牛
        UploadClient.getUploadManager().put(rp.getPath(),rp.getKey(),rp.getToken(),
                (key, info, res) -> {
                    if (info.isOK()){
                        try {
                            // The material id is read from data.materialId in the upload response
                            // and paired with the storage key for the resource lookup.
                            JSONObject object = res.getJSONObject("data");
                            String materialId = object.getString("materialId");
                            rp.setResources(QiNiuUploadRp.getResourcesList(materialId, rp.getKey()));
                            getUploadResources(image,rp);
                        } catch (JSONException e) {
                            ToastUtils.showShort("资源上传失败!");
                        }
                    }else {
                        ToastUtils.showShort("资源上传失败!");
                    }
                }, options);
    }

    private void getUploadResources(Image image,QiNiuUploadRp rp){
        SingleLiveEvent<ResponseResult<MaterialVo>> materialVoBySingleLiveEvent = HttpDataSourceImpl.getUploadResources(rp);
        materialVoBySingleLiveEvent.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<MaterialVo> stringResponseResult) {
                if (stringResponseResult.isSuccess()){
                    MaterialVo listVo = stringResponseResult.getData();
                    if (CollectionUtils.isNotEmpty(listVo.getResources())){
                        UploadInfoVo vo = listVo.getResources().get(0);
                        // The image counts as uploaded only from here on, which is what isSubmit
                        // and getPics check. A successful response with no resources leaves it
                        // pending with no toast.
                        image.uploadId = vo.getLibId();
                        image.url = vo.getUrl();
                        image.progress = (100);
                        uploadInfoEvent.postValue(image);
                    }
                }else {
                    ToastUtils.showShort("资源上传失败!");
                }
                materialVoBySingleLiveEvent.removeObserver(this);
            }
        });

    }

    public void report (FeedbackPushQuery feedbackPushQuery){
        // Checks run in order content, name, phone; the first empty field shows its toast and
        // stops the submit.
        if (TextUtils.isEmpty(valueAskContent.get())){
            showLongToast("请输入反馈内容");
            return;
        }
        if (TextUtils.isEmpty(valueAskName.get())){
            showLongToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(valueAskPhone.get())){
            showLongToast("请输入手机号");
            return;
        }
        feedbackPushQuery.setContent(valueAskContent.get());
        feedbackPushQuery.setLinkmanName(valueAskName.get());
        feedbackPushQuery.setLinkmanMobile(valueAskPhone.get());
        SingleLiveEvent<ResponseResult<Void>> singleLiveEvent = FeedbackApiImpl.postAddFeedbackNew(feedbackPushQuery);
        singleLiveEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(@Nullable ResponseResult<Void> dataResponseResult) {
                if (dataResponseResult != null && dataResponseResult.isSuccess()) {
                    showLongToast("反馈成功");
                    // The activity observes this event and closes; the value itself is null and
                    // carries no data.
                    mAddFeedbackEvent.setValue(null);
                } else {
                    showLongToast("反馈失败");
                }
            }
        });
    }
}
