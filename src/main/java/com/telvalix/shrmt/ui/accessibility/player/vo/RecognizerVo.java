/*
 * Gson target for speech-recognition callback JSON. The static helpers classify a parsed result by
 * result_type and check the error code.
 */
package com.telvalix.shrmt.ui.accessibility.player.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 语音识别回调参数（asr.partial / asr.finish 的 json）
 */
public class RecognizerVo {
    private static final String FINAL_RESULT = "final_result";
    private static final String PARTIAL_RESULT = "partial_result";
    private static final String NLU_RESULT = "nlu_result";

    @SerializedName("results_recognition")
    private List<String> resultsRecognition;
    @SerializedName("result_type")
    private String resultType;
    private int error;

    public List<String> getResultsRecognition() {
        return resultsRecognition;
    }

    public static boolean isFinalResult(RecognizerVo vo) {
        // Comparing from the constant side makes a missing result_type return false instead of
        // throwing.
        return FINAL_RESULT.equals(vo.resultType);
    }

    public static boolean isPartialResult(RecognizerVo vo) {
        return PARTIAL_RESULT.equals(vo.resultType);
    }

    public static boolean isNluResult(RecognizerVo vo) {
        return NLU_RESULT.equals(vo.resultType);
    }

    public static boolean hasError(RecognizerVo vo) {
        // error has no @SerializedName, so Gson reads the key named error. When that key is absent
        // the value stays 0, which means no error.
        return vo.error != 0;
    }
}
