/*
 * Bundles three small composable bodies under one Function3, selected by the constructor's
 * variant. Variant 0 draws Icons.activityResultC tinted with the primary gradient foreground
 * color. Variant 1 shows the settings title text in the titleMediumEmphasis style. Any other
 * variant shows the performance destination for a PerformanceRoute. Variants 0 and 1 ignore the
 * first parameter and check only the flag word, while the route variant also folds in whether the
 * route changed before deciding to skip.
 */
package com.galtaria.app.feature.email;

import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.ColorLocals;
import com.galtaria.app.common.compose.theme.TypographyLocals;
import com.galtaria.app.feature.thematics.performance.PerformanceDestination;
import com.galtaria.app.feature.thematics.route.PerformanceRoute;
import com.galtaria.app.res.Icons;
import com.galtaria.app.res.SettingsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmailLabelLambda implements Function3 {
    public final int variant;

    public EmailLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Example: flags 16 give 16 & 0x11 = 16, so the first argument is false; flags
                    // 0 or 17 make it true.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The tint is read from LocalColors at composition time rather than from a
                        // stored field.
                        s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) Icons.activityResultC.getValue(),
                                composer, 0), null, null,
                                ((AppColors) composer.consume(ColorLocals.LocalColors)).foreground.gradient.primary,
                                composer, 56, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The string and the titleMediumEmphasis style are both resolved through
                        // the composer on each run.
                        ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) SettingsStrings.settingsTitle.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).titleMediumEmphasis,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PerformanceRoute route = (PerformanceRoute) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // The route is compared only when bits 2 and 4 arrive clear: a changed route
                    // adds 4, an unchanged one adds 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(route) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // A new PerformanceDestination is created on each run and receives only
                        // intValue & 0xe, so 0x13 becomes 2.
                        new PerformanceDestination().Content(route, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
