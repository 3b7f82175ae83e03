/*
 * Generates posters and shares them for the screen currently on top. It asks the assist API to
 * render a poster from content, channel or drama data, keeps the resulting PosterVo, and opens
 * PosterDialog to share or save it. One instance is cached per top activity in a static map keyed
 * by the activity's toString, and onDestroy removes it. Each request registers a forever-observer
 * that removes itself after the first result. On success the observer stores the poster, sets
 * isShowPosters and pushes the PosterVo to mEventPosterVo. Share taps return through shareImage,
 * which sends each target to its social platform or to downloadImage.
 */
package com.telvalix.shrmt.ui.share;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.image.ILoadData;
import com.telvalix.shrmt.common.image.SaveImageUtils;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.net.assist.AssistApiImpl;
import com.telvalix.shrmt.net.assist.query.PosterParam;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.rp.IdRp;
import com.telvalix.shrmt.net.vo.common.resource.ResourceVo;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.net.vo.news.ContentVo;
import com.telvalix.shrmt.ui.h5.ContentDetailsBundleData;
import com.telvalix.shrmt.ui.h5.common.EShare;
import com.telvalix.shrmt.umeng.UmengUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PosterDialogManage {
    /**
     * Observers receive the PosterVo after each successful poster request.
     */
    public SingleLiveEvent<PosterVo> mEventPosterVo = new SingleLiveEvent<>();
    /**
     * Passed to PosterDialog to filter the share targets; set only by the constructor.
     */
    private ContentDetailsBundleData mContentDetailsBundleData;
    private PosterVo mPosterVo;
    /**
     * Keys are activity toString values; an entry is removed only by onDestroy.
     */
    private static Map<String, PosterDialogManage> sMapPosterDialogManage = new HashMap<>();
    /**
     * Set to true by a successful request; only the drama overload resets it to false.
     */
    private boolean isShowPosters;

    public PosterDialogManage(ContentDetailsBundleData contentDetailsBundleData) {
        this.mContentDetailsBundleData = contentDetailsBundleData;
    }

    /**
     * If the top activity already has a manager, that one is returned and the argument is ignored.
     * A second call with new data therefore still yields the data from the first call.
     */
    public static PosterDialogManage newInstance(ContentDetailsBundleData contentDetailsBundleData) {
        String topActivity = ActivityUtils.getTopActivity().toString();
        if (sMapPosterDialogManage.get(topActivity) == null) {
            sMapPosterDialogManage.put(topActivity, new PosterDialogManage(contentDetailsBundleData));
        }
        return sMapPosterDialogManage.get(topActivity);
    }

    /**
     * Null content data makes PosterDialog show its full default menu of five targets.
     */
    public static PosterDialogManage newInstance() {
        return newInstance(null);
    }

    /**
     * A null id does nothing. Otherwise it fetches the content detail and, on success, chains into
     * requestPoster(ContentVo); a failed detail result ends the chain without any callback.
     */
    public void requestContent(String id) {
        if (id == null) {
            return;
        }
        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = ((SingleLiveEvent<ResponseResult<ContentVo>>) AssistApiImpl.getContentDetail(new IdRp(id)));
        // observeForever has no lifecycle owner to unregister it, so the observer removes itself
        // after the first delivered result, success or failure.
        singleLiveEvent.observeForever(
                new Observer<ResponseResult<ContentVo>>() {
                    @Override
                    public void onChanged(ResponseResult<ContentVo> contentVoResponseResult) {
                        if (contentVoResponseResult.isSuccess()) {
                            PosterDialogManage.this.requestPoster(contentVoResponseResult.getData());
                        }
                        singleLiveEvent.removeObserver(this);
                    }

                });
    }

    public void requestPoster(ContentVo contentVo) {
        PosterParam posterParam = new PosterParam();

        List<ResourceBean> resources = contentVo.getDisplayResources();
        // Only the first display resource is used, and only when the list is non-empty; otherwise
        // no title image is set.
        if (resources != null && resources.size() > 0) {
            posterParam.setTitleImage(((ResourceVo) resources.get(0)).getThumbUrl());
        }
        posterParam.setTitle(contentVo.getTitle());
        posterParam.setSummary(contentVo.getSummary());
        posterParam.setShareUrl(contentVo.getShareUrl());
        // A content item with no channel sends an empty channel name.
        posterParam.setChannelName(contentVo.getChannel() != null ? contentVo.getChannel().getTitle() : "");
        posterParam.setContentId(contentVo.getId());

        final SingleLiveEvent<ResponseResult<PosterVo>> singleLiveEvent = ((SingleLiveEvent<ResponseResult<PosterVo>>) AssistApiImpl.requestContentPosterUrl(posterParam));
        singleLiveEvent.observeForever(
                new Observer<ResponseResult<PosterVo>>() {
                    @Override
                    public void onChanged(ResponseResult<PosterVo> posterVoResponseResult) {
                        // Requires both a success flag and non-null data before storing the poster
                        // and notifying observers.
                        if (posterVoResponseResult.isSuccess() && posterVoResponseResult.getData() != null) {
                            mPosterVo = posterVoResponseResult.getData();
                            isShowPosters = true;
                            mEventPosterVo.setValue(posterVoResponseResult.getData());
                        }
                        singleLiveEvent.removeObserver(this);

                    }
                });
    }
    /**
     * Channel posters use a fixed channel label, and a missing summary or title image becomes an
     * empty string.
     */
    public void requestPoster(ChannelVo contentVo) {
        PosterParam posterParam = new PosterParam();
        posterParam.setTitle(contentVo.getTitle());
        posterParam.setSummary(contentVo.getSummary() != null ? contentVo.getSummary() : "");
        posterParam.setShareUrl(contentVo.getShareUrl());
        posterParam.setChannelName("专题");
        posterParam.setTitleImage(contentVo.getTitleImage() != null ? contentVo.getTitleImage().getSourceUrl() : "");
        posterParam.setContentId(contentVo.getId());

        final SingleLiveEvent<ResponseResult<PosterVo>> singleLiveEvent = ((SingleLiveEvent<ResponseResult<PosterVo>>) AssistApiImpl.requestContentPosterUrl(posterParam));
        singleLiveEvent.observeForever(
                new Observer<ResponseResult<PosterVo>>() {
                    @Override
                    public void onChanged(ResponseResult<PosterVo> posterVoResponseResult) {
                        if (posterVoResponseResult.isSuccess()) {
                            isShowPosters = true;
                            mPosterVo = posterVoResponseResult.getData();
                            mEventPosterVo.setValue(posterVoResponseResult.getData());
                        }
                        singleLiveEvent.removeObserver(this);
                    }
                });
    }

    /**
     * Clears the previous poster and the flag before requesting. Until the new result arrives,
     * showShare() does nothing and isShowPosters() returns false.
     */
    public void requestPoster(DramaBean dramaBean, String channelName) {

        PosterParam posterParam = new PosterParam();
        // A null thumbnail URL becomes an empty string.
        posterParam.setTitleImage(dramaBean.getVideo().getThumbUrl() != null ? dramaBean.getVideo().getThumbUrl() : "");
        posterParam.setTitle(dramaBean.getTitle());
        posterParam.setSummary(dramaBean.getSummary());
        posterParam.setShareUrl(dramaBean.getShareUrl());
        posterParam.setChannelName(channelName);
        posterParam.setContentId(dramaBean.getId());
        mPosterVo = null;
        isShowPosters = false;
        final SingleLiveEvent<ResponseResult<PosterVo>> singleLiveEvent = ((SingleLiveEvent<ResponseResult<PosterVo>>) AssistApiImpl.requestContentPosterUrl(posterParam));
        singleLiveEvent.observeForever(
                new Observer<ResponseResult<PosterVo>>() {
                    @Override
                    public void onChanged(ResponseResult<PosterVo> posterVoResponseResult) {
                        if (posterVoResponseResult.isSuccess() && posterVoResponseResult.getData()!=null) {
                            mPosterVo = posterVoResponseResult.getData();
                            isShowPosters = true;
                            mEventPosterVo.setValue(posterVoResponseResult.getData());
                        }
                        singleLiveEvent.removeObserver(this);

                    }
                });

    }

    /**
     * A null or whitespace-only url shows nothing. The dialog opens on the current top activity,
     * and its share callback casts the top activity of tap time to AppCompatActivity.
     */
    public void showShare(String url) {
        if (!StringUtils.isSpace(url))
            PosterDialog
                    .with(ActivityUtils.getTopActivity())
                    .setContentDetailsBundleData(mContentDetailsBundleData)
                    .setUrl(url)
                    .addListener((share, l) -> {
                        PosterDialogManage.this.shareImage((AppCompatActivity) ActivityUtils.getTopActivity(), share, l);
                    })
                    .showDialog();
    }

    /**
     * Compares share.getType() with each EShare constant's type using equals. POSTER_DOWN saves
     * the image instead of sharing it, and a type that matches none of the five constants does
     * nothing.
     */
    public void shareImage(AppCompatActivity activity, EShare share, String picUrl) {
        LogUtils.d("TAG_shareImage", GsonUtils.toJson(share) + ">>>>>>>>>>>>>>>>>>" + picUrl);
        if (EShare.WECHAT.getType().equals(share.getType())) {
            if (UmengUtils.isInstallWeiXin(activity)) {
                return;
            }
            ShareModel.newInstance().shareImage(activity, picUrl, SHARE_MEDIA.WEIXIN);
        } else if (EShare.WECHAT_MOMENT.getType().equals(share.getType())) {
            if (UmengUtils.isInstallWeiXin(activity)) {
                return;
            }
            ShareModel.newInstance().shareImage(activity, picUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (EShare.QQ.getType().equals(share.getType())) {
            if (UmengUtils.isInstallQQ(activity)) {
                return;
            }
            ShareModel.newInstance().shareImage(activity, picUrl, SHARE_MEDIA.QQ);
        } else if (EShare.QQ_ZONE.getType().equals(share.getType())) {
            if (UmengUtils.isInstallQQ(activity)) {
                return;
            }
            ShareModel.newInstance().shareImage(activity, picUrl, SHARE_MEDIA.QZONE);
        } else if (EShare.POSTER_DOWN.getType().equals(share.getType())) {
            downloadImage(activity, picUrl);
        }
    }

    /**
     * Once permission is granted, the bitmap is loaded asynchronously and written as JPEG to the
     * cache file from SaveImageUtils. The file is then added to the album. A null bitmap and a
     * failed write both show the failure toast.
     */
    public void downloadImage(AppCompatActivity activity, String url) {
        // Storage permission comes first, asked for the save scene.
        SysPermissionUtils.storage(activity, SysPermissionUtils.SCENE_SAVE, new SysPermissionAction() {
            @Override
            public void onGranted() {
                SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                    @Override
                    public void loadComplete(Bitmap bitmap) {
                        if (bitmap != null) {
                            File saveCacheFile = SaveImageUtils.getSaveCacheFile();
                            // The final false tells ImageUtils.save not to recycle the bitmap
                            // after writing.
                            boolean save = ImageUtils.save(bitmap, saveCacheFile, Bitmap.CompressFormat.JPEG, false);
                            if (save) {
                                SaveImageUtils.updateToAlbum(activity, saveCacheFile.getAbsolutePath());
                                ToastUtils.showShort("保存成功");
                            } else {
                                ToastUtils.showShort("保存失败");
                            }
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Reuses the last stored poster; does nothing if none has arrived yet or if its URL is blank.
     */
    public void showShare() {
        if (mPosterVo != null)
            if (!StringUtils.isSpace(mPosterVo.getUrl())) {
                PosterDialogManage.this.showShare(mPosterVo.getUrl());
            }

    }

    public PosterVo getPosterVo() {
        return mPosterVo;
    }

    /**
     * Only looks up the entry and never creates one, so it returns null when the top activity has
     * no manager.
     */
    public static PosterDialogManage getPosterDialogManage() {
        String topActivity = ActivityUtils.getTopActivity().toString();
        return sMapPosterDialogManage.get(topActivity);
    }

    public boolean isShowPosters() {
        return isShowPosters;
    }

    /**
     * Removes by the activity's toString, the same key newInstance used while that activity was on
     * top, so a different activity instance will not match.
     */
    public void onDestroy(BaseActivity baseActivity) {
        sMapPosterDialogManage.remove(baseActivity.toString());
    }

}
