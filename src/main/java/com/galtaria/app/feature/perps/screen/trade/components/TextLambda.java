/*
 * Calls TradeLabelsKt.CaptionText with a captured text and modifier, along with the defaults and
 * changed values captured at construction.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int defaults;
    public final int changed;

    /**
     * The parameter order here (defaults, changed, modifier, text) follows CaptionText's argument
     * order rather than the field order.
     */
    public TextLambda(int defaults, int changed, androidx.compose.ui.Modifier modifier, String text) {
        this.text = text;
        this.modifier = modifier;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the captured changed before j5.b; e.g. 2 gives j5.b(3).
        int flags = j5.b(changed | 1);
        TradeLabelsKt.CaptionText(this.defaults, flags, composer, this.modifier, text);
        return Unit.INSTANCE;
    }
}
