/*
 * Chooses by kind between a trailing-icon slot and a thematic PnL details route. Kind 0 hands the
 * painter for ComposeResources.trailingIcon, a modifier from k3.l with 24, and the theme's
 * tertiary content colour to s5.a, the same as EmailIconSlotLambda. Any other kind composes a new
 * PnlScreenHost for a ThematicPnlDetailsRoute.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.thematics.pnl.PnlScreenHost;
import com.galtaria.app.feature.thematics.route.ThematicPnlDetailsRoute;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmailSlotLambda2 implements Function3 {
    public final int kind;

    public EmailSlotLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                TrailingContainerScope slotContainer = (TrailingContainerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                slotContainer.getClass();
                // Masking with 17 tests bits 0 and 4. Flags 16 or 18 both give 16 and allow a
                // skip, while 17 gives 17 and forces the icon.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) ComposeResources.trailingIcon.getValue(), composer, 0), null, k3.l(androidx.compose.ui.Modifier.Companion, 24.0F), ((Colors) composer.consume(ThemeLocals.schemeState)).palette.content.tertiary, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ThematicPnlDetailsRoute thematicPnlDetailsRoute = (ThematicPnlDetailsRoute) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                thematicPnlDetailsRoute.getClass();
                // The route branch composes whenever it is invoked and forwards only bits 1 to 3
                // of the flags, so 15 becomes 14.
                new PnlScreenHost().Content(thematicPnlDetailsRoute, composer2, intValue2 & 14);
                return Unit.INSTANCE;
        }
    }
}
