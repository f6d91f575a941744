/*
 * Stores all arguments of an IndicatorKt2.LabelIndicator call and replays it with the Composer it
 * is invoked with; the fields are declared before invoke and assigned by the constructor at the
 * end of the class.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorTextRecomposer implements Function2 {

    public final String text;

    public final IndicatorSize size;
    public final IndicatorStyle variant;
    public final androidx.compose.ui.Modifier modifier;
    public final IndicatorShape colors;
    /**
     * fontResources holds a DrawableResource, fontSize a long and colorFilter a Color; invoke
     * passes them in this order, which must match LabelIndicator's parameters.
     */
    public final org.jetbrains.compose.resources.DrawableResource fontResources;
    public final long fontSize;
    public final androidx.compose.ui.graphics.Color colorFilter;
    public final int $changed;
    public final int $changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // $changed gets bit 0 set and goes through j5.b, while $changed1 is passed as stored.
        IndicatorKt2.LabelIndicator(this.text, this.size, this.variant, this.modifier, this.colors, this.fontResources, this.fontSize, this.colorFilter, it, j5.b(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }

    public IndicatorTextRecomposer(String text, IndicatorSize size, IndicatorStyle variant, androidx.compose.ui.Modifier modifier, IndicatorShape colors, org.jetbrains.compose.resources.DrawableResource fontResources, long fontSize, androidx.compose.ui.graphics.Color colorFilter, int $changed, int $changed1) {
        this.text = text;
        this.size = size;
        this.variant = variant;
        this.modifier = modifier;
        this.colors = colors;
        this.fontResources = fontResources;
        this.fontSize = fontSize;
        this.colorFilter = colorFilter;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }
}
