package com.telvalix.mvvm.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * 盛装Fragment的一个容器(代理)Activity. The fragment class is named by the "fragment" extra and
 * gets the "bundle" extra as its arguments.
 */
public class ContainerActivity extends RxAppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager has already restored the fragment.
        if (savedInstanceState != null) {
            return;
        }
        String fragmentName = getIntent().getStringExtra(FRAGMENT);
        if (fragmentName == null || fragmentName.isEmpty()) {
            // A missing or empty name makes the activity fail to start.
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        Fragment fragment;
        try {
            Class<?> fragmentClass = Class.forName(fragmentName);
            // The class needs a public no-argument constructor. Any reflection failure, including
            // a class that is not a Fragment, is rethrown unchecked.
            fragment = (Fragment) fragmentClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Bundle args = getIntent().getBundleExtra(BUNDLE);
        if (args != null) {
            fragment.setArguments(args);
        }
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        // The fragment fills the whole content area; no layout is set.
        trans.replace(android.R.id.content, fragment);
        // Does not throw if the activity's state has already been saved.
        trans.commitAllowingStateLoss();
    }
}
