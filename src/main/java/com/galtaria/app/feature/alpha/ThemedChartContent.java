/*
 * Draws an asset badge for an active asset, using its product image, the referralStatus drawable
 * and the accent color of the current legacy theme. When no theme color is provided, only
 * inspection mode continues, with a built-in palette. In any other case the missing theme ends in
 * an exception.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.AssetBadgeKt;
import com.galtaria.app.common.compose.theme.AppColor;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.alpha.model.ActiveAlphaAsset;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedChartContent implements Function2 {
    public final ActiveAlphaAsset state;

    public ThemedChartContent(ActiveAlphaAsset state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changed;
        // A changedFlags value of 2 gives 2 & 3 == 2, so unchanged input lets the composer skip
        // the badge.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            UrlImage image = this.state.product.getImage();
            org.jetbrains.compose.resources.DrawableResource drawableResourceValue = (org.jetbrains.compose.resources.DrawableResource) AppResources.referralStatus.getValue();
            AppColor legacyColor = (AppColor) composer.consume(AppColors.LocalAppColor);
            if (legacyColor == null) {
                // Without a provided theme, only inspection mode may fall back to a built-in palette
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    // Outside inspection mode a missing color is fatal, and the thrown exception
                    // carries the message below.
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                // Inside its own replace group, the dark palette is chosen when c0.b returns true
                // and the light palette otherwise.
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    legacyColor = AppColors.darkColors;
                } else {
                    legacyColor = AppColors.lightColors;
                }
                composer.endReplaceGroup();
            }
            // Only the chosen palette's elementAccent colors the badge.
            long accent = legacyColor.elementAccent;
            AssetBadgeKt.AssetBadge(image, null, drawableResourceValue, new androidx.compose.ui.graphics.m0(accent, 5), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
