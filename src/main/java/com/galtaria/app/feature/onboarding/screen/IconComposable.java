/*
 * Three-argument composable lambda whose kind, fixed at construction, selects what it draws; the
 * receiver argument is never read. Kind 0 draws the onboarding address input screen. Any other
 * kind draws the cancel label as text, resolving the string resource and reading the app
 * typography from the composition. Both branches ask the composer whether to run and skip the
 * group otherwise.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconComposable implements Function3 {
    public final int kind;

    public IconComposable(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                int bitmask = (Integer) changedArg;
                // This form tests the 0x11 bits: a skip is possible only when bit 4 is set and bit
                // 0 is clear, e.g. mask 16 or 18; mask 17 gives 0x11, which is not 16, so the
                // content runs.
                if (composer.shouldExecute((bitmask & 0x11) != 16, bitmask & 1)) {
                    OnboardingAddressInputScreenKt2.OnboardingAddressInputScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerArg;
                int bitmask = (Integer) changedArg;
                if (composer.shouldExecute((bitmask & 0x11) != 16, bitmask & 1)) {
                    // The string is resolved during composition, so the label follows the current
                    // locale and resources.
                    String label = org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionCancel.getValue(),
                            composer, 0);
                    // Typography comes from LocalAppTypography, so this must run inside a
                    // composition that provides it.
                    AppTypography typography = (AppTypography) composer.consume(AppTypographyKt.LocalAppTypography);
                    // The only styling supplied is titleLarge from the app typography; the
                    // remaining arguments are passed as zero, null or false.
                    androidx.compose.material3.ic.c(
                            label,
                            null,
                            0L, 0L,
                            null,
                            0L,
                            null, null, 0L,
                            0, false, 0, 0,
                            null, typography.titleLarge,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
