/*
 * Acts as a Function3 for three separate composable bodies, chosen by the kind passed at
 * construction. These are the earn strategy details screen for an EarnDetailsRoute, a top-bar slot
 * showing the settings currency list header, and the fiat withdrawal bank country screen. In each
 * case the first argument is cast to that case's route or slot type.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.feature.earn.route.EarnDetailsRoute;
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankCountryRoute;
import com.galtaria.app.feature.withdrawalfiat.screen.bankcountry.FiatWithdrawalBankCountryScreenKt;
import com.galtaria.app.res.SettingsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteScreenContent implements Function3 {
    public final int kind;

    public RouteScreenContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                EarnDetailsRoute r = (EarnDetailsRoute) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // Only bits 1 to 3 of $changed are forwarded; for example, 22 & 14 gives 6.
                EarnComposablesKt.EarnStrategyDetailsScreen(r, $composer, $changed & 14);
                return Unit.INSTANCE;
            case 1:
                TopAppBarSlot slot = (TopAppBarSlot) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = (Integer) obj3;
                if ($composer2.shouldExecute(($changed2 & 0x11) != 16, $changed2 & 1)) {
                    // The header string comes from settingsCurrencyListHeader and is passed to
                    // ic.c as its first argument.
                    String header = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) SettingsStrings.settingsCurrencyListHeader.getValue(), $composer2, 0);
                    ic.c(header, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so the argument must then be a
            // FiatWithdrawalBankCountryRoute; its params are passed on with a changed value of 0.
            default:
                FiatWithdrawalBankCountryRoute fiatRoute = (FiatWithdrawalBankCountryRoute) obj;
                Composer $composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                FiatWithdrawalBankCountryScreenKt.FiatWithdrawalBankCountryScreen(fiatRoute.params, $composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
