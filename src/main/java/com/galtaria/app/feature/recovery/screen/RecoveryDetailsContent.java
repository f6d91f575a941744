/*
 * Composable slot body that draws a TintedSurface in the app colour scheme's placeholderAccent and
 * puts the stored too-many-requests error inside it through RecoveryDetailsContent2. The scheme is
 * read from the LocalAppColors composition local. When none is provided, inspection mode falls
 * back to a built-in light or dark scheme, and any other context fails with the exception built by
 * e1.a.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.TintedSurfaceComposableKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.phone.model.PhoneError;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecoveryDetailsContent implements Function3 {
    /**
     * May be null: RecoveryHeaderContent builds this slot even while no countdown error exists,
     * and the value goes to RecoveryDetailsContent2 as it is.
     */
    public final PhoneError.PhoneChallengeTooManyRequestsError details;

    public RecoveryDetailsContent(PhoneError.PhoneChallengeTooManyRequestsError details) {
        this.details = details;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The body runs unless changed & 17 equals 16: changed = 16 gives 16 and skips to the
        // group end, while 17 gives 17 and runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            LegacyColors dependent = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            if (dependent == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback choice sits in its own replace group, so either outcome of c0.b
                // keeps the groups that follow in place.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    dependent = ColorSchemes.LightColors;
                } else {
                    dependent = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            TintedSurfaceComposableKt.TintedSurface(dependent.placeholderAccent,
                    androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                    androidx.compose.runtime.internal.h.c(1170774693, new RecoveryDetailsContent2(this.details), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
