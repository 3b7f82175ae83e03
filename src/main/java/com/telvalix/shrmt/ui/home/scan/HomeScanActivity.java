/*
 * Runs the QR scan screen: the ZBar view decodes codes from the camera, and each decoded text is
 * stored in qrCodeResult. It is sent to the server through ScanViewModel once the user is logged
 * in. If not, login opens first, and a key_login bus event of type 0 resends the stored text. The
 * server reply either opens its action URL and closes the screen, or shows a QrCodeMsgPopView
 * whose confirm button calls startSpot to resume recognition. The camera starts only after
 * SysPermissionUtils reports the permission granted.
 */
package com.telvalix.shrmt.ui.home.scan;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityHomeScanBinding;
import com.telvalix.shrmt.net.assist.vo.QrCodeSendVo;
import com.telvalix.shrmt.ui.click.CustomClickProxy;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

public class HomeScanActivity extends BaseActivity<ActivityHomeScanBinding, ScanViewModel> {
    /**
     * Returns without opening the screen unless the privacy popup reports agreement for the
     * current top activity.
     */
    public static void startHomeScanActivity() {
        if (!PrivacyPopup.ensureAgreed(ActivityUtils.getTopActivity())) return;
        XActivityUtils.startActivity(HomeScanActivity.class);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // VIEW mode uses the included status bar view returned by getStatusBarView.
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    private CustomClickProxy clickProxy;
    ZBarView mZbarview;

    @Override
    public ScanViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ScanViewModel.class);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The field is only assigned in initView, hence the null check before resuming
        // recognition.
        if (mZbarview != null) {
            mZbarview.startSpot();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mZbarview.onDestroy();
    }


    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // After login, resends the text stored by the last decode; other event types are ignored.
        LiveEventBusUtils.registerLiveEventBus("key_login", this, data -> {
            LiveEventBusData liveEventBusData = (LiveEventBusData) data;
            if (liveEventBusData.getType() == 0) {
                mViewModel.requestQrCodeSend(qrCodeResult);
            }
        });
    }

    /**
     * Last decoded text, shared by the scan delegate, the login event handler and the error popup.
     */
    private String qrCodeResult;

    /**
     * Sends only when logged in; otherwise the stored text waits for the key_login event
     * registered in initLiveEventBus.
     */
    private void handleQeSend() {
        if (CacheData.isLogin()) {
            mViewModel.requestQrCodeSend(qrCodeResult);
        } else {
            LoginActivity.startLoginActivity();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        clickProxy = new CustomClickProxy();
        mBinding.setClick(clickProxy);
        mZbarview = mBinding.zbarview;
        //加载(扫一扫)主题
        mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);
        mBinding.includeStatusBar.tvTitle.setText("扫一扫");
        mBinding.includeStatusBar.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_white));
        mBinding.includeStatusBar.rootStatusBar.setBackgroundColor(ColorUtils.getColor(R.color.color_transparent));


        mZbarview.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                Log.e(TAG, "扫描结果:" + result);
                vibrate();
                // Stored before branching so a later login event can resend it.
                qrCodeResult = result;
                // A null result shows a retry popup whose confirm resumes recognition.
                if (result == null) {
                    new QrCodeMsgPopView(thisActivity, "提示", "没有识别到二维码请重试", new QrCodeMsgPopView.CallBack() {
                        @Override
                        public void confirm() {
                            if (mZbarview!=null) {
                                mZbarview.startSpot();
                            }
                        }
                    }).showPopupWindow();
                } else {
                    handleQeSend();
                }
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {
                // Appends the low-light hint once when dark, and cuts it off, with anything after
                // it, when light returns. A tip "Align code" becomes "Align code" plus the hint in
                // the dark, then "Align code" again. The contains checks keep the hint from being
                // appended twice.
                String tipText = mBinding.zbarview.getScanBoxView().getTipText();
                String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
                if (isDark) {
                    if (!tipText.contains(ambientBrightnessTip)) {
                        mZbarview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
                    }
                } else {
                    if (tipText.contains(ambientBrightnessTip)) {
                        tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                        mZbarview.getScanBoxView().setTipText(tipText);
                    }
                }
            }

            @Override
            public void onScanQRCodeOpenCameraError() {
            }
        });

        // Recognition is set up for all barcode types before permission is asked. The camera
        // itself starts only in onGranted, which repeats startSpotAndShowRect.
        mZbarview.changeToScanQRCodeStyle();
        mZbarview.setType(BarcodeType.ALL, null);
        mZbarview.startSpotAndShowRect();
        SysPermissionUtils.cameraScan(this, SysPermissionUtils.SCENE_SCAN, new SysPermissionAction() {
            @Override
            public void onGranted() {
                mZbarview.startCamera();
                mZbarview.startSpotAndShowRect();
            }

            @Override
            public void onDenied() {

            }
        });
    }

    private void vibrate() {
    }

    @Override
    protected void initRequest() {
        super.initRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //返回点击监听
        clickProxy.backEvent.observe(this, v -> finish());

        // A success with a non-empty actionUrl follows that URL and closes the screen. An empty
        // URL or a failure shows the server message instead.
        mViewModel.mQrCodeSendVoEvent.observe(this, result -> {
            try {
                if (result.isSuccess()) {
                    QrCodeSendVo data = result.getData();
                    if (StringUtils.isNotEmpty(data.getActionUrl())) {
                        ActionUtils.jump(data.getActionUrl());
                        finish();
                    } else {
                        new QrCodeMsgPopView(HomeScanActivity.this, "提示", result.getMsg(), new QrCodeMsgPopView.CallBack() {
                            @Override
                            public void confirm() {
                                mZbarview.startSpot();
                            }
                        }).showPopupWindow();
                    }
                } else {
                    new QrCodeMsgPopView(HomeScanActivity.this, "提示", result.getMsg(), new QrCodeMsgPopView.CallBack() {
                        @Override
                        public void confirm() {
                            mZbarview.startSpot();
                        }
                    }).showPopupWindow();
                }
            }catch (Exception e){
                // Any exception while reading the reply, such as a success with null data, closes
                // the loading dialog and shows the raw scanned text instead.
                dismissLoadingDialog();
                new QrCodeMsgPopView(thisActivity, "提示", qrCodeResult, new QrCodeMsgPopView.CallBack() {
                    @Override
                    public void confirm() {
                        mZbarview.startSpot();
                    }
                }).showPopupWindow();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_scan;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
