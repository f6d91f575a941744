/*
 * Shared Function2 composable content in which the stored function and kind select one of four
 * bodies. Kind 0 draws a back button. Kind 1 draws a labeled toolbar button tinted from legacy
 * colors. Kind 2 draws a fullscreen message with a continue action. Any other kind calls the
 * stored Function2 with the composer and a changed value of 0. Every branch first passes the same
 * skip gate.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.personaldetails.analytics.ContinueButtonAnalytics;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.FeatureSingletons;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiStepLambda implements Function2 {
    /**
     * Must be a Function0 for kinds 0 to 2 and a Function2 for any other kind, because each branch
     * casts it without checking.
     */
    public final Function content;
    public final int kind;

    public MultiStepLambda(Function function, int i) {
        this.kind = i;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        // kind selects which composable content this shared lambda class renders
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.content;
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // Low two bits equal to 2 with the force bit clear let the composer skip; for
                // example, 2 skips and 3 draws.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer, 0, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) this.content;
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reads legacy colors from a composition local. The value is null when no
                    // enclosing provider supplies them.
                    LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.localLegacyColors);
                    if (colors == null) {
                        // Outside inspection mode a missing provider throws with the message
                        // below. Only in inspection mode is a fallback scheme chosen.
                        if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        // The fallback sits in its own replace group. It picks darkColors when
                        // c0.b returns true and lightColors otherwise.
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            colors = ColorSchemes.darkColors;
                        } else {
                            colors = ColorSchemes.lightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // The button is tinted with segmentActiveAccent from whichever scheme was
                    // resolved above.
                    long segmentColor = colors.segmentActiveAccent;
                    ToolbarComponentsKt.LabeledButton(function02, (org.jetbrains.compose.resources.DrawableResource) ComposeResources.toolbarActionIcon.getValue(), null, segmentColor, false, composer, 0, 20);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                Function0 function03 = (Function0) this.content;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // The skip rule is the same as in kinds 0 and 1, with the force bit written as 1 &
                // intValue2.
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.messageIcon.getValue();
                    String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) FeatureSingletons.messageTitle.getValue(), composer2, 0);
                    String continueText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionContinue.getValue(), composer2, 0);
                    // The continue action wraps function03 together with the localized continue
                    // text and the ContinueButtonAnalytics.continueButton value.
                    Action action = ActionFactory.create(function03, ContinueButtonAnalytics.continueButton, continueText, false, false, 56);
                    // The icon color comes from the theme's colors composition local and is passed
                    // into the default fullscreen message style.
                    long iconColor = ((Colors) composer2.consume(ThemeLocals.localColors)).icon.color.value;
                    FullscreenMessageKt.FullscreenMessage(icon, title, null, null, null, null, action, null, FullscreenMessageKt.defaultFullscreenMessageStyle(null, new androidx.compose.ui.graphics.y0(iconColor), null, 13), null, null, composer2, 0, 0, 1724);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) this.content;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, 1 & intValue3)) {
                    // Passes 0 as the changed mask, so no parameter-change or force bits from this
                    // call reach the inner content.
                    function2.invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
