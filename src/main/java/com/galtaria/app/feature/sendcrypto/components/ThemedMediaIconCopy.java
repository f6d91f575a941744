/*
 * Has the same body as ThemedMediaIcon: the alphaApiRepo drawable goes to MediaContentWithDefaults
 * with an m0 made from the scheme's primary icon color and 5.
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

public final class ThemedMediaIconCopy implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Only changed values whose low two bits are 10, such as 2 or 6, make the first argument
        // false and allow skipping.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            DrawableResource drawableResource = AppResources.alphaApiRepo.getValue();
            Colors colors = composer.consume(ThemeLocals.schemeState);
            // The long held by the primary icon color is what the m0 constructor receives,
            // together with 5.
            long tintColor = colors.icon.primary.value;
            MediaContentKt.MediaContentWithDefaults(drawableResource, null, null, null, null, new m0(tintColor, 5), null, 0.0f, 0, composer, 0, 478);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
