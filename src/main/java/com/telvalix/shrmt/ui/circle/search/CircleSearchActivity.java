/*
 * A search screen with three tabs (posts, topics, circles), each backed by its own fragment, above
 * a text field and a voice-input panel (clVoice) that slides in and out. The soft-keyboard
 * listener shows the panel while the keyboard is open with an empty field, and typing or closing
 * the keyboard hides it. ClickProxy.search reads the trimmed text and forwards it to the fragment
 * of the selected tab; changing pages runs the same search. Speech results handled by the
 * recognizer base class are written into the field by voiceResult.
 */
package com.telvalix.shrmt.ui.circle.search;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.ActivityCircleSearchBinding;
import com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchDynamicFragment;
import com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTopicFragment;
import com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTribeFragment;
import com.telvalix.voice.uiasr.activity.ActivityAbstractRecog;

import java.util.ArrayList;
import java.util.List;

/*
 *description: 搜搜界面
 */
public class CircleSearchActivity extends ActivityAbstractRecog<ActivityCircleSearchBinding, CircleSearchViewModel> {
    private final String TAG = "CircleSearchActivity";

    private CircleSearchDynamicFragment dynamicFragment;
    private CircleSearchTopicFragment topicFragment;
    private CircleSearchTribeFragment tribeFragment;

    private TranslateAnimation translateAniShow;
    private TranslateAnimation translateAniHide;


    /**
     * Static entry point; it passes no extras, so the screen always opens on the first tab with an
     * empty field.
     */
    public 	static void startSearchActivity(){
       XActivityUtils.startActivity(CircleSearchActivity.class);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public CircleSearchViewModel initViewModel() {
        // The view model comes from AppViewModelFactory, scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CircleSearchViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The proxy is bound as the layout's click handler and is also called directly by
        // onPageSelected.
        mBinding.setClick(new ClickProxy());
        initTab();
        translateAnimation();

        mBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Whitespace-only input counts as empty and shows a toast plus the voice panel.
                // Non-empty input only hides the keyboard; the search itself runs through
                // ClickProxy. Returning false leaves the editor's default action handling in
                // place.
                boolean isPress = !TextUtils.isEmpty(mBinding.etInput.getText().toString().trim());
                if (isPress) {
                    KeyboardUtils.hideSoftInput(mBinding.etInput);
                } else {
                    ToastUtils.showShort("请输入关键字!");
                    showVoice();
                }
            }
            return false;
        });

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text hides the voice panel. Clearing the text does not bring it
                // back here; the keyboard listener does that.
                if (!TextUtils.isEmpty(s)) {
                    hideVoice();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        KeyboardUtils.registerSoftInputChangedListener(this, mOnSoftInputChangedListener);

        // The keyboard is opened automatically only when audio-recording permission is already
        // granted.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
            KeyboardUtils.showSoftInput(mBinding.etInput);

        initVoice(null, null, mBinding.ivVoice);
    }

    /**
     * A height above 0 means the keyboard is open. In that case an empty field shows the voice
     * panel and any text hides it; a closed keyboard always hides it.
     */
    private final KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = (height) -> {
        String searTxt=mBinding.etInput.getText().toString();
        if (height > 0) {
            if(!TextUtils.isEmpty(searTxt)){
                hideVoice();
            }else {
                showVoice();
            }
        } else {
            hideVoice();
        }
    };

    private void showVoice(){

        // No visibility check: each call replays the slide-in, even when the panel is already
        // shown.
        mBinding.clVoice.startAnimation(translateAniShow);
        mBinding.clVoice.setVisibility(View.VISIBLE);

    }

    private void hideVoice(){
        // Only a visible panel is animated out. GONE is applied in onAnimationEnd, so the slide is
        // seen before the panel disappears. The listener is replaced on each call.
        if(mBinding.clVoice.getVisibility() == View.VISIBLE){
            mBinding.clVoice.startAnimation(translateAniHide);
            translateAniHide.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mBinding.clVoice.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }

    }

    /**
     * Returns the first fragment of the class already held by the fragment manager, such as one
     * restored after recreation, so the pager and these fields share one instance. The fallback is
     * built by the caller even when it is not used.
     */
    private <T extends Fragment> T findRestored(Class<T> cls, T fallback) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return fallback;
    }

    private void initTab(){
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        List<Fragment> list = new ArrayList<>();
        List<String> list1 = new ArrayList<>();

        // Titles and fragments are added in the same order; index 0, 1 and 2 must match the cases
        // in searchVal.
        list1.add("动态");
        dynamicFragment = findRestored(CircleSearchDynamicFragment.class, CircleSearchDynamicFragment.newInstance());
        list.add(dynamicFragment);
        list1.add("话题");
        topicFragment =  findRestored(CircleSearchTopicFragment.class, CircleSearchTopicFragment.newInstance());
        list.add(topicFragment);
        list1.add("圈子");
        tribeFragment = findRestored(CircleSearchTribeFragment.class, CircleSearchTribeFragment.newInstance());
        list.add(tribeFragment);


        for (String title : list1) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title));
        }

        // A limit of 3 keeps all three fragments alive, so a search sent to any tab reaches a
        // fragment that has been created.
        mBinding.viewPager.setOffscreenPageLimit(list.size());
        mBinding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), list, list1));


        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs re-runs the current text on the newly selected tab, even if the
                // text is empty.
                mBinding.getClick().search();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }




    @Override
    protected void voiceStart() {
        super.voiceStart();
        mBinding.tvHint.setText("开始录音");
        LogUtils.i(TAG, "voiceStart");
    }

    @Override
    protected void voiceEnd() {
        super.voiceEnd();
        LogUtils.i(TAG, "voiceEnd");
        mBinding.tvHint.setText("长按说出你想搜索的内容");
    }

    @Override
    protected void voiceResult() {
        super.voiceResult();
        LogUtils.i(TAG, "voiceResult");
        // Removes ASCII and full-width commas from the recognized text; for example "你好，世界"
        // becomes "你好世界". Setting the text fires the TextWatcher, which hides the voice panel when
        // the result is not empty.
        CharSequence text = mVoiceText.toString().trim().replace(",", "").replace("，", "");
        mBinding.etInput.setText(text);
        // Moves the cursor to the end of the inserted text.
        mBinding.etInput.setSelection(mBinding.etInput.length());

        KeyboardUtils.hideSoftInput(mBinding.etInput);

    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        public void voice() {
            // Re-initializes the recognizer with the panel view, while initView passes ivVoice.
            initVoice(null, null, mBinding.clVoice);
        }

        public void search() {
            // An empty key is still forwarded to the selected fragment.
            String key = mBinding.etInput.getText().toString().trim();
            KeyboardUtils.hideSoftInput(mBinding.etInput);
            searchVal(key);
        }
    }

    public boolean isLogin() {
        // When no user is logged in, the login screen is started and false is returned.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running slide and drops both animations once the activity is destroyed.
        mBinding.clVoice.clearAnimation();
        translateAniShow = null;
        translateAniHide = null;
    }


    private void searchVal(String key) {


        // The tab position is read from the TabLayout; any value other than 0, 1 or 2, such as -1
        // when no tab is selected, sends nothing.
        int currentItem=mBinding.tabLayout.getSelectedTabPosition();
      switch (currentItem){
          case 0:
              dynamicFragment.search(key);
              break;
          case 1:
              topicFragment.search(key);
              break;
          case 2:
              tribeFragment.search(key);
              break;
      }
    }


    private void translateAnimation() {
        // Slides in from one full panel height below its resting place, Y going from 1.0 to 0.0 of
        // its own height, over 300 ms.
        translateAniShow =
                new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        //动画重复模式
        translateAniShow.setRepeatMode(Animation.REVERSE);
        //动画播放时长
        translateAniShow.setDuration(300L);

        // Slides down by 0.7 of the panel's height over 100 ms. hideVoice then sets it to GONE
        // when the slide ends.
        translateAniHide =
                new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0.7f);
        //动画重复模式
        translateAniHide.setRepeatMode(Animation.REVERSE);
        //动画播放时长
        translateAniHide.setDuration(100L);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_search;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout variable named vm.
        return BR.vm;
    }
}
