/*
 * Supplies two lazy-list item bodies, chosen by kind. Kind 0 shows the third featured auto-invest
 * card as a ThemedTitle tinted with the palette's textTint. Every other kind shows the
 * missed-strategies header through ic.c in the titleLargeEmphasis style. Both bodies take the
 * Composer and change flags from invoke's second and third arguments and skip their work when
 * shouldExecute declines. Only the card body reads the app palette, and it may fall back to a
 * built-in palette only in inspection mode.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.content.ThemedTitleKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.res.AutoInvestStrings;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class DashboardCaptionLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the featured card and any other value is the section
     * header.
     */
    public final int kind;

    public DashboardCaptionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass makes a null item scope fail at once with a
                // NullPointerException. Nothing else reads the scope.
                item.getClass();
                // The mask 17 keeps bits 0 and 4, so the first argument is false only when bit 4
                // is set and bit 0 is clear. For example, flags 16 give 16 & 17 == 16, which is
                // false and lets the composer skip, while flags 17 or 1 pass true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String title = s0.e(AutoInvestStrings.autoInvestDashboardFeaturedCardTitle3.getValue(), composer, 0);
                    String subtitle = s0.e(AutoInvestStrings.autoInvestDashboardFeaturedCardSubtitle3.getValue(), composer, 0);
                    org.jetbrains.compose.resources.DrawableResource icon = LazyResourceRegistry.cardDepositApiF.getValue();
                    LegacyColors colors = composer.consume(ColorSchemes.LocalAppColors);
                    // A missing theme is only tolerated when the local flag is set; a default palette is used then
                    if (colors == null) {
                        // Outside inspection mode a missing palette is a hard error: the value
                        // e1.a builds from the message is thrown, and this item is not composed.
                        if (!composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                            throw e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // The fallback choice sits in its own replace group, so the group
                        // structure is the same whichever palette c0.b leads to.
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            colors = ColorSchemes.darkColors;
                        } else {
                            colors = ColorSchemes.lightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // Only textTint is read from the palette. The modifier comes from r2.h, given
                    // the value 16 and the mask 2.
                    ThemedTitleKt.ThemedTitle(title, subtitle, icon, colors.textTint, androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2), composer, 0);
                } else {
                    // Skipping to the group end keeps the content this item emitted before instead
                    // of running the body again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                item2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The header text comes from the missed-strategies string resource. Its style
                    // is titleLargeEmphasis, read from the LocalTypography composition local, and
                    // the other zeros, nulls and the mask 131068 go to ic.c as they stand.
                    ic.c(s0.e(AppStringResources.passiveIncomeStrategiesMissedTitle.getValue(), composer2, 0), androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 10.0F, 0.0F, 5.0F, 5), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2.consume(TypographyDefaults.LocalTypography).titleLargeEmphasis, composer2, 0, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
