/*
 * Click callback with no arguments. It records the active screen, runs the wrapped handler, and
 * then sends a "clicked" analytics event for the captured component and extras.
 */
package com.galtaria.app.common.compose.ext;

import java.util.List;

import com.galtaria.app.analytics.AnalyticsDispatcher;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickTrackingAction implements Function0 {
    public final Router router;
    public final Function0 onClick;
    public final List extras;
    public final ComponentDescriptor component;

    public ClickTrackingAction(Router router, Function0 onClick, List extras, ComponentDescriptor component) {
        this.router = router;
        this.onClick = onClick;
        this.extras = extras;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The event is attributed to the screen captured here, before the handler runs, not to any
        // screen the handler opens.
        ComponentDescriptor screen = this.router.activeScreen();
        this.onClick.invoke();
        AnalyticsDispatcher.INSTANCE.sendEvent(screen, this.component, "clicked", this.extras);
        return Unit.INSTANCE;
    }
}
