/*
 * Callback that receives download progress as an integer percentage.
 */
package com.telvalix.glide;

public interface ProgressListener {

    void onProgress(final int percentage);
}
