/*
 * Draws the bank list inside pull-to-refresh. It remembers a refresh state from whether
 * fiatAddressesState is refreshing. It builds BankListRefreshContent from the list state, the
 * retry callback, the state and the search, select, filter and refresh callbacks, and hands it to
 * PullToRefreshBox as the box content. The field named $onBack is what PullToRefreshBox receives
 * as its second argument.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BankListContentLambda implements Function3 {
  public final FiatWithdrawalBankListViewModel.State $state;
  public final Function0 $onBack;
  public final LazyListState $listState;
  public final Function0 $onRetry;
  public final Function1 $onSearch;
  public final Function1 $onSelect;
  public final Function1 $onFilter;
  public final Function1 $onRefresh;

  public BankListContentLambda(FiatWithdrawalBankListViewModel.State state, Function0 function0, LazyListState lazyListState, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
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
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    List list = (List) obj;
    Composer composer = (Composer) obj2;
    int changed = (Integer) obj3;
    // The list argument must be non-null, or getClass throws NullPointerException before anything
    // is drawn.
    list.getClass();
    // For this three-argument lambda the mask 0x11 checks bits 0 and 4: changed = 16 makes the
    // first argument false so the composer may skip, while 17 or 0 give true and the box is drawn.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      FiatWithdrawalBankListViewModel.State state = this.$state;
      BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(state.fiatAddressesState.isRefreshing(), composer);
      androidx.compose.runtime.internal.ComposableLambda boxContent = androidx.compose.runtime.internal.h.c(1165056728, new BankListRefreshContent(this.$listState, this.$onRetry, state, this.$onSearch, this.$onSelect, this.$onFilter, this.$onRefresh), composer);
      PullToRefreshKt.PullToRefreshBox(refreshState, this.$onBack, null, null, false, (kotlin.jvm.functions.Function2) boxContent, composer, 196608, 28);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
