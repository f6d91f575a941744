/*
 * Composable slot that loads a painter from the captured drawable and passes it to s5.a with a
 * null content description, a modifier built from 24 and the captured tint. When the changed flags
 * show no change and nothing forces a run, it skips instead.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource $icon;
    public final long $tint;

    /**
     * The constructor takes the tint before the icon, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public IconContent(long $tint, org.jetbrains.compose.resources.DrawableResource $icon) {
        this.$icon = $icon;
        this.$tint = $tint;
    }

    @Override
    public final Object invoke(Object p0, Object $changed) {
        Composer composer = (Composer) p0;
        int force = (Integer) $changed;
        // The check is (force & 3) != 2. A force of 2 gives false and lets the composer skip,
        // while 0, 1 or 3 give true and compose the icon.
        if (composer.shouldExecute((force & 3) != 2, force & 1)) {
            androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(this.$icon, composer, 0), null,
                    androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 24.0F), this.$tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
