/*
 * Builds the CaptureObservableFactory that permission handling relies on; its navigator and
 * permissions manager are the fields that NavigateToCaptureAction and PermissionCheckSupplier
 * read.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.common.permissions.RuntimePermissionsManager;
import com.ixsafen.android.sdk.capture.common.permissions.RuntimePermissionsManager_Factory;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;

public final class PermissionProcessorFactory implements com.ixsafen.dagger.internal.Factory {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<RuntimePermissionsManager> permissionsProvider;

    public PermissionProcessorFactory(com.ixsafen.workflow.internal.di.NavigatorFactory navigatorProvider, RuntimePermissionsManager_Factory permissionsProvider) {
        this.navigatorProvider = navigatorProvider;
        this.permissionsProvider = permissionsProvider;
    }

    @Override
    public final Object get() {
        // Each call returns a fresh instance holding the Navigator from NavigatorFactory and the
        // RuntimePermissionsManager from its factory.
        return new CaptureObservableFactory(this.navigatorProvider.get(), this.permissionsProvider.get());
    }
}
