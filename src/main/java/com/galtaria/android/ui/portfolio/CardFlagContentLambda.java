/*
 * Renders a single icon-and-label action whose text, icon and click handler all depend on whether
 * the card feature flag is on. Theme colors are read from the composition. The flag is read once
 * per invocation, and that one boolean chooses the label, the icon and which of the two captured
 * callbacks is attached. A missing color scheme is tolerated only in inspection mode, where a
 * light or dark fallback is picked; in any other composition it throws.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.android.styleguide.IconLabelComponents;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.config.FeatureFlag;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResourceMap;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardFlagContentLambda implements Function2 {
    /**
     * Click handler attached when the card flag is enabled; $secondaryAction is attached
     * otherwise.
     */
    public final Function0<Unit> $primaryAction;
    public final Function0<Unit> $secondaryAction;

    public CardFlagContentLambda(Function0<Unit> primaryAction, Function0<Unit> secondaryAction) {
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        String str;
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Read once so that the label, the icon and the click handler below all see the same
            // value within one pass.
            boolean cardEnabled = FeatureFlag.GaltaRiaCardFlag.isEnabled();
            if (cardEnabled) {
                // Each branch opens a replace group with its own key, so the two label lookups are
                // tracked apart. Either group is closed by the single endReplaceGroup after
                // IconLabel.
                composer.startReplaceGroup(730310273);
                str = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap.galtariaCardPortfolio.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(730693650);
                str = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.secondaryActionLabel.getValue(), composer, 0);
            }
            org.jetbrains.compose.resources.DrawableResource iconImageVector = (org.jetbrains.compose.resources.DrawableResource) (cardEnabled ? ResourceRegistry.primaryActionIcon.getValue() : ComposeResources.secondaryActionIcon.getValue());
            LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // No colors were provided by an enclosing theme. Only inspection mode may fall back,
            // inside its own replace group, picking light or dark from c0.b; a normal composition
            // throws with the message below.
            if (legacyColors == null) {
                if (((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        legacyColors = ColorSchemes.LightColors;
                    } else {
                        legacyColors = ColorSchemes.DarkColors;
                    }
                    composer.endReplaceGroup();
                } else {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
            }
            // The click handler follows the same flag as the label and icon, so enabling the flag
            // swaps all three together.
            IconLabelComponents.IconLabel(str, iconImageVector, legacyColors.modalAccent, cardEnabled ? this.$primaryAction : this.$secondaryAction, k3.b(androidx.compose.ui.Modifier.Companion, 70, 0.0f, 2), composer, 24576, 0);
            composer.endReplaceGroup();
        } else {
            // Reached only when the composer allows skipping; no replace group was opened, so none
            // is closed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
