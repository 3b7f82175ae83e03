package com.telvalix.common.widget.listener;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * Video player callbacks with nothing done by default; override the ones needed.
 */
public class XVideoAllCallBack extends GSYSampleCallBack {
}
