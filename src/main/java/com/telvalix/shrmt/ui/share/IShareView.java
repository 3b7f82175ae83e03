/*
 * A view contract for share screens, with an optional report-success callback that does nothing by
 * default.
 */
package com.telvalix.shrmt.ui.share;

import com.telvalix.mvvm.base.IBaseView;

public interface IShareView extends IBaseView {
    default void onReportSuccess() {
    }
}
