/*
 * Renders, inside a Glance row, a diagonal arrow chosen by isDown, followed by the change
 * percentage formatted without a sign. Both texts take their style from WidgetTheme.valueStyle
 * combined with the given color. Because the number never carries a sign, direction is conveyed
 * only by the arrow.
 */
package com.galtaria.app.feature.widget.ui;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.d0;
import androidx.glance.layout.j0;
import androidx.glance.layout.k0;

import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.formatting.SignDisplay;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row content showing a trend arrow followed by the unsigned change.
 */
public final class TrendArrowContent implements Function3 {
    public final boolean isDown;
    public final androidx.glance.unit.a color;
    public final Percent change;

    public TrendArrowContent(boolean isDown,
                             androidx.glance.color.d color,
                             Percent change) {
        this.isDown = isDown;
        this.color = color;
        this.change = change;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        d0 rowScope = (d0) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        // The body runs unless the flags report no change and the composer allows skipping. For
        // example, flags of 16 make the first test false, and skipToGroupEnd then keeps the
        // earlier output.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            androidx.glance.color.d primaryColor = WidgetTheme.primaryColor;
            // When isDown is true the down-right arrow is shown; otherwise the up-right arrow is
            // shown, so a zero change displays as up.
            String arrow = this.isDown ? "\u2198" : "\u2197";
            androidx.glance.text.e valueStyle = WidgetTheme.valueStyle;
            androidx.glance.unit.a colorProvider = this.color;
            androidx.glance.text.d.a(arrow, null, androidx.glance.text.e.a(valueStyle, colorProvider, null, 126), 0, composer, 0, 10);
            j0.a(new k0(new androidx.glance.unit.c.a(2.0f)), composer, 0);
            // SignDisplay.Never drops the sign, so a change of -2.5 and one of +2.5 produce the
            // same digits, and only the arrow tells them apart.
            SignDisplay signDisplay = SignDisplay.Never;
            String formattedChange = AmountStyleKt.formatAmount(this.change, signDisplay, null, false, null, 30);
            androidx.glance.text.e changeStyle = androidx.glance.text.e.a(valueStyle, colorProvider, null, 126);
            androidx.glance.text.d.a(formattedChange, null, changeStyle, 1, composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
