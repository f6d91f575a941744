/*
 * Provides two composable label bodies, chosen by the variant field. Variant 0 fills a
 * MiddleContainerScope with the autoInvestNameRowTitle resource and the stored text. Every other
 * value hands the stored text to ic.c in a row scope, using the theme's label typography and label
 * colour. Both branches compare the receiver scope when the caller left its bits unset, and skip
 * the body when shouldExecute allows. The second branch requires LegacyColors from the composition
 * unless it runs in inspection mode.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResourceMap2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.InspectionModeKt;

public final class AutoInvestSwitchableLabelContent implements Function3 {
    /**
     * Selects the branch in invoke; only 0 is special, so 1, 2 or -1 all take the default path.
     */
    public final int variant;
    public final String text;

    public AutoInvestSwitchableLabelContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                // The receiver must be a MiddleContainerScope here, or the cast throws
                // ClassCastException.
                MiddleContainerScope MiddleContainer = (MiddleContainerScope) receiver;
                Composer $composer = (Composer) composerObj;
                int $dirty = (Integer) changedObj;
                MiddleContainer.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(MiddleContainer) ? 4 : 2;
                }
                // An unchanged scope turns $dirty 16 into 18, which masks to 18 and permits a
                // skip; a changed scope gives 20, which masks to 16, so the label is composed.
                if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
                    ContainerContentKt.ContainerLabelWithSubtitle(MiddleContainer,
                            org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestNameRowTitle.getValue(),
                            $composer, 0), this.text, 0, 0L, $composer, $dirty & 0xe, 12);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the receiver only has to be a RowScope.
                final RowScope $this$LeadingContainerScope = (RowScope) receiver;
                Composer $composer = (Composer) composerObj;
                int $dirty = (Integer) changedObj;
                $this$LeadingContainerScope.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed($this$LeadingContainerScope) ? 4 : 2;
                }
                if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
                    final TextStyle style = ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).labelStyle;
                    LegacyColors colors = (LegacyColors) $composer.consume(ColorSchemes.LocalLegacyColors);
                    // A null colour set means no LegacyColors was provided above this point in the
                    // composition.
                    if (colors == null) {
                        // Without a provided theme only inspection mode may fall back to the built-in palettes
                        if (!(Boolean) $composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, $composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // The keyed replace group wraps the palette choice so that it occupies its
                        // own group; c0.b on the composer decides between the dark and light sets.
                        $composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b($composer)) {
                            colors = ColorSchemes.darkColors;
                        } else {
                            colors = ColorSchemes.lightColors;
                        }
                        $composer.endReplaceGroup();
                    }
                    // labelTextColor is read from whichever colour set was resolved, whether
                    // provided or fallback.
                    final long color = colors.labelTextColor;
                    final androidx.compose.ui.Modifier modifier = $this$LeadingContainerScope.b(androidx.compose.ui.Modifier.Companion);
                    ic.c(this.text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, $composer, 0, 24576, 114680);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
