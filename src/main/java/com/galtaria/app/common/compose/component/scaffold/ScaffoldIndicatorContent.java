/*
 * Chooses between two fixed composable bodies using an integer kind set at construction. Kind 0
 * renders ScaffoldKt.BottomAppBar with the leading and trailing slots from EmptyLazyContent. Every
 * other kind renders a medium, opacity-style circular Indicator with a resource message, an icon
 * resource and the textTint of the old theme colour set. Both bodies use the same skip check, so
 * when the composer is allowed to skip, neither is emitted.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorShape;
import com.galtaria.app.common.compose.component.indicator.IndicatorSize;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.OldThemeColors;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable lambdas:
 *   kind 0 → bottom app bar
 *   any other kind → circular indicator with a message and an icon
 */
public final class ScaffoldIndicatorContent implements Function2 {
    /**
     * Only 0 is special. Any other value, negative ones included, selects the indicator body.
     */
    public final int kind;

    public ScaffoldIndicatorContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                // The body runs unless the low two bits of changed equal 2, as with changed = 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ScaffoldKt.BottomAppBar(null, EmptyLazyContent.leadingContent, null, EmptyLazyContent.trailingContent, composer, 3120, 21);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ComposeStringResources.manualRecoveryDocumentsPending.getValue(), composer, 0);
                    org.jetbrains.compose.resources.DrawableResource iconRes = (org.jetbrains.compose.resources.DrawableResource) AppResources.tokenInfo.getValue();
                    IndicatorSize size = IndicatorSize.Medium;
                    IndicatorStyle style = IndicatorStyle.Opacity;
                    androidx.compose.ui.Modifier modifier = r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                    // Old theme colors; outside of a provided theme only inspection mode falls back to defaults
                    AppColorsOld colors = (AppColorsOld) composer.consume(OldThemeColors.localAppColorsOld);
                    // A null AppColorsOld means no old theme was provided. Outside inspection
                    // mode, e1.a raises an error with the message shown. In inspection mode, c0.b
                    // picks the dark or the light fallback set.
                    if (colors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // startReplaceGroup and endReplaceGroup must stay paired, with the
                        // fallback choice made between them.
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            colors = OldThemeColors.darkColors;
                        } else {
                            colors = OldThemeColors.lightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // Only textTint is used here, whether the set came from the theme or from a
                    // fallback.
                    long textTint = colors.textTint;
                    IndicatorKt.Indicator(message, size, style, modifier,
                            IndicatorShape.Circle, iconRes, textTint, null, composer, 28080, 128);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
