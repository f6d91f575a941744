/*
 * Composes one of three small bodies chosen by variant: the auto-invest section heading, the
 * archived strategies screen for a route's product code, or an address-book edit title inside an
 * animated-visibility scope. Variant 0 and the default branch skip when their change flags allow
 * it, while variant 1 composes on every call.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.feature.earn.ArchivedStrategiesScreenKt;
import com.galtaria.app.feature.earn.route.EarnArchiveRoute;
import com.galtaria.app.res.AutoInvestStrings;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AutoInvestDashboardContent implements Function3 {

    /**
     * 0 for the section heading, 1 for the archive screen, and any other value for the edit title.
     */
    public final int variant;

    public AutoInvestDashboardContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0:
                Composer $composer = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                // Composes unless (i2 & 17) equals 16; the first argument is not read in this
                // branch.
                if ($composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    String sectionTitle = s0.e((StringResource) AutoInvestStrings.autoInvestDashboardSectionAutoInvest.getValue(), $composer, 0);
                    // The heading text is resolved from AutoInvestStrings first, then passed to
                    // DashboardText along with a modifier built on Modifier.Companion.
                    DashboardScreenKt.DashboardText(0, $composer, r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2), sectionTitle);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                EarnArchiveRoute route = (EarnArchiveRoute) obj;
                Composer $composer2 = (Composer) obj2;
                // Only productCode is read from the route, the flags are passed as 0, and there is
                // no skip check, so this branch composes on every call.
                ArchivedStrategiesScreenKt.ArchivedStrategiesScreen(route.productCode, $composer2, 0);
                return Unit.INSTANCE;
            default:
                BarScope2 AnimatedVisibility = (BarScope2) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // When the scope's state is unknown, the composer is asked: a change ORs in 4 and
                // no change ORs in 2. So a caller that passes 16 with an unchanged scope ends up
                // with 18, and the text is skipped.
                if (($changed & 6) == 0) {
                    $changed |= $composer3.changed(AnimatedVisibility) ? 4 : 2;
                }
                if ($composer3.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    int scopeChanged = $changed & 14;
                    String title = s0.e((StringResource) ResourceStrings.addressBookEditAddressTitle.getValue(), $composer3, 0);
                    // Only the scope's change bits (& 14) go to StyledText, together with the
                    // resolved title and a colour argument of 0L.
                    TextFieldComponents.StyledText(AnimatedVisibility, title, 0L, $composer3, scopeChanged, 2);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
