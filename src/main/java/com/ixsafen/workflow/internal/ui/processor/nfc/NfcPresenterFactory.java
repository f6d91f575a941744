/*
 * Creates an NfcProcessor from a navigator and an NfcUploader. The uploader comes from calling
 * NfcDependenciesFactory.get directly and casting the result, so each processor gets its own
 * freshly built uploader rather than a shared one.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;
import com.ixsafen.workflow.internal.di.NavigatorFactory;

public final class NfcPresenterFactory implements com.ixsafen.dagger.internal.Factory {
    public final Provider<Navigator> navigatorProvider;
    public final NfcDependenciesFactory nfcDependencies;

    public NfcPresenterFactory(NavigatorFactory navigator, NfcDependenciesFactory dependencies) {
        navigatorProvider = navigator;
        nfcDependencies = dependencies;
    }

    @Override
    public final Object get() {
        Navigator navigator = navigatorProvider.get();
        NfcUploader nfcUploader = (NfcUploader) nfcDependencies.get();

        return new NfcProcessor(navigator, nfcUploader);
    }
}
