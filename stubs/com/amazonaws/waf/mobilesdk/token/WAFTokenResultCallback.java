// Stands in for the AWS WAF mobile SDK's token callback: the SDK hands it a token, or an error
// when none could be had.
package com.amazonaws.waf.mobilesdk.token;

import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

public interface WAFTokenResultCallback {
    void onTokenResult(WAFToken token, SDKError error);
}
