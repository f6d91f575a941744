/*
 * Composable lambda whose behaviour is selected by switchValue. In case 0 it runs inside an
 * animated content scope and draws a tinted surface around content built from a too-many-requests
 * phone error. For any other value it runs as a lazy list item and invokes a stored composable
 * lambda. The section field holds whichever object the chosen case expects.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.TintedSurfaceComposable;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.alpha.DispatchLambda;
import com.galtaria.app.feature.phone.model.PhoneError;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingSwitchContent implements Function3 {
    /**
     * 0 selects the tinted surface case; any other value selects the lazy item case.
     */
    public final int switchValue;
    /**
     * Its runtime type must match switchValue: a PhoneChallengeTooManyRequestsError for 0 and a
     * ComposableLambda otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object section;

    public OnboardingSwitchContent(final int switchValue, final Object section) {
        this.switchValue = switchValue;
        this.section = section;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.switchValue) {
            case 0: {
                final androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)obj;
                final Composer composer = (Composer)obj2;
                final int intValue = (Integer)obj3;
                // The scope is only null-checked; the surface does not read anything from it.
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // The surface tint comes from the legacy color set, using the same
                    // missing-provider rule as elsewhere: an exception outside inspection mode,
                    // and a dark or light fallback inside it.
                    LegacyColors legacyColors = (LegacyColors)composer.consume(ColorSchemes.LocalLegacyColors);
                    if (legacyColors == null) {
                        if (!(Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            legacyColors = ColorSchemes.darkLegacyColors;
                        }
                        else {
                            legacyColors = ColorSchemes.lightLegacyColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // The error is cast only when the body actually runs, so a mismatched section
                    // goes unnoticed while the group keeps being skipped. DispatchLambda receives
                    // 2 together with the error.
                    TintedSurfaceComposable.TintedSurface(legacyColors.placeholderAccent, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), androidx.compose.runtime.internal.h.c(1649538161, new DispatchLambda(2, (PhoneError.PhoneChallengeTooManyRequestsError)this.section), composer), composer, 3120, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                // Cast before the skip check, so in this case a wrong section type fails even when
                // the body would be skipped.
                final androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)this.section;
                final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)obj;
                final Composer composer2 = (Composer)obj2;
                final int intValue2 = (Integer)obj3;
                itemScope.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                    // The stored lambda is invoked with this composer and the constant flags 6,
                    // not the incoming intValue2.
                    content.invoke(composer2, 6);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
