/*
 * Extends CommonRecogParams with _language and _model as string keys, prop as an int key and
 * disable-punctuation as a boolean key.
 */
package com.telvalix.voice.uiasr.params;

import java.util.Arrays;

public class OnlineRecogParams extends CommonRecogParams {

    private static final String TAG = "OnlineRecogParams";

    public OnlineRecogParams() {

        stringParams.addAll(Arrays.asList(
                "_language", "_model"
        ));

        intParams.addAll(Arrays.asList("prop"));
        boolParams.addAll(Arrays.asList("disable-punctuation"));
    }



}
