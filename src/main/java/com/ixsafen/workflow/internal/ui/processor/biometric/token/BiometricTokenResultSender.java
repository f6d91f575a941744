/*
 * As an Rx Action, run packs the biometric token and customer user hash into a Bundle under two
 * fixed keys and posts it with RESULT_OK to the ResultReceiver held by the given
 * ExternalTokenSource.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.core.os.BundleKt;

import io.reactivex.rxjava3.functions.Action;

import kotlin.Pair;

public final class BiometricTokenResultSender implements Action {
    public final String biometricToken;
    public final String customerUserHash;
    public final ExternalTokenSource tokenSource;

    public BiometricTokenResultSender(String clientToken, String customerUserHash, ExternalTokenSource sender) {
        biometricToken = clientToken;
        this.customerUserHash = customerUserHash;
        tokenSource = sender;
    }

    @Override
    public final void run() {
        Pair[] pairs;

        pairs = new Pair[] {new Pair<>("biometric_token", biometricToken),
                new Pair<>("biometric_customer_user_hash", customerUserHash)};

        Bundle result = BundleKt.bundleOf(pairs);
        // The receiver is read when run executes, not in the constructor, and may be null; in that
        // case the Bundle is built but nothing is sent and no error is raised.
        ResultReceiver receiver = tokenSource.resultReceiver;

        if (receiver != null) {
            receiver.send(Activity.RESULT_OK, result);
        }
    }
}
