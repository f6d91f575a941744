/*
 * Fills a trailing container slot with the trailing icon. The painter for
 * ComposeResources.trailingIcon, a modifier from k3.l with 24, and the tertiary content colour
 * read from ThemeLocals.schemeState are handed to s5.a.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmailIconSlotLambda implements Function3 {
    public EmailIconSlotLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TrailingContainerScope slotContainer = (TrailingContainerScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        slotContainer.getClass();
        // Only bits 0 and 4 of the flags are tested. A masked value of 16 lets the Composer skip
        // the body, and skipToGroupEnd then keeps what was composed before; 0, 1 or 17 compose the
        // icon.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) ComposeResources.trailingIcon.getValue(), composer, 0), null, k3.l(androidx.compose.ui.Modifier.Companion, 24.0F), ((Colors) composer.consume(ThemeLocals.schemeState)).palette.content.tertiary, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
