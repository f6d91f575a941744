/*
 * Draws a text followed by a title icon as a Composer-plus-mask body; the text uses titleMedium
 * with the secondary text color, and the icon comes from DrawableResources.titleIcon tinted with
 * the secondary icon color.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.res.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleIconLambda implements Function2 {
    public final String text;

    public TitleIconLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 1 and 2 matter here: a mask of 2 lets the Composer skip, while 0, or 3 with
        // the force bit set, runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyle titleStyle = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).titleMedium;
            ProvidableCompositionLocal localColors = AppColorsKt.LocalAppColors;
            // The colors local is consumed once for the text color and again later for the icon
            // tint.
            long textColor = ((AppColors) composer.consume(localColors)).text.base.secondary;
            ic.c(this.text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The painter gets a null content description, and 16 is handed to k3.l for its
            // modifier.
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) DrawableResources.titleIcon.getValue(),
                    composer, 0), null, k3.l(androidx.compose.ui.Modifier.Companion, 16.0F),
                    ((AppColors) composer.consume(localColors)).icon.base.secondary, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
