/*
 * Wraps WidgetScreens.MarketplaceLink as a two-argument composable body, passing the captured
 * snapshot and bitmap map along with the caller's Composer.
 */
package com.galtaria.app.feature.widget.ui;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.widget.WidgetSnapshot;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetBodyLambda implements Function2 {
    public final WidgetSnapshot widgetData;
    public final Map bitmaps;
    public final int flags;

    public WidgetBodyLambda(WidgetSnapshot widgetSnapshot,
                            Map map,
                            int flags) {
        this.widgetData = widgetSnapshot;
        this.bitmaps = map;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        {
            // The stored flags have bit 1 ORed in before going through j5.b. The incoming Integer
            // is ignored, so every call uses the flags fixed at construction.
            int changedFlags = j5.b(this.flags | 1);
            WidgetScreens.MarketplaceLink(this.widgetData, this.bitmaps, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
