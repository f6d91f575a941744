/*
 * Builds a ScreenFilter on each get() call from the remote config and the Navigator taken from
 * NavigatorFactory.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;

public final class ConfigProcessorFactory implements com.ixsafen.dagger.internal.Factory {
    public final com.ixsafen.workflow.internal.di.WorkflowComponent.RemoteConfigProvider configProvider;
    public final com.ixsafen.workflow.internal.di.NavigatorFactory navigatorProvider;

    public ConfigProcessorFactory(com.ixsafen.workflow.internal.di.WorkflowComponent.RemoteConfigProvider configProvider,
            com.ixsafen.workflow.internal.di.NavigatorFactory navigatorProvider) {
        this.configProvider = configProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final Object get() {
        // The Navigator cast is needed because NavigatorFactory.get() is declared to return
        // Object; the value is the navigator held by the IxsafenNavigation that is current at this
        // call.
        return new ScreenFilter((IxsafenRemoteConfig) this.configProvider.get(), (Navigator) this.navigatorProvider.get());
    }
}
