/*
 * Click callback with one argument that captures the active screen, forwards the argument to the
 * wrapped handler, and then sends a "clicked" event for the fixed component with the given extras.
 */
package com.galtaria.app.common.compose.ext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.analytics.AnalyticsDispatcher;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ComponentDescriptor;

public final class ClickTracker implements Function1 {
    public final Router router;
    public final Function1 onClick;
    public final List extras;
    public final ComponentDescriptor component;

    public ClickTracker(Router router, Function1 onClick, List extras, ComponentDescriptor component) {
        this.router = router;
        this.onClick = onClick;
        this.extras = extras;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The screen is read before the handler runs, so later navigation by the handler does not
        // change which screen the event reports.
        ComponentDescriptor screen = this.router.activeScreen();
        this.onClick.invoke(obj);
        AnalyticsDispatcher.INSTANCE.sendEvent(screen, this.component, "clicked", this.extras);
        return Unit.INSTANCE;
    }
}
