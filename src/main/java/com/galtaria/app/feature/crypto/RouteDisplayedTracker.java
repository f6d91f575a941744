/*
 * Effect callback that sends one analytics "displayed" event for the tab selected in state, then
 * returns a NoOpDisposable. The tab is mapped through a switch table: index 1 reports
 * assetBalance, index 2 reports assetAbout, a null tab sends nothing, and any other index calls
 * coil3.s.a and returns null. The event's source is the router's active screen, and its parameters
 * are analyticsArgs as given.
 */
package com.galtaria.app.feature.crypto;

import java.util.List;

import com.galtaria.app.analytics.AnalyticsDispatcher;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.crypto.route.CryptoRouteTab;

import cryptostate.CryptoAssetState;

import kotlin.jvm.functions.Function1;

public final class RouteDisplayedTracker implements Function1 {
    public final CryptoAssetState state;
    public final Router navigator;
    public final List analyticsArgs;

    public RouteDisplayedTracker(final CryptoAssetState state,
                                 final Router navigator,
                                 final List analyticsArgs) {
        this.state = state;
        this.navigator = navigator;
        this.analyticsArgs = analyticsArgs;
    }

    @Override
    public final Object invoke(Object effectScope) {
        ((androidx.compose.runtime.o0) effectScope).getClass();
        final CryptoRouteTab selectedTab = state.selectedTab;
        final int tabIndex;
        // A null tab maps to -1, which leaves componentDescriptor null and skips sending.
        if (selectedTab == null) {
            tabIndex = -1;
        } else {
            tabIndex = CryptoComposables.RouteSwitchMap.$SwitchMap$com$galtaria$app$feature$crypto$route$j[selectedTab.ordinal()];
        }
        ComponentDescriptor componentDescriptor = null;
        if (tabIndex != -1) {
            if (tabIndex != 1) {
                if (tabIndex != 2) {
                    coil3.s.a();
                    return null;
                }
                componentDescriptor = CryptoTrackingElements.assetAbout;
            } else {
                componentDescriptor = CryptoTrackingElements.assetBalance;
            }
        }
        if (componentDescriptor != null) {
            AnalyticsDispatcher dispatcher = AnalyticsDispatcher.INSTANCE;
            // The source is read when the effect runs, so it is whichever screen is active at that
            // moment.
            final ComponentDescriptor source = navigator.activeScreen();
            dispatcher.getClass();
            final ComponentDescriptor type = componentDescriptor;
            final String event = "displayed";
            final List parameters = this.analyticsArgs;
            AnalyticsDispatcher.sendEvent(source, type, event, parameters);
        }
        // A fresh NoOpDisposable is returned on each run, so disposing the effect sends nothing
        // further.
        return new NoOpDisposable();
    }
}
