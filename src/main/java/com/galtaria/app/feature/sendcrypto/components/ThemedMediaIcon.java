/*
 * Passes the alphaApiRepo drawable to MediaContentWithDefaults together with an m0 built from the
 * theme's primary icon color and 5, leaving the other arguments at null or zero.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;

public final class ThemedMediaIcon implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Here the mask is 3. Changed 2 lets the composer skip, while 0, 1 or 3 run the body,
        // since 0 & 3 = 0 differs from 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            DrawableResource drawableResource = AppResources.alphaApiRepo.getValue();
            Colors colors = composer.consume(ThemeLocals.schemeState);
            // The color is read from the current scheme on each run, so a theme change reaches the
            // m0 value when this runs again.
            long tintColor = colors.icon.primary.value;
            MediaContentKt.MediaContentWithDefaults(drawableResource, null, null, null, null, new m0(tintColor, 5), null, 0.0f, 0, composer, 0, 478);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
