/*
 * Composes a clickable review card for the dashboard list when the state reports details, and
 * nothing otherwise; tapping the card runs onClick.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.content.ContentComponentsKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class ActivationWidgetViewModel implements Function3 {

    public final DashboardViewModel.DashboardState state;

    public final Function0 onClick;

    public ActivationWidgetViewModel(DashboardViewModel.DashboardState dashboardState, Function0 function0) {
        this.state = dashboardState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Composes unless (i & 17) equals 16, with bit 1 passed along; the first argument is never
        // read.
        if ($composer.shouldExecute((i & 17) != 16, i & 1)) {
            DashboardViewModel.DashboardState dashboardState = this.state;
            // The two branches use different replace-group keys, and the empty group in the else
            // branch keeps the group structure in place even when no card is shown.
            if (dashboardState.hasDetails) {
                $composer.startReplaceGroup(1584268413);
                String reviewText = s0.e((StringResource) ResourceEntries.termsofuseReviewNeeded.getValue(), $composer, 0);
                LegacyColors colors = (LegacyColors) $composer.consume(ColorSchemes.LocalAppColors);
                // If no app colours are in scope, this throws, except in inspection mode. In
                // inspection mode either the light or the dark colour set is picked instead, and
                // that set is used only for this card.
                if (colors == null) {
                    // Outside the old theme the colours are only picked here in inspection mode
                    if (!((Boolean) $composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                        throw e1.a(638167914, $composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    $composer.startReplaceGroup(638099869);
                    colors = androidx.camera.camera2.compat.workaround.c0.b($composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                    $composer.endReplaceGroup();
                }
                // Only iconAccent is taken from the colour set, as the card's accent colour.
                long iconAccent = colors.iconAccent;
                androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 16.0f, 10.0f, 2);
                // Passes the resolved review text, the accent colour, onClick and the card
                // modifier; the third argument stays null.
                ContentComponentsKt.ClickableCard(reviewText, iconAccent, null, this.onClick, cardModifier, $composer, 24576);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1584674916);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
