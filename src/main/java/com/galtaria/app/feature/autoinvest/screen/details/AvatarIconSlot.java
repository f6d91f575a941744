/*
 * Draws a leading icon inside a LeadingContainerScope by showing the alphaSettings drawable from
 * AppResources through MediaContent. The modifier is built with the values 32 and 6 and the
 * background.surface.secondary color from the current theme colors.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AvatarIconSlot implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LeadingContainerScope leadingContainerScope = (LeadingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException when the scope is null; the scope is not used beyond this
        // check.
        leadingContainerScope.getClass();
        // The composer may skip only when the mask ANDed with 17 is exactly 16: a mask of 16 can
        // skip, while 17 or 0 always draws.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The theme colors are read through composer.consume(ThemeLocals.schemeState), so the
            // background follows whichever scheme that local provides at this point.
            MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) AppResources.alphaSettings.getValue(), r2.f(androidx.compose.foundation.o.b(k3.l(androidx.compose.ui.Modifier.Companion, 32.0f), ((Colors) composer.consume(ThemeLocals.schemeState)).background.surface.secondary.value, androidx.compose.foundation.shape.i.a), 6.0f), null, null, null, null, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
