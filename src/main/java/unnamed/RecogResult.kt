/*
 * Parses the JSON text the recognizer passes with its callback into a result. It holds the
 * candidate texts, the result type and an error code.
 */
package unnamed

import org.json.JSONObject

/**
 * 识别引擎 asr.partial 回调的参数: 识别出的几种说法 (第一个最可信) 和这是中间结果还是最终结果.
 */
class RecogResult(val resultsRecognition: Array<String>, val resultType: String, val error: Int) {

    val isFinalResult: Boolean
        get() = resultType == "final_result"

    val isPartialResult: Boolean
        get() = resultType == "partial_result"

    companion object {

        @JvmStatic
        fun parseJson(params: String?): RecogResult {
            // Null params are parsed as an empty object. That gives no candidates, a result type
            // of "" (neither partial nor final) and error 0.
            val json = JSONObject(params ?: "{}")
            val array = json.optJSONArray("results_recognition")
            // When "results_recognition" is missing, the size is 0, so the lambda and its !! never
            // run.
            val results = Array(array?.length() ?: 0) { array!!.optString(it) }
            return RecogResult(results, json.optString("result_type"), json.optInt("error"))
        }
    }
}
