/*
 * Effect callback that, when enabled is true, sends an enabled analytics event for the router's
 * active screen with the captured component info and tags. It always returns a new
 * EmptyDisposable.
 */
package com.galtaria.app.common.compose.component.button;

import java.util.List;

import com.galtaria.app.analytics.AnalyticsDispatcher;
import com.galtaria.app.common.compose.component.EmptyDisposable;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.jvm.functions.Function1;

public final class TrackEnabledAnalytics implements Function1 {
    public final boolean enabled;
    public final Router navigator;
    public final List tags;
    public final ComponentDescriptor screenInfo;

    public TrackEnabledAnalytics(boolean enabled, Router navigator, List tags, ComponentDescriptor screenInfo) {
        this.enabled = enabled;
        this.navigator = navigator;
        this.tags = tags;
        this.screenInfo = screenInfo;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.enabled) {
            // The active screen is looked up when the callback runs, not at construction, so it
            // reflects the router's current screen at that moment.
            ComponentDescriptor activeScreen = navigator.activeScreen();
            AnalyticsDispatcher.INSTANCE.sendEvent(activeScreen, screenInfo, "enabled", this.tags);
        }
        return new EmptyDisposable();
    }
}
