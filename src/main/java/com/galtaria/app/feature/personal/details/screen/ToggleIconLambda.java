/*
 * Draws an icon inside a card scope, with both its image and its tint following the captured
 * active flag. When active, it uses activeIcon tinted with the theme's primary icon color. When
 * inactive, it uses inactiveIcon with y0.k. The draw is skipped when the composer declines to run
 * it.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleIconLambda implements Function3 {
    public final boolean $isActive;

    public ToggleIconLambda(boolean isActive) {
        this.$isActive = isActive;
    }

    @Override
    public final Object invoke(Object components, Object composer, Object changed) {
        int $dirty;
        CardPrimaryScope cardPrimaryScope = (CardPrimaryScope)components;
        Composer $composer = (Composer)composer;
        $dirty = ((Integer)changed).intValue();
        // getClass on the scope throws NullPointerException when the scope is null, before any
        // rendering.
        cardPrimaryScope.getClass();
        // & binds tighter than ^, so this tests (dirty & 17) != 16. For example, 16 gives 0 and
        // may skip, while 17 runs.
        if ($composer.shouldExecute(($dirty & 17 ^ 16) != 0, $dirty & 1)) {
            boolean isActive = this.$isActive;
            // The same flag selects both this painter and the tint below, so the two always agree.
            androidx.compose.ui.graphics.painter.Painter icon = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(isActive
                    ? ComposeResources.activeIcon.getValue()
                    : ComposeResources.inactiveIcon.getValue(), $composer, 0);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 20.0f);
            long tint;
            if (isActive) {
                // The active branch reads the theme inside its own keyed group. The inactive group
                // has a different key and stays empty, so the composer sees the two branches as
                // distinct.
                $composer.startReplaceGroup(-1307443222);
                tint = $composer.consume(ThemeLocals.schemeState).icon.primary.color;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1307442610);
                $composer.endReplaceGroup();
                tint = androidx.compose.ui.graphics.y0.k;
            }
            androidx.compose.material3.s5.a(icon, null, modifier, tint, $composer, 440, 0);
        }
        else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
