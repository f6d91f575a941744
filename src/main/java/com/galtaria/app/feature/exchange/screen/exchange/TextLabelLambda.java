/*
 * Composable callback that redraws ExchangeComposables.TextLabel with a stored label, enabled flag
 * and click callback.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
    public final String $label;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * The argument order differs from TextLabel's. Here the two ints come first as changed and
     * default flags; TextLabel receives them before the composer, followed by label, callback and
     * enabled.
     */
    public TextLabelLambda(int i, int i2, String str, Function0 function0,
                           boolean z) {
        $label = str;
        $enabled = z;
        $onClick = function0;
        $$changed = i;
        $$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ExchangeComposables.TextLabel(androidx.compose.foundation.text.j5.b($$changed | 1),
                $$default, composer, $label, $onClick, $enabled);
        return Unit.INSTANCE;
    }
}
