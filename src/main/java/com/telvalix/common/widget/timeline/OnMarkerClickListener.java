/*
 * A callback that receives the clicked view and the Marker the click belongs to.
 */
package com.telvalix.common.widget.timeline;

import android.view.View;

import com.telvalix.common.widget.timeline.marker.Marker;

/** Click Marker接口 */
public interface OnMarkerClickListener {
  void onMarkerClick(View v, Marker marker);
}
