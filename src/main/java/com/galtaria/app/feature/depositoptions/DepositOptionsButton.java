/*
 * Function3 composable lambda whose kind selects one of two buttons wired to the same action
 * callback. Kind 0 draws a link button coloured with the scheme's elementFaded value. It takes its
 * colours from ColorSchemes.localAppColors and falls back to a built-in dark or light scheme only
 * when none are provided and inspection mode is on. Any other kind draws a close button with
 * CloseButtonTracking.closeButton as its descriptor, the actionClose string as its label and a
 * tertiary, solid, large style. Neither branch reads the scope argument.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.thematics.CloseButtonTracking;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.InspectionModeKt;

public final class DepositOptionsButton implements Function3 {
    public final int kind;
    public final Function0 $onAction;

    public DepositOptionsButton(int i, Function0 onAction) {
        this.kind = i;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    LegacyColors colors = $composer.consume(ColorSchemes.localAppColors);
                    // A null here means no colour scheme was provided above this point in the
                    // composition.
                    if (colors == null) {
                        // Without a provided theme, only inspection mode may fall back to built-in colours
                        if (!$composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                            // Outside inspection mode a missing scheme is fatal: whatever this
                            // call returns is thrown with the given message, so the button is
                            // never drawn.
                            throw androidx.work.impl.e1.a(638167914, $composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // The boolean from c0.b picks darkColors when true and lightColors when
                        // false. The choice sits in its own replace group with a fixed key.
                        $composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b($composer)) {
                            colors = ColorSchemes.darkColors;
                        } else {
                            colors = ColorSchemes.lightColors;
                        }
                        $composer.endReplaceGroup();
                    }
                    // Only elementFaded is read from the scheme. It is passed as the link button's
                    // colour argument alongside the shared linkButtonContent slot.
                    long elementFaded = colors.elementFaded;
                    ButtonKt.LinkButton(this.$onAction, null, false, 0L, null, 0L, elementFaded, null, DepositOptionsBottomSheetSingletons.linkButtonContent, $composer, 805306368, 382);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComponentDescriptor cta1 = CloseButtonTracking.closeButton;
                    String closeButtonTitle = org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionClose.getValue(), $composer, 0);
                    // The style object is rebuilt on every run of this branch, and its fourth
                    // field is left null.
                    ButtonStyle cta1Style = new ButtonStyle(ButtonVariant.Tertiary, ButtonStyle2.Solid, ButtonSize.Large, null);
                    androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ButtonKt2.ButtonWithText(this.$onAction, cta1, closeButtonTitle, modifier, cta1Style, false, false, $composer, 3072, 96);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
