/*
 * Holds no state. When invoked, it calls WidgetScreens.WidgetPlaceholder with the given Composer
 * and with flags derived from the constant 1, ignoring the incoming Integer.
 */
package com.galtaria.app.feature.widget.ui;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetEmptyLambda implements Function2 {
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        {
            WidgetScreens.WidgetPlaceholder(
                    composer, j5.b(1));
        }
        return Unit.INSTANCE;
    }
}
