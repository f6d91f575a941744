/*
 * Composable lambda that draws titled text. It passes a value-change callback, title, subtitle,
 * modifier and color to DepositFiatScreens.titledText, together with its captured change and
 * default flags.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositFiatTextContent implements Function2 {
    public final Function1 onValueChange;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Color held as a long value and passed through unchanged.
     */
    public final long color;
    public final int changedBits;
    public final int defaultBits;

    public DepositFiatTextContent(Function1 onValueChange, String title, String subtitle, androidx.compose.ui.Modifier modifier, long color, int changedBits, int defaultBits) {
        this.onValueChange = onValueChange;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is set on the stored change flags before j5.b (for example 0 becomes 1).
        // defaultBits is passed as is, and the flags given to invoke are ignored.
        int changed = j5.b(changedBits | 1);
        DepositFiatScreens.titledText(onValueChange, title, subtitle, modifier, color, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
