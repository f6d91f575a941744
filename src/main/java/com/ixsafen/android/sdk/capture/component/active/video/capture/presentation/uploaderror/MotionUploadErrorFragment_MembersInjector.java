/*
 * Gives a MotionUploadErrorFragment its analytics object: create wraps a provider in a new
 * injector, and injectMembers asks that provider for a value and passes it to injectAnalytics,
 * which assigns it to the fragment's analytics field.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.uploaderror;

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics;
import com.ixsafen.dagger.MembersInjector;
import com.ixsafen.javax.inject.Provider;

public final class MotionUploadErrorFragment_MembersInjector implements MembersInjector<MotionUploadErrorFragment> {
    private final Provider<IxsafenAnalytics> analyticsProvider;

    public MotionUploadErrorFragment_MembersInjector(Provider<IxsafenAnalytics> provider) {
        this.analyticsProvider = provider;
    }

    public static MembersInjector<MotionUploadErrorFragment> create(Provider<IxsafenAnalytics> provider) {
        return new MotionUploadErrorFragment_MembersInjector(provider);
    }

    public void injectMembers(MotionUploadErrorFragment motionUploadErrorFragment) {
        // The provider is asked at injection time, not when the injector is built, so each
        // fragment gets whatever the provider returns at that moment.
        injectAnalytics(motionUploadErrorFragment, this.analyticsProvider.get());
    }

    public static void injectAnalytics(MotionUploadErrorFragment motionUploadErrorFragment, IxsafenAnalytics ixsafenAnalytics) {
        motionUploadErrorFragment.analytics = ixsafenAnalytics;
    }
}
