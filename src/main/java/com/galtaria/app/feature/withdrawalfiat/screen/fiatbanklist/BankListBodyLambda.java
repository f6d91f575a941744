/*
 * Builds the bank list screen body. The state's fiatAddressesState goes to
 * panelWithDefaults$default, and the panel's content is a BankListContentLambda built through h.c
 * from the same state, the list state and all seven captured callbacks. The fields only carry
 * values from this constructor to that nested lambda, in the same order, so a change to the
 * parameter order must be made in both constructors.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BankListBodyLambda implements Function2 {
    public final FiatWithdrawalBankListViewModel.State $state;
    public final Function0 $onBack;
    public final LazyListState $listState;
    public final Function0 $onRetry;
    public final Function1 $onSearch;
    public final Function1 $onSelect;
    public final Function1 $onFilter;
    public final Function1 $onRefresh;

    public BankListBodyLambda(FiatWithdrawalBankListViewModel.State state, Function0 function0, LazyListState lazyListState, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        this.$state = state;
        this.$onBack = function0;
        this.$listState = lazyListState;
        this.$onRetry = function02;
        this.$onSearch = function1;
        this.$onSelect = function12;
        this.$onFilter = function13;
        this.$onRefresh = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // With changed = 2 the composer may skip to the group end; values such as 3 rebuild the
        // panel.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FiatWithdrawalBankListViewModel.State state = this.$state;
            // Each run constructs a new BankListContentLambda from the current field values before
            // handing it to h.c.
            ContentComposablesKt.panelWithDefaults$default(state.fiatAddressesState, null, null, null, null, androidx.compose.runtime.internal.h.c(459347659, new BankListContentLambda(state, this.$onBack, this.$listState, this.$onRetry, this.$onSearch, this.$onSelect, this.$onFilter, this.$onRefresh), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
