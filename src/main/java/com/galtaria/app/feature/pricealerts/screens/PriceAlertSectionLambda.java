/*
 * Provides two unrelated composable bodies, selected by variant. Variant 0 draws
 * PriceAlertScreens.ActionRow in a lazy list item with the captured click callback. Any other
 * variant treats the captured object as a too-many-requests phone-challenge error and draws it on
 * a tinted surface inside an AnimatedContentScope, after resolving legacy colors from the
 * composition.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.TintedSurfaceComposable;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.earn.PhoneDetailsLambda;
import com.galtaria.app.feature.phone.model.PhoneChallengeError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PriceAlertSectionLambda implements Function3 {

    /**
     * 0 selects ActionRow; every other value selects the error surface, and captured must then be
     * a PhoneChallengeTooManyRequestsError.
     */
    public final int variant;
    public final Object captured;

    public PriceAlertSectionLambda(int i, Object captured) {
        this.variant = i;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LegacyColors legacyColors;
        int i = this.variant;
        Object captured = this.captured;
        switch (i) {
            case 0:
                Function0 onClick = (Function0) captured;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                // The body skips only when the flags under mask 17 equal 16; a flag of 17 forces
                // drawing.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PriceAlertScreens.ActionRow(onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PhoneChallengeError.PhoneChallengeTooManyRequestsError error = (PhoneChallengeError.PhoneChallengeTooManyRequestsError) captured;
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                animatedScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // When LocalAppColors yields null, the color source depends on inspection
                    // mode.
                    LegacyColors providedColors = (LegacyColors) composer2.consume(ColorSchemes.LocalAppColors);
                    if (providedColors != null) {
                        legacyColors = providedColors;
                    } else {
                        // Outside inspection mode a missing color set is an error: the exception
                        // built by e1.a, carrying the theme message, is thrown and nothing is
                        // drawn.
                        if (!((Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                            throw androidx.work.impl.e1.a(638167914, composer2, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // The fallback sits in its own replace group, separate from the normal
                        // path. LightColors is picked when c0.b returns true and DarkColors when
                        // it returns false.
                        composer2.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                            legacyColors = ColorSchemes.LightColors;
                        } else {
                            legacyColors = ColorSchemes.DarkColors;
                        }
                        composer2.endReplaceGroup();
                    }
                    // The surface uses placeholderAccent from whichever palette was resolved, and
                    // its content is PhoneDetailsLambda variant 1 with the captured error.
                    TintedSurfaceComposable.TintedSurface(legacyColors.placeholderAccent, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), androidx.compose.runtime.internal.h.c(-76472475, new PhoneDetailsLambda(1, error), composer2), composer2, 3120, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
