/*
 * Forwards the captured product list and bitmap map to WidgetScreens.WidgetList with the Composer
 * it receives.
 */
package com.galtaria.app.feature.widget.ui;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetListLambda implements Function2 {
    public final List items;
    public final Map bitmaps;

    /**
     * The int argument is not stored. The flags passed on come from the constant 1, and the
     * incoming Integer in invoke is ignored as well.
     */
    public WidgetListLambda(List list,
                            Map map,
                            int i) {
        this.items = list;
        this.bitmaps = map;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        {
            int changedFlags = j5.b(1);
            WidgetScreens.WidgetList(this.items, this.bitmaps, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
