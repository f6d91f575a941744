/*
 * Calls WidgetScreens.WidgetHeader with the captured snapshot and the Composer it receives, acting
 * as a two-argument composable body.
 */
package com.galtaria.app.feature.widget.ui;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.widget.WidgetSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetStateLambda implements Function2 {
    public final WidgetSnapshot widgetData;
    public final int flags;

    public WidgetStateLambda(WidgetSnapshot widgetSnapshot, int flags) {
        this.widgetData = widgetSnapshot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        {
            // Bit 1 is forced on in the stored flags. The incoming Integer is ignored, so every
            // call passes the same flags.
            int changedFlags = j5.b(this.flags | 1);
            WidgetScreens.WidgetHeader(this.widgetData, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
