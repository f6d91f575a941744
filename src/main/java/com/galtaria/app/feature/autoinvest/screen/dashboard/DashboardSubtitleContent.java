/*
 * Renders the first featured auto-invest card as a lazy-list item. It resolves the title and
 * subtitle strings, picks the cardDepositRouteD drawable and draws a ThemedTitle tinted with the
 * palette's modalAccent. The work runs only when shouldExecute agrees, and otherwise the group is
 * skipped. The palette comes from the LocalAppColors composition local, with a dark or light
 * fallback allowed only in inspection mode.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.content.ThemedTitleKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.AutoInvestStrings;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class DashboardSubtitleContent implements Function3 {
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) a;
        Composer composer = (Composer) b;
        int intValue = (Integer) c;
        // getClass throws a NullPointerException for a null item scope. Nothing else reads the
        // scope.
        item.getClass();
        // 0x11 is 17 and keeps bits 0 and 4. Flags 16 give a false first argument, so the composer
        // may skip, while flags 17 give true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String title = s0.e(AutoInvestStrings.autoInvestDashboardFeaturedCardTitle1.getValue(), composer, 0);
            String subtitle = s0.e(AutoInvestStrings.autoInvestDashboardFeaturedCardSubtitle1.getValue(), composer, 0);
            org.jetbrains.compose.resources.DrawableResource icon = LazyResourceRegistry.cardDepositRouteD.getValue();
            LegacyColors colors = composer.consume(ColorSchemes.LocalAppColors);
            // A missing theme is only tolerated when the local flag is set; a default palette is used then
            if (colors == null) {
                // Outside inspection mode the result of e1.a is thrown, so any screen that shows
                // this item without the palette fails here.
                if (!composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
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
            // Unlike the second and third featured cards, this card takes modalAccent from the
            // palette. The padding modifier comes from r2.h with 16 and the mask 2.
            ThemedTitleKt.ThemedTitle(title, subtitle, icon, colors.modalAccent, androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2), composer, 0);
        } else {
            // When skipped, the card composed earlier is kept and no strings or drawables are
            // resolved again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
