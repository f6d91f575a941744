/*
 * Records in analytics that a biometric token was stored: run reads the analytics instance from
 * the given BiometricTokenDependencies and tracks a BiometricTokenStorageCompleted event carrying
 * the string passed in as source.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token;

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.BiometricTokenEvents;

import io.reactivex.rxjava3.functions.Action;

public final class BiometricTokenStorageTracker implements Action {
    public final BiometricTokenDependencies processor;
    public final String token;

    public BiometricTokenStorageTracker(BiometricTokenDependencies dependencies, String source) {
        this.processor = dependencies;
        token = source;
    }

    @Override
    public final void run() {
        BiometricTokenDependencies dependencies = processor;
        String source = token;
        // Analytics is looked up on each run rather than held, so the dependencies object must be
        // non-null when run executes.
        IxsafenAnalytics analytics = dependencies.getAnalytics();

        analytics.track(new BiometricTokenEvents.BiometricTokenStorageCompleted(source));
    }
}
