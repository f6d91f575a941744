/*
 * Re-runs FiatBankListScreenKt.FiatBankList with the bank, sheet state, four callbacks and
 * modifier captured at construction, using whichever composer it is invoked with, and returns
 * Unit.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.SheetState;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The fields hold the arguments forwarded on each call, so changing any of them needs a new
 * instance.
 */
public final class FiatBankListWrapper implements Function2 {
    public final FiatWithdrawalAddress bank;
    public final SheetState wallet;
    public final Function1 onSelect;
    public final Function1 onSearch;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final androidx.compose.ui.Modifier modifier;

    public FiatBankListWrapper(FiatWithdrawalAddress bank, SheetState wallet, Function1 onSelect, Function1 onSearch,
            Function1 onRefresh, Function1 onRetry, androidx.compose.ui.Modifier modifier, int changed) {
        this.bank = bank;
        this.wallet = wallet;
        this.onSelect = onSelect;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The second invoke argument is not read; the flags always come from j5.b(1572865),
        // whatever flags the caller passes.
        int updatedFlags = j5.b(1572865);
        FiatBankListScreenKt.FiatBankList(bank, wallet, onSelect, onSearch, onRefresh, onRetry, modifier, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
