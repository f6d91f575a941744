/*
 * Receives the result of an AWS WAF mobile SDK token request. It passes a success or error message
 * tagged "security" to v, stamps WafTiming.lastRefreshMillis with the elapsed-realtime clock, and
 * then runs the completion callback.
 */
package com.galtaria.app.network.waf;

import android.os.SystemClock;

import androidx.compose.animation.core.v;

import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback;

import kotlin.jvm.functions.Function0;

public final class TokenResultCallback implements WAFTokenResultCallback {
    public final Function0 onComplete;

    public TokenResultCallback(Function0 function0) {
        this.onComplete = function0;
    }

    @Override
    public final void onTokenResult(WAFToken wAFToken, SDKError sDKError) {
        Function0 function0 = this.onComplete;
        // A null token is treated as failure; the error is joined into the text, which reads null
        // if the SDK gave none.
        if (wAFToken != null) {
            v.d(58, "WAF token acquired", "security", null);
        } else {
            v.e("WAF token error: " + sDKError, null, "security", false, false, 58);
        }
        // The timestamp and the callback run on success and on failure alike, so whatever waits on
        // onComplete is released either way; elapsedRealtime keeps counting through device sleep.
        WafTiming.lastRefreshMillis = SystemClock.elapsedRealtime();
        function0.invoke();
    }
}
