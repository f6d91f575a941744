/*
 * Composable slot lambda that always composes InputIcon with the stored icon, tint and flags,
 * without a skip check; the incoming change flags are only null-checked and j5.b(1) is passed as
 * the changed argument.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconWithTint implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final long tint;
    /**
     * Forwarded unchanged as InputIcon's last argument.
     */
    public final int flags;

    public IconWithTint(org.jetbrains.compose.resources.DrawableResource icon, long tint, int changedBits, int flags) {
        this.icon = icon;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = j5.b(1);
        InputIconKt.InputIcon(icon, tint, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
