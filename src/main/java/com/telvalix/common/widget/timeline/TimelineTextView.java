/*
 * A TextView that hands all marker handling to a TextViewDelegate, which is built when the view is
 * constructed. The content, source id, marker click listeners, marker list and foreground color
 * are each passed straight through to the delegate. The view itself holds no parsing or styling
 * logic.
 */
package com.telvalix.common.widget.timeline;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telvalix.common.widget.timeline.delegate.TextViewDelegate;
import com.telvalix.common.widget.timeline.marker.Marker;

import java.util.List;

/**
 * Time line text view.
 */
public class TimelineTextView extends AppCompatTextView {

  private TextViewDelegate mDelegate;

  private OnMarkerClickListener mOnMarkerClickListener;

  public TimelineTextView(Context context) {
    super(context);
    // Both constructors create the delegate first, so every later call can use it without a null
    // check.
    initialize();
  }

  public TimelineTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  /** 初始化 */
  private void initialize() {
    mDelegate = new TextViewDelegate(this);
  }

  /**
   * 添加标记Click事件
   *
   * @param listener {@link OnMarkerClickListener}
   */
  public void addOnMarkerClickListener(OnMarkerClickListener listener) {
    mDelegate.addOnMarkerClickListener(listener);
  }

  /**
   * 添加点击事件
   *
   * @param listener {@link OnMarkerClickListener}
   * @param icon 点击图标
   */
  public void addOnMarkerClickListener(OnMarkerClickListener listener, String icon) {
    mDelegate.addOnMarkerClickListener(listener, icon);
  }

  /**
   * 设置要转化成标记的文本
   *
   * @param str 内容
   */
  public void setContent(String str) {
    // Null is turned into the empty string, so this method never hands null to the delegate.
    str = (null == str) ? "" : str;
    mDelegate.setContent(str);
  }


  /**
   * This overloads View.setId(int) with a String. It only forwards the source id to the delegate
   * and leaves the view's integer id unchanged.
   */
  public void setId(String sourceId) {
    mDelegate.setId(sourceId);
  }

  /**
   * 获取原始文本
   *
   * @return 返回设置的文本
   */
  public String getContent() {
    return mDelegate.getContent();
  }

  /** 获取标记列表 */
  public List<Marker> getMarkerList() {
    return mDelegate.getMarkerList();
  }

  /**
   * 设置前景色/文字颜色
   *
   * @param color 颜色
   */
  public void setForegroundColor(int color) {
    mDelegate.setForegroundColor(color);
  }
}
