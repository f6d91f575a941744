/*
 * A row-scoped label slot with two variants, fixed by the integer given at construction. Variant 0
 * passes the actionNext string from StringResourceRegistry, resolved through s0.e, to ic.c. Any
 * other value passes the withdrawalAccountBalance string instead, together with a modifier from
 * the RowScope's a(1.0F, …, true) and the theme's primary call-to-action foreground colour. Each
 * branch checks its changed mask with shouldExecute and skips to the group end when told to.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLabelSlot implements Function3 {
    // Selects which label this slot renders
    public final int variant;

    public IconLabelSlot(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object b, Object c, Object p1) {
        // Only 0 is matched, so 1, 2 or a negative value all take the default branch.
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) c;
                int i2 = ((Integer) p1).intValue();
                // The check masks with 0x11: i2 = 16 makes the first argument false, while i2 = 0
                // makes it true.
                if ($composer.shouldExecute((i2 & 0x11) != 16, 1 & i2)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionNext.getValue(), $composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope b2 = (RowScope) b;
                Composer $composer2 = (Composer) c;
                int i = ((Integer) p1).intValue();
                // Bits 1–2 describe the RowScope argument. When the caller left them 0, the
                // Composer is asked whether the scope changed, and 4 (changed) or 2 (same) is set,
                // so the check below sees a definite state.
                if ((i & 6) == 0) {
                    i |= $composer2.changed(b2) ? 4 : 2;
                }
                // With 0x13, i = 18 (scope same) gives false as the first argument, while i = 20
                // (scope changed) gives 20 & 0x13 = 16, which is not 18, so it gives true.
                if ($composer2.shouldExecute((i & 0x13) != 18, i & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.withdrawalAccountBalance.getValue(), $composer2, 0), b2.a(1.0F, androidx.compose.ui.Modifier.Companion, true), ((Colors) $composer2.consume(ThemeLocals.schemeState)).foreground.cta.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262136);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
