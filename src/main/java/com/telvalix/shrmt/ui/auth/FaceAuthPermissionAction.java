/*
 * Once the system permission is granted, opens the same fixed accreditation link that
 * AuthFaceClient.startAuthFace opens for a logged-in user.
 */
package com.telvalix.shrmt.ui.auth;

import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.permission.SysPermissionAction;

class FaceAuthPermissionAction implements SysPermissionAction {

    final AuthFaceClient client;

    FaceAuthPermissionAction(AuthFaceClient client){
        this.client = client;
    }

    @Override
    public void onGranted() {
        ActionUtils.jump("rmt://link?target=https%3A%2F%2Fapi.newsportal.example%2Faccreditation%2F");
    }
}
