/*
 * Composes an optional cancel label in a leading row. When enabled is true, the actionCancel text
 * gets a modifier built by r2.h and then m0.b, which receives onClick, and is handed to ic.c with
 * the theme's label style and action colour. When enabled is false, nothing is emitted. Each
 * branch sits in its own keyed replace group, so the composer can tell the two states apart when
 * enabled flips. If LegacyColors is missing outside inspection mode, composition stops with an
 * exception.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.r9;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AutoInvestToggleIconLabel implements Function3 {
    public final boolean enabled;
    public final Function0 onClick;

    public AutoInvestToggleIconLabel(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        RowScope $this$LeadingContainerScope = (RowScope) receiver;
        Composer composer = (Composer) composerObj;
        int $dirty = (Integer) changedObj;
        $this$LeadingContainerScope.getClass();
        // The receiver is never compared, so the decision rests on bits 4 and 0: 16 may skip, and
        // 17 always runs.
        if (composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            if (this.enabled) {
                composer.startReplaceGroup(253269285);
                String text = org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionCancel.getValue(), composer, 0);
                androidx.compose.ui.Modifier padding = r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2);
                // While the slot is still empty, l0.b(composer) supplies the interaction source;
                // otherwise the remembered value is cast to MutableInteractionSource and used.
                Object interactionSource = composer.rememberedValue();
                Composer.Companion.getClass();
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.m0.b(padding,
                        (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSource == Composer.Companion.getEmpty()
                        ? androidx.compose.foundation.l0.b(composer) : interactionSource),
                        r9.a(28.0f, 4, 0L, false), false, null, this.onClick, 28);
                TextStyle style = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).labelStyle;
                LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
                // Null colours are tolerated only in inspection mode, where c0.b picks the dark or
                // light palette, the same fallback the other label uses.
                if (colors == null) {
                    // Without a provided theme only inspection mode may fall back to the built-in palettes
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        colors = ColorSchemes.darkColors;
                    } else {
                        colors = ColorSchemes.lightColors;
                    }
                    composer.endReplaceGroup();
                }
                // ic.c receives the action colour from the resolved set here, not the label colour
                // used by the other label.
                ic.c(text, clickable, colors.actionTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            else {
                // The disabled branch still opens and closes a group with its own key, so toggling
                // enabled replaces one group with the other instead of shifting the slots that
                // follow.
                composer.startReplaceGroup(253824216);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
