/*
 * Bridges IxsafenNavigation to plain Navigator consumers: each get() resolves the navigation
 * object from its provider and returns its navigator, and several processor factories in this
 * package take this class as their Navigator source, so they share whatever navigation instance
 * that provider hands out.
 */
package com.ixsafen.workflow.internal.di;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.android.sdk.capture.internal.navigation.IxsafenNavigation;
import com.ixsafen.javax.inject.Provider;

/**
 * Supplies the Navigator owned by the IxsafenNavigation instance, not a separate one.
 */
public final class NavigatorFactory implements com.ixsafen.dagger.internal.Factory {
    public final Provider<IxsafenNavigation> navigationProvider;

    public NavigatorFactory(Provider<IxsafenNavigation> navigationProvider) {
        this.navigationProvider = navigationProvider;
    }

    @Override
    public final Object get() {
        Navigator navigator = this.navigationProvider.get().getNavigator();
        com.ixsafen.dagger.internal.Preconditions.c(navigator);
        return navigator;
    }
}
