/*
 * Renders the transaction-history card for a fiat account as a lazy-list item, when the changed
 * flags allow. It passes the account item, a modifier from r2.h and the click callback to
 * TransactionHistoryCard, and skips the group otherwise.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FiatHeaderItem implements Function3 {
    public final FiatAccountViewModel.FiatAccountItem accountItem;
    public final Function0 onClick;

    public FiatHeaderItem(FiatAccountViewModel.FiatAccountItem accountItem, Function0 onClick) {
        this.accountItem = accountItem;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        itemScope.getClass();
        // Same skip rule as the other item lambdas: changed & 0x11 equal to 16 passes false (for
        // example, changed = 16), while 0 or 17 passes true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2);
            FiatAccountScreenKt.TransactionHistoryCard(accountItem, modifier, onClick, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
