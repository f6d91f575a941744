/*
 * Composable lambda that forwards its captured enabled flag to
 * NavigationComposables.HandleBackPress on each composition. It passes the value from j5.b(1)
 * instead of the incoming changed argument.
 */
package com.galtaria.app.common.compose.navigation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final boolean $enabled;

    public ConditionalContent(boolean enabled, int i) {
        this.$enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        NavigationComposables.HandleBackPress(this.$enabled, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
