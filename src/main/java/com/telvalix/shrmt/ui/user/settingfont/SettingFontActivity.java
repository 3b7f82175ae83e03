/*
 * Font size settings screen. It records the app font scale on entry and lets the user pick normal
 * (1.0), big (1.2) or extra large (1.4) through ClickProxy. Each choice is saved immediately via
 * FontUtils and previewed by resizing two sample texts. When the user leaves with back, the
 * current scale is compared with the one recorded on entry, and a "KEY_FONT_STYLE" bus event is
 * posted only if they differ. The nested Starter registers the "font_big_page" service, so the
 * screen can also be opened by route.
 */
package com.telvalix.shrmt.ui.user.settingfont;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivitySettingFontBinding;
import com.telvalix.shrmt.font.FontUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class SettingFontActivity extends BaseCNActivity<ActivitySettingFontBinding, SettingFontViewModel> implements SkinCompatSupportable {

    /**
     * The scale when the screen opened. onBackPressed compares against this baseline, while
     * choices made on the screen change only the stored value.
     */
    private float pointScale = 0F;

    public static void startSettingFontActivity() {
        XActivityUtils.startActivity(SettingFontActivity.class);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_font;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SettingFontViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(SettingFontViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText("字体设置");
        // Captured before any option can be tapped, so it stays the entry value for the whole
        // visit.
        pointScale = FontUtils.getAppFontScale();
        loadFontSize(pointScale);
        //保存页面模式
        ModeUtils.savePageMode(Starter.SERVICE);
    }

    @Override
    public void onBackPressed() {
        //与上次字体缩放比例不一致，更新
        if (pointScale != FontUtils.getAppFontScale()) {
            // Only the start and end values are compared. Picking a new size and then the original
            // one again before leaving posts nothing.
            LiveEventBusUtils.postLiveEventBus("KEY_FONT_STYLE",
                    new LiveEventBusData.Builder().build());
        }

        super.onBackPressed();
    }

    @Override
    public void applySkin() {

    }

    public class ClickProxy {
        /**
         * The three flags are evaluated once, when ClickProxy is created in initView, using exact
         * float equality. A stored scale other than 1.0, 1.2 or 1.4 leaves all three options
         * unchecked.
         */
        public ObservableBoolean isNormalField = new ObservableBoolean(FontUtils.getAppFontScale() == 1.0F);
        public int normalResId = R.mipmap.icon_setting_font_normal_check;
        public int unNormalResId = R.mipmap.icon_setting_font_normal_un;

        public ObservableBoolean isBigField = new ObservableBoolean(FontUtils.getAppFontScale() == 1.2F);
        public int bigResId = R.mipmap.icon_setting_font_big_check;
        public int unBigResId = R.mipmap.icon_setting_font_big_un;

        public ObservableBoolean isLargeField = new ObservableBoolean(FontUtils.getAppFontScale() == 1.4F);
        public int largeResId = R.mipmap.icon_setting_font_large_check;
        public int unLargeResId = R.mipmap.icon_setting_font_large_un;

        /**
         * The toolbar back button goes through onBackPressed, so it also posts the change event
         * when needed.
         */
        public View.OnClickListener back = view -> onBackPressed();

        /**
         * Positions 1 to 3 map to scales 1.0, 1.2 and 1.4, and each sets exactly one flag. Any
         * other position changes nothing but still reloads the preview with the stored scale.
         */
        public void setting(int position) {
            switch (position) {
                //默认
                case 1:
                    isNormalField.set(true);
                    isBigField.set(false);
                    isLargeField.set(false);
                    FontUtils.saveAppFontScale(1.0F);
                    break;
                //大
                case 2:
                    isBigField.set(true);
                    isNormalField.set(false);
                    isLargeField.set(false);
                    FontUtils.saveAppFontScale(1.2F);
                    break;
                //特大
                case 3:
                    isLargeField.set(true);
                    isBigField.set(false);
                    isNormalField.set(false);
                    FontUtils.saveAppFontScale(1.4F);
                    break;
                default:
                    break;
            }

            // The scale is read back from FontUtils rather than taken from the branch, so the
            // preview reflects the stored value.
            loadFontSize(FontUtils.getAppFontScale());
        }
    }

    /**
     * 加载字号显示
     *
     * @param scale
     */
    private void loadFontSize(float scale) {
        // Base sizes of 18dp and 16dp are multiplied by the scale. For example, 1.2 gives 21.6dp
        // and 19.2dp, and 1.4 gives 25.2dp and 22.4dp.
        mBinding.tvFontTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18 * scale);
        mBinding.tvFontContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * scale);
    }

    /**
     * 实际执行跳转的
     */
    public static class Starter extends BaseStarter {

        /**
         * 服务
         */
        private static final String SERVICE = "font_big_page";

        @Override
        public List<String> supportService() {
            // Returns a new list on each call, holding SERVICE as its only entry.
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // params are ignored, so the route always opens the screen without extras.
            XActivityUtils.startActivity(SettingFontActivity.class);
        }

        @Override
        public String name(String s) {
            return "跳转到\"字体设置\"页";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE;
        }
    }
}
