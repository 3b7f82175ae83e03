// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth) CustomInterface: a click on a view added to the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
