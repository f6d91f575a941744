/*
 * Calls ChangeIndicators.ChangeIndicatorWithDefaults again with the captured Percent, modifier,
 * selected flag, text style and enabled flag, on the given Composer. The captured defaults value
 * is passed unchanged.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowLambda implements Function2 {
    public final Percent item;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final androidx.compose.ui.text.TextStyle style;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TextRowLambda(Percent item, androidx.compose.ui.Modifier modifier, boolean selected, androidx.compose.ui.text.TextStyle style, boolean enabled, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.selected = selected;
        this.style = style;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Only the changed mask gets bit 0 set before j5.b; for example, 6 becomes 7.
        int updatedChanged = androidx.compose.foundation.text.j5.b(changed | 1);
        ChangeIndicators.ChangeIndicatorWithDefaults(item, modifier, selected, style, enabled, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
