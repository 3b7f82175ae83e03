// Stand-in for the Flutter embedding (io.flutter), only what the Umeng share plugin calls: PluginRegistry.ActivityResultListener.
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry {
    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
