/*
 * Draws one of two bar pieces chosen by variant. Variant 0 draws a back button whose click
 * callback is a BarClickLambda kept in the composer's remembered slot. Any other value draws an
 * Indicator labelled from Strings.indicatorLabel and coloured from the AppColorsOld theme. Both
 * branches skip to the group end when the changed flags allow it, and the indicator branch
 * requires LocalAppColorsOld to be provided outside inspection mode.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorSize;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.AppColorsOldKt;
import com.galtaria.app.res.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarActionsLambda implements Function2 {
    public final int variant;

    public BarActionsLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The callback is created only while the remembered slot still holds
                        // Composer.Empty, that is on first composition. It is then stored back, so
                        // later recompositions pass BackButton the same instance instead of a new
                        // one each time.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new BarClickLambda(0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ToolbarComponentsKt.BackButton((Function0) rememberedValue, null, 0L, false, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String label = org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) Strings.indicatorLabel.getValue(), composer, 0);
                        IndicatorSize size = IndicatorSize.Medium;
                        IndicatorStyle style = IndicatorStyle.Solid;
                        // A null result means no AppColorsOld was provided above this point in the
                        // composition.
                        AppColorsOld colors = (AppColorsOld) composer.consume(AppColorsOldKt.LocalAppColorsOld);
                        if (colors == null) {
                            // Without a provided theme only inspection mode falls back to a default palette.
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                // Outside inspection mode the value returned by e1.a is thrown, so
                                // this branch fails instead of drawing without theme colours.
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "AppThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // The fallback choice sits in its own replace group, which keeps its
                            // composer state apart from the rest of the branch.
                            composer.startReplaceGroup(638099869);
                            // When c0.b returns true the dark palette is used, otherwise the light
                            // one; only its indicatorColor is read below.
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = AppColorsOldKt.darkColors;
                            } else {
                                colors = AppColorsOldKt.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        IndicatorKt.Indicator(label, size, style, null, null, null, colors.indicatorColor,
                                null, composer, 432, 184);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
