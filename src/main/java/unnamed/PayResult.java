/*
 * Turns a payment result map into three strings, resultStatus, result and memo, each taken by an
 * exact key match.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {

        // A null map leaves all three fields null, and so does any key that is absent. Keys other
        // than the three are ignored.
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * Returns true only for the exact status string "9000". A null or missing status gives false.
     */
    public boolean isSuccess(){
        return "9000".equals(resultStatus);
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

}
