/*
 * Counterpart of ResourceLabelLambda. Variant 0 renders a lazy list header through TitleText with
 * the settingsCurrencyListOtherHeader string, and any other variant treats the first argument as a
 * FiatWithdrawalBankAccountInfoRoute and draws BankInfoContent from its data.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountInfoRoute;
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.BankInfoComponentsKt;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResourceTextLambda implements Function3 {

    /**
     * Nothing else is captured; each branch gets what it needs from the arguments or from static
     * resources.
     */
    public final int variant;

    public ResourceTextLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.variant;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                // The header skips only for a flag of 16 under mask 17; a flag of 17 or 0 redraws
                // it.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PriceAlertsContentKt.TitleText(0, composer, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources5.settingsCurrencyListOtherHeader.getValue(), composer, 0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch has no skip check: the flags are unboxed and discarded, and a null
                // route fails at getClass() with NullPointerException.
                FiatWithdrawalBankAccountInfoRoute fiatWithdrawalBankAccountInfoRoute = (FiatWithdrawalBankAccountInfoRoute) scope;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                fiatWithdrawalBankAccountInfoRoute.getClass();
                BankInfoComponentsKt.BankInfoContent(fiatWithdrawalBankAccountInfoRoute.data, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
