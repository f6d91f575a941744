/*
 * Compose callback with three behaviors chosen by the variant given at construction. Variant 0
 * shows the questionnaire recovery screen from a route object, 1 draws a small tinted item icon
 * inside a column, and any other value writes a styled question title inside a bar scope. The icon
 * branch reads the app's old color scheme from a composition local: when it is absent it falls
 * back to light or dark colors in inspection mode and throws otherwise. The last branch fills in
 * the receiver's changed bits itself before deciding whether to skip.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.feature.onboarding.route.DharmaRecoveryQuestionnaireRoute;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources15;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DharmaMultiLambda implements Function3 {
    /**
     * Only 0 and 1 have their own cases; any other value takes the bar-title branch.
     */
    public final int variant;

    public DharmaMultiLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DharmaRecoveryQuestionnaireRoute dharmaRecoveryQuestionnaireRoute = (DharmaRecoveryQuestionnaireRoute) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Dereferences the route so that a null argument fails here with a
                // NullPointerException.
                dharmaRecoveryQuestionnaireRoute.getClass();
                // Only the route's dharmaRecoveryScreenData reaches the screen; the rest of the
                // route object is ignored.
                DharmaRecoveryQuestionnaireScreenKt.DharmaRecoveryQuestionnaireScreen(dharmaRecoveryQuestionnaireRoute.dharmaRecoveryScreenData, composer, 0);
                return unit;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Flags 16 skip the icon (16 & 17 == 16, bit 0 clear); flags 0 or 17 draw it.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    DrawableResource drawableResource = (DrawableResource) ComposeResources.itemIcon.getValue();
                    float iconSize = 24;
                    androidx.compose.ui.Modifier iconModifier = r2.f(k3.l(androidx.compose.ui.Modifier.Companion, iconSize), 4);
                    AppColorsOld appColorsOld = (AppColorsOld) composer2.consume(ColorSchemes.LocalAppColors);
                    // A null scheme means no theme provided LocalAppColors above this point.
                    if (appColorsOld == null) {
                        // In inspection mode a missing theme is tolerated: c0.b picks LightColors
                        // or DarkColors so the icon can still be tinted.
                        if (((Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                            composer2.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                                appColorsOld = ColorSchemes.LightColors;
                            } else {
                                appColorsOld = ColorSchemes.DarkColors;
                            }
                            composer2.endReplaceGroup();
                        } else {
                            // Outside inspection mode a missing scheme is an error, and the
                            // exception built by e1.a is thrown with a message naming the required
                            // theme.
                            throw androidx.work.impl.e1.a(638167914, composer2, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                    }
                    // The tint comes from the scheme's modalAccent, the same accent the
                    // questionnaire uses for selected fields.
                    MediaContentKt.MediaContentWithDefaults(drawableResource, iconModifier, null, null, null, new androidx.compose.ui.graphics.m0(appColorsOld.modalAccent, 5), null, 0.0f, 0, composer2, 48, 476);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                BarScope barScope = (BarScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                barScope.getClass();
                // When the bits under mask 6 are clear, no change information was passed for
                // barScope, so the code asks composer.changed and records 4 if it changed or 2 if
                // not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(barScope) ? 4 : 2;
                }
                // The mask widens to 19 to cover those receiver bits: flags 0 with an unchanged
                // scope become 2, and 2 & 19 != 18, so the body runs; flags 18 with bit 0 clear
                // skip.
                if (composer3.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // intValue2 & 14 forwards only the receiver bits to StyledText, so the
                    // comparison made above is passed on.
                    TextFieldComponents.StyledText(barScope, s0.e((StringResource) StringResources15.questionUsageIntentLaunchpad.getValue(), composer3, 0), 0L, composer3, intValue2 & 14, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
