// Stand-in for the Alipay SDK's PayTask (the SDK is not served by any registry; billing is not rebuilt).
// It never pays: every payV2 answers like a payment the user left (resultStatus 6001, empty result),
// which the app shows as 支付失败.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
