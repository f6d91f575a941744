/*
 * Restarts showSectionTitle with the captured text, modifier and defaults mask, passing the
 * original change flags OR'd with 1 through j5.b. The composer's own change argument is cast and
 * discarded.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String $text;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameters are in showSectionTitle's order, with flags first and text last; the composer
     * goes in before the modifier when calling.
     */
    public TextContent(int changed, int defaults, androidx.compose.ui.Modifier modifier, String text) {
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ExpressoDashboardScreenKt.showSectionTitle(j5.b(this.$$changed | 1), $$default, composer, $modifier, $text);
        return Unit.INSTANCE;
    }
}
