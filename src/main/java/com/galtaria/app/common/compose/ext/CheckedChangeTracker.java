/*
 * Wraps a checked-change callback so that each toggle also sends a "clicked" analytics event. The
 * active screen is captured first and the new value is then forwarded. The event carries a copy of
 * the component whose properties include the new checked value under "check".
 */
package com.galtaria.app.common.compose.ext;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.analytics.AnalyticsDispatcher;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ComponentDescriptor;

public final class CheckedChangeTracker implements Function1 {
    public final Router router;
    public final Function1 onCheckedChange;
    public final List extras;
    public final ComponentDescriptor component;

    public CheckedChangeTracker(Router router, Function1 onCheckedChange, List extras, ComponentDescriptor component) {
        this.router = router;
        this.onCheckedChange = onCheckedChange;
        this.extras = extras;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value throws here, before any callback or event runs.
        bool.getClass();
        // The screen is read before the callback runs, so the event names the screen that was
        // active before any change the callback makes.
        ComponentDescriptor screen = this.router.activeScreen();
        this.onCheckedChange.invoke(bool);
        // Same component with the new checked state added to its properties
        Map properties = MapsKt.plus(this.component.getProperties(), new Pair("check", bool));
        // The original descriptor is left untouched. The copy keeps every other field, and an
        // existing "check" entry is replaced by the new value.
        ComponentDescriptor checkedComponent = new ComponentDescriptor(this.component.getName(), properties, this.component.getSendEvent(), this.component.getOldName(), this.component.getTestTagPart$galtaria_android());
        AnalyticsDispatcher.INSTANCE.sendEvent(screen, checkedComponent, "clicked", this.extras);
        return Unit.INSTANCE;
    }
}
