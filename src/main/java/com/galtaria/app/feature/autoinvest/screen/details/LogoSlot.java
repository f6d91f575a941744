/*
 * Draws the composeNavigationT drawable as the leading element of a container, over a background
 * in the theme's background.surface.subtle colour. It holds no fields, so every instance draws the
 * same thing. The surface colour is read from ThemeLocals.schemeState on each composition.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LogoSlot implements Function3 {
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LeadingContainerScope leadingContainerScope = (LeadingContainerScope) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        leadingContainerScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The modifier chain starts from Modifier.Companion: k3.l with 32.0F, then o.b with
            // the surface colour and shape i.a, then r2.f with 6.0F.
            MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) ComposeResources.composeNavigationT.getValue(),
                    r2.f(androidx.compose.foundation.o.b(k3.l(androidx.compose.ui.Modifier.Companion, 32.0F),
                    ((Colors) composer.consume(ThemeLocals.schemeState)).background.surface.subtle.value,
                    androidx.compose.foundation.shape.i.a), 6.0F), null, null, null, null, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
