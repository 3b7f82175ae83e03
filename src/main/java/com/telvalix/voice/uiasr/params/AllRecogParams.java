/*
 * Extends CommonRecogParams by adding nlu, _language and _model as string keys, decoder and prop
 * as int keys, and two boolean keys.
 */
package com.telvalix.voice.uiasr.params;

import java.util.Arrays;

public class AllRecogParams extends CommonRecogParams {

    private static final String TAG = "NluRecogParams";

    public AllRecogParams() {

        stringParams.addAll(Arrays.asList(
                "nlu", "_language", "_model"
        ));

        intParams.addAll(Arrays.asList("decoder", "prop"));
        boolParams.addAll(Arrays.asList("disable-punctuation", "_nlu_online"));
    }
}
