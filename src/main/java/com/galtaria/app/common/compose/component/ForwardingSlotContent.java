/*
 * Holds every argument of one CardComponentsKt.ContentCard call and replays that call when
 * invoked. invoke ignores its second argument and passes the stored modifier, shape, colors,
 * elevation, border, content and $default to ContentCard, along with the composer it receives.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ForwardingSlotContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.graphics.Shape $shape;
    public final CardColors $colors;
    public final float $elevation;
    public final androidx.compose.foundation.BorderStroke $border;
    public final Function3 $content;
    public final int $changed;
    public final int $default;

    public ForwardingSlotContent(androidx.compose.ui.Modifier hVar, androidx.compose.ui.graphics.Shape k2Var, CardColors cardColors, float f,
            androidx.compose.foundation.BorderStroke d0Var, Function3 function3, int i, int i2) {
        this.$modifier = hVar;
        this.$shape = k2Var;
        this.$colors = cardColors;
        this.$elevation = f;
        this.$border = d0Var;
        this.$content = function3;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit of $changed is set before j5.b is applied, so a stored $changed of 4 reaches
        // ContentCard as j5.b(5); $default is forwarded unchanged.
        int iB = androidx.compose.foundation.text.j5.b(this.$changed | 1);
        CardComponentsKt.ContentCard(this.$modifier, this.$shape, this.$colors, this.$elevation, this.$border, this.$content, composer, iB, this.$default);
        return Unit.INSTANCE;
    }
}
