/*
 * Builds an NfcUploader from an NFC data repository and an NFC tracker, asking each provider once
 * per get call. The generated repository and tracker factories are accepted in the constructor but
 * stored as plain Providers, so get uses only their get methods. NfcPresenterFactory calls this
 * get directly to supply its NfcProcessor.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc;

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.NfcTracker;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.NfcTracker_Factory;
import com.ixsafen.android.sdk.capture.ui.nfc.NfcDataRepository;
import com.ixsafen.android.sdk.capture.ui.nfc.NfcDataRepository_Factory;
import com.ixsafen.javax.inject.Provider;

public final class NfcDependenciesFactory implements com.ixsafen.dagger.internal.Factory {
    public final Provider<NfcDataRepository> repositoryProvider;
    public final Provider<NfcTracker> trackerProvider;

    public NfcDependenciesFactory(NfcDataRepository_Factory repository, NfcTracker_Factory tracker) {
        repositoryProvider = repository;
        trackerProvider = tracker;
    }

    @Override
    public final Object get() {
        NfcDataRepository repository = repositoryProvider.get();
        NfcTracker tracker = trackerProvider.get();

        return new NfcUploader(repository, tracker);
    }
}
