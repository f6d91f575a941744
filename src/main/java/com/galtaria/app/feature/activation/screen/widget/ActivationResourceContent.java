/*
 * Draws one of two small composable contents chosen by an integer fixed at construction. Variant 0
 * builds an icon painter from a lazily registered drawable and passes it, with a content
 * description and the theme's primary icon color, to s5.a. Any other value passes a thematic info
 * string to ic.c. Both branches run the same changed-flags check and skip to the group end when
 * nothing changed.
 */
package com.galtaria.app.feature.activation.screen.widget;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ActivationResourceContent implements Function2 {
    /**
     * Selects the branch in invoke; 0 chooses the icon and every other value, such as 1 or -1,
     * falls to the default branch.
     */
    public final int variant;

    public ActivationResourceContent(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Mask 3 covers bits 0 and 1: exactly 2 reports no change and lets Compose
                    // skip, while 3 has the lowest bit set and passes true as the first argument.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The drawable comes from LazyResourceRegistry.marketApiD via getValue and
                        // is turned into a painter by the Compose Multiplatform painterResource.
                        androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(LazyResourceRegistry.marketApiD.getValue(),
                                composer, 0);
                        String contentDescription = s0.e(StringResourceRegistry.iconContentDescription.getValue(), composer, 0);
                        // The tint is read from the ThemeLocals.schemeState composition local, so
                        // it follows the active theme.
                        long iconColor = composer.consume(ThemeLocals.schemeState).icon.primary.color;
                        // The painter, description and tint go to s5.a together with 16.0f passed
                        // through k3.l and the flags 392.
                        s5.a(painter, contentDescription, k3.l(androidx.compose.ui.Modifier.Companion, 16.0f), iconColor, composer, 392, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same skip test as the icon branch, with the operands of the AND swapped.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // The info string is resolved through s0.e and passed to ic.c with
                        // h.box(3) and 261118 as the last flag value.
                        ic.c(s0.e(ThematicResources.thematicReallocationPercentageInfo.getValue(), composer, 0), null, 0L, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                261118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
