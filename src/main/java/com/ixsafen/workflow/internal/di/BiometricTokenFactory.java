/*
 * Picks the biometric token source when the graph resolves it: it reads IxsafenConfig and returns
 * the ExternalTokenSource if a biometric token callback is set, else the InternalTokenSource,
 * deciding again on every get() call.
 */
package com.ixsafen.workflow.internal.di;

import com.google.android.libraries.places.internal.ny0;
import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.workflow.internal.ui.processor.biometric.token.ExternalTokenSource;
import com.ixsafen.workflow.internal.ui.processor.biometric.token.InternalTokenSource;
import com.ixsafen.workflow.internal.ui.processor.biometric.token.InternalTokenSourceFactory;

public final class BiometricTokenFactory implements com.ixsafen.dagger.internal.Factory {
    public final WorkflowComponent.ConfigProvider configProvider;
    /**
     * Despite its name, supplies the InternalTokenSource that is returned when no callback is
     * configured.
     */
    public final InternalTokenSourceFactory guestTokenProvider;
    /**
     * Supplies the ExternalTokenSource, which is chosen when the config carries a callback.
     */
    public final ny0 biometricTokenProvider;

    public BiometricTokenFactory(WorkflowComponent.ConfigProvider configProvider, InternalTokenSourceFactory guestTokenProvider,
            ny0 biometricTokenProvider) {
        this.configProvider = configProvider;
        this.guestTokenProvider = guestTokenProvider;
        this.biometricTokenProvider = biometricTokenProvider;
    }

    @Override
    public final Object get() {
        IxsafenConfig config = (IxsafenConfig) this.configProvider.get();
        // Both sources are resolved before the callback check, so every call asks both providers
        // even though one result is discarded.
        InternalTokenSource internalTokenSource = (InternalTokenSource) this.guestTokenProvider.get();
        ExternalTokenSource externalTokenSource = (ExternalTokenSource) this.biometricTokenProvider.get();
        // The external source is used when the host app supplies a biometric token callback.
        return config.getBiometricTokenCallback() != null ? externalTokenSource : internalTokenSource;
    }
}
