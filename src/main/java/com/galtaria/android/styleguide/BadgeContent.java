/*
 * Holds every argument of one Badge call so the call can be replayed later. invoke casts its first
 * argument to the Composer, reads and ignores the integer second argument, and calls BadgeKt.Badge
 * with the stored text, size, variant, modifier and color.
 */
package com.galtaria.android.styleguide;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeContent implements Function2 {
    public final String text;
    public final BadgeSize size;
    public final BadgeVariant variant;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;

    public BadgeContent(String text, BadgeSize size, BadgeVariant variant, androidx.compose.ui.Modifier modifier, long color, int $changed) {
        this.text = text;
        this.size = size;
        this.variant = variant;
        this.modifier = modifier;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer p1Composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flags passed on do not depend on the instance: 1 | 3504 is always 3505, and that
        // value goes through j5.b on every call.
        BadgeKt.Badge(text, size, variant, modifier, color, p1Composer, j5.b(1 | 3504));
        return Unit.INSTANCE;
    }
}
