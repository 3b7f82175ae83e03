/*
 * An adapter for QMUITabSegment tab events in which all four callbacks are empty, so a subclass
 * overrides only the ones it needs.
 */
package com.telvalix.common.widget.tab;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class XOnTabSelectedListener implements QMUITabSegment.OnTabSelectedListener {
  @Override
  public void onTabSelected(int index) {
  }

  @Override
  public void onTabUnselected(int index) {
  }

  @Override
  public void onTabReselected(int index) {
  }

  @Override
  public void onDoubleTap(int index) {

  }
}
