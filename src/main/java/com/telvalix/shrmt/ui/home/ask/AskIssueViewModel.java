/*
 * Backs the form for submitting a tip or a feedback message, and uploads attached images or videos
 * in three chained steps. getUploadTokens asks the server for a storage key and an upload token.
 * postUploadMedia sends the file through the Qiniu upload manager while reporting progress.
 * getUploadResources registers the uploaded material and fills in the image's id and URL. Each
 * step reports progress or completion by posting the same Image object on uploadInfoEvent.
 * requestAddAsk and report check the bound content, name and phone fields in that order, attach
 * them to the request, and fire mAskEvent on success.
 */
package com.telvalix.shrmt.ui.home.ask;

import android.app.Application;
import android.text.TextUtils;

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
import com.telvalix.shrmt.net.rp.AccountRp;
import com.telvalix.shrmt.net.rp.AskRp;
import com.telvalix.shrmt.net.rp.QiNiuUploadRp;
import com.telvalix.shrmt.net.vo.MaterialVo;
import com.telvalix.shrmt.net.vo.common.UploadInfoVo;
import com.telvalix.shrmt.ui.click.bean.Image;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 问政
 *
 */
public class AskIssueViewModel extends BaseViewModel {

    /**
     * Two-way bound form fields. Content, name and phone are required by both submit methods; the
     * address field is not read by any method here.
     */
    public ObservableField<String> valueAskContent = new ObservableField<>();
    public ObservableField<String> valueAskAddress = new ObservableField<>();
    public ObservableField<String> valueAskName = new ObservableField<>();
    public ObservableField<String> valueAskPhone = new ObservableField<>();

    /**
     * Created anew by each getUploadTokens call, so a screen must observe it after starting an
     * upload. It stays null until then, and postUploadMedia relies on it being set.
     */
    public SingleLiveEvent<Image> uploadInfoEvent = null;   // 文件上传回调
    
    public AskIssueViewModel(Application application) {
        super(application);
    }

    /**
     * Fired with a null value after a successful tip or feedback submission; only the event itself
     * matters, not its value.
     */
    public SingleLiveEvent<String> mAskEvent = new SingleLiveEvent<>();

    /**
     * 图片/视频上传
     */
    public void getUploadTokens(Image image){
        uploadInfoEvent = new SingleLiveEvent<>();
        QiNiuUploadRp uploadRp = new QiNiuUploadRp();
        uploadRp.setPath(image.path);
        uploadRp.setFileNames(image.path);

        // Progress starts at 0 and then runs up to 100: the upload callback sets whole
        // percentages, and the resource step sets 100 once the URL is known.
        image.progress = 0L;
        // The request carries the file path as both path and file name. The server's reply lists
        // material entries, and only the first is used for this single file.
        SingleLiveEvent<ResponseResult<List<MaterialVo>>> tokenListEvent = HttpDataSourceImpl.getUploadToken(uploadRp);
        tokenListEvent.observeForever(new Observer<ResponseResult<List<MaterialVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<MaterialVo>> bean) {
                if(bean.isSuccess()){
                    List<MaterialVo> vos = bean.getData();
                    if(CollectionUtils.isNotEmpty(vos)){
                        // The first entry's storage name becomes the object key, and its token
                        // authorizes the upload.
                        MaterialVo vo = vos.get(0);
                        uploadRp.setKey(vo.getStorageName());
                        uploadRp.setToken(vo.getUploadToken());
                        postUploadMedia(image, uploadRp);
                    }else {
                        ToastUtils.showShort("资源上传失败!");
                    }
                }else {
                    ToastUtils.showShort("资源上传失败!");
                }
                // observeForever has no lifecycle owner, so the observer removes itself after the
                // first result, whether it succeeded or not.
                tokenListEvent.removeObserver(this);
            }
        });
    }

    /**
     * 上传文件
     */
    public void postUploadMedia(Image image, QiNiuUploadRp rp){

        // The positional arguments are: no extra params, no explicit MIME type, no CRC check, a
        // progress handler, and a cancellation signal that never cancels.
        UploadOptions uploadOptions = new UploadOptions(
                new HashMap<>(), null, false,
                (String key, double percent) -> {
                    // Percent arrives as a fraction; for example, 0.456 becomes 45 after scaling
                    // and truncation to int.
                    image.progress = (int) (percent * 100);
                    uploadInfoEvent.postValue(image);
                },
                () -> false);


        UploadClient
                .getUploadManager()
                .put(rp.getPath(), rp.getKey(), rp.getToken(), (key, info, response) -> {
                    // On success the response body carries data.materialId. A missing field throws
                    // JSONException, which ends the chain with a toast.
                    if(info.isOK()) {
                        try {
                            String id = response.getJSONObject("data").getString("materialId");
                            // The material id and storage key are packed into the resources list
                            // that the next request registers.
                            rp.setResources(QiNiuUploadRp.getResourcesList(id, rp.getKey()));
                            getUploadResources(image, rp);
                        } catch (JSONException e) {
                            ToastUtils.showShort("资源上传失败!");
                        }
                    }else {
                        ToastUtils.showShort("资源上传失败!");
                    }
                }, uploadOptions);
    }

    /**
     * Registers the uploaded material and completes the Image from the first resource returned,
     * then removes its own observer.
     */
    private void getUploadResources(Image image, QiNiuUploadRp rp){
        SingleLiveEvent<ResponseResult<MaterialVo>> resourcesEvent = HttpDataSourceImpl.getUploadResources(rp);
        resourcesEvent.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialVo> bean) {
                if(bean.isSuccess()){

                    MaterialVo vo = bean.getData();
                    // A successful reply with no resources posts nothing and shows no toast, so
                    // the image keeps its last progress value.
                    if(CollectionUtils.isNotEmpty(vo.getResources())){
                        UploadInfoVo uvo = vo.getResources().get(0);

                        image.uploadId = uvo.getLibId();
                        image.url = uvo.getUrl();
                        image.progress = 100L;
                        uploadInfoEvent.postValue(image);
                    }
                }else {
                    ToastUtils.showShort("资源上传失败!");
                }
                resourcesEvent.removeObserver(this);
            }
        });

    }

    /**
     * 提交爆料
     */
    public void requestAddAsk(AskRp rp){

        // Checks run in the order content, name, phone. The first empty one shows its prompt, and
        // nothing is sent.
        if(TextUtils.isEmpty(valueAskContent.get())){
            showLongToast("请输入爆料内容");
            return;
        }

        if(TextUtils.isEmpty(valueAskName.get())){
            showLongToast("请输入姓名");
            return;
        }

        if(TextUtils.isEmpty(valueAskPhone.get())){
            showLongToast("请输入手机号");
            return;
        }

        rp.setContent(valueAskContent.get());
        // Name and phone are sent as a poster account object rather than as fields of the tip
        // itself.
        AccountRp arp = new AccountRp();
        arp.setMobile(valueAskPhone.get());
        arp.setName(valueAskName.get());
        rp.setPoster(arp);

        SingleLiveEvent<ResponseResult<Boolean>> listEvent = HttpDataSourceImpl.postAddBaoLiao(rp);
        listEvent.observeForever(new Observer<ResponseResult<Boolean>>() {
            @Override
            public void onChanged(ResponseResult<Boolean> bean) {
                // Success means the returned data is TRUE. Using equals this way also treats null
                // data as failure instead of throwing.
                if(Boolean.TRUE.equals(bean.getData())){
                    showLongToast("发送成功");
                    mAskEvent.setValue(null);
                }else {
                    // On failure the server's message is shown as it stands.
                    showLongToast(bean.getMsg());
                }
            }
        });
    }

    /**
     * 提交反馈
     */
    public void report(AskRp rp){

        // Uses the same checks and request building as requestAddAsk, but posts to the feedback
        // endpoint; only the prompt texts differ.
        if(TextUtils.isEmpty(valueAskContent.get())){
            showLongToast("请输入反馈内容");
            return;
        }

        if(TextUtils.isEmpty(valueAskName.get())){
            showLongToast("请输入姓名");
            return;
        }

        if(TextUtils.isEmpty(valueAskPhone.get())){
            showLongToast("请输入手机号");
            return;
        }

        rp.setContent(valueAskContent.get());
        AccountRp arp = new AccountRp();
        arp.setMobile(valueAskPhone.get());
        arp.setName(valueAskName.get());
        rp.setPoster(arp);

        // The feedback response carries no data, so its success flag is the only outcome checked.
        SingleLiveEvent<ResponseResult<Void>> listEvent = HttpDataSourceImpl.postAddFeedback(rp);
        listEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult<Void> bean) {
                // Success is reported only when the server accepts the submission.
                if(bean.isSuccess()){
                    showLongToast("反馈成功");
                    mAskEvent.setValue(null);
                }else {
                    showLongToast(bean.getMsg());
                }
            }
        });
    }
}
