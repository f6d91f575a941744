/*
 * Two unrelated bodies, chosen by variant. Variant 0 renders a lazy list header through
 * PriceAlertsContentKt.TitleText using the settingsCurrencyListPopularHeader string resource. Any
 * other variant takes the first argument itself as a FiatWithdrawalBankAccountDetailsRoute and
 * draws the bank-account details screen from its data.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountDetailsRoute;
import com.galtaria.app.feature.withdrawalfiat.screen.accountdetails.FiatWithdrawalBankAccountDetailsScreenKt;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResourceLabelLambda implements Function3 {

    /**
     * Nothing else is captured; each branch gets what it needs from the arguments or from static
     * resources.
     */
    public final int variant;

    public ResourceLabelLambda(int i) {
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
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The string resource is read through getValue() and resolved with s0.e for
                    // the current composer, and TitleText receives the result as its last
                    // argument.
                    PriceAlertsContentKt.TitleText(0, composer, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources5.settingsCurrencyListPopularHeader.getValue(), composer, 0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Here the first argument is a route rather than a scope. The flags are read but
                // not tested, so the screen is drawn on every invocation.
                FiatWithdrawalBankAccountDetailsRoute fiatWithdrawalBankAccountDetailsRoute = (FiatWithdrawalBankAccountDetailsRoute) scope;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                fiatWithdrawalBankAccountDetailsRoute.getClass();
                FiatWithdrawalBankAccountDetailsScreenKt.FiatWithdrawalBankAccountDetailsScreen(fiatWithdrawalBankAccountDetailsRoute.data, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
