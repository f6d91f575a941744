/*
 * Three-argument composable body that draws ComposeResources.marketModelO2 through MediaImage,
 * tinted from the current theme, or skips its group when the composer says nothing needs to run.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class TransactionIconLambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // The tint is the icon.primary value of the schemeState local, read at composition
            // time, and it reaches MediaImage wrapped in an m0.
            MediaImageKt.MediaImage(ComposeResources.marketModelO2.getValue(), null, null, new androidx.compose.ui.graphics.m0(composer.consume(ThemeLocals.schemeState).icon.primary.value, 5), null, 0.0f, composer, 0, 110);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
