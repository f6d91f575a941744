package com.ixsafen.workflow.internal.di;

import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.dagger.internal.Factory;

/**
 * Exposes the biometric token callback from IxsafenConfig as its own injectable value.
 */
public final class BiometricTokenCallbackFactory implements Factory {
    public final WorkflowComponent.ConfigProvider configProvider;

    public BiometricTokenCallbackFactory(WorkflowComponent.ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The config is looked up on each call, so the callback reflects whatever the current
        // config holds.
        return ((IxsafenConfig) this.configProvider.get()).getBiometricTokenCallback();
    }
}
