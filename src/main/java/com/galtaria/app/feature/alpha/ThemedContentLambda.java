/*
 * Offers three fixed composable bodies behind one Function2, chosen by kind, with no other state.
 * Kind 0 shows a loading spinner in the old theme's active accent color. Kind 1 draws nothing. Any
 * other kind shows a localized placeholder message in titleLarge with the new theme's primary
 * neutral text color. Every branch runs the composer's skip check first and calls skipToGroupEnd
 * when no work is needed.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.LoadingSpinnerKt;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.AppColorsOldKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.res.MessageStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    /**
     * kind is the only field, so instances with the same kind render the same content apart from
     * theme values read from the composition.
     */
    public final int kind;

    public ThemedContentLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Reads the old-theme colors from the composition. A null result means no
                        // provider was installed above this point.
                        AppColorsOld colors = (AppColorsOld) composer.consume(AppColorsOldKt.LocalAppColorsOld);
                        if (colors == null) {
                            // No provided colors: fail, unless the local flag allows falling back to built-in colors
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // Inspection-mode fallback: DarkAppColorsOld when the c0.b check on
                            // the composer is true, LightAppColorsOld otherwise, chosen inside its
                            // own keyed group.
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = AppColorsOldKt.DarkAppColorsOld;
                            } else {
                                colors = AppColorsOldKt.LightAppColorsOld;
                            }
                            composer.endReplaceGroup();
                        }
                        // The spinner takes only its color from the theme. The other arguments are
                        // fixed.
                        LoadingSpinnerKt.LoadingSpinner(null, false, true, colors.segmentActiveAccent, composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Empty content that still follows the same skip protocol as the other branches,
            // calling skipToGroupEnd when skipping is allowed.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        // The placeholder text is resolved from a string resource on each
                        // executing run.
                        String message = org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) MessageStrings.placeholderMessage.getValue(),
                                composer, 0);
                        androidx.compose.ui.text.TextStyle style = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
                        // Unlike kind 0, the color comes from LocalAppColors, and no null check or
                        // fallback is made for it here.
                        androidx.compose.material3.ic.c(message, null,
                                ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).text.neutral.primary,
                                0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 130042);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
