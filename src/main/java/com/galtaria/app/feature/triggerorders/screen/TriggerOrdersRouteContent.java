/*
 * Replays the host screen's Content call for the stored result route, using the stored changed
 * value.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersResultRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersRouteContent implements Function2 {
    public final TriggerOrdersResultScreen host;
    public final TriggerOrdersResultRoute route;
    public final int changed;

    public TriggerOrdersRouteContent(TriggerOrdersResultScreen host, TriggerOrdersResultRoute route, int changed) {
        this.host = host;
        this.route = route;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed value before it goes through j5.b; the integer passed
        // to invoke is only cast.
        this.host.Content(this.route, composer, androidx.compose.foundation.text.j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
