/*
 * Shows a drawable resource as a tinted image. painterResource loads $icon as a Painter, which
 * s5.a receives along with two null arguments, the captured tint, and fixed flags 56 and 4.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarResourceIcon implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource $icon;
    public final long $tint;

    public BarResourceIcon(long tint, org.jetbrains.compose.resources.DrawableResource icon) {
        this.$icon = icon;
        this.$tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when the low two change bits equal 2 and the composer allows it; in that case
        // the previous output is kept and painterResource is not called again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(this.$icon, composer, 0), null, null, this.$tint, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
