/*
 * Provides the screen body for two different screens, selected by kind, which each constructor
 * fixes: 0 for the card accounts selection state and 1 for the Today state. content and onSelect
 * are loosely typed because they hold a different state type and callback arity per kind. invoke
 * casts them back, so they must match the kind their constructor set. Both branches skip work when
 * the composer reports no change; otherwise each hands wrapped content lambdas to a shared
 * state-rendering composable.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel;
import com.galtaria.app.feature.today.TodayBranchLambda;
import com.galtaria.app.feature.today.TodayRefreshLambda;
import com.galtaria.app.feature.today.screen.TodayViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
  public final int kind;
  public final LazyListState listState;
  public final Object content;
  public final Function0 onAction;
  public final Function0 onDismiss;
  /**
   * Holds a Function1 for kind 0 and a Function0 for kind 1.
   */
  public final Function onSelect;

  public ScreenLambda(LazyListState listState, GaltaRiaCardAccountsSelectionViewModel.State state, Function0 onAction, Function0 onDismiss, Function1 onSelect) {
    this.kind = 0;
    this.content = state;
    this.listState = listState;
    this.onAction = onAction;
    this.onDismiss = onDismiss;
    this.onSelect = onSelect;
  }

  public ScreenLambda(LazyListState listState, TodayViewModel.State state, Function0 onAction, Function0 onDismiss, Function0 onSelect) {
    this.kind = 1;
    this.content = state;
    this.listState = listState;
    this.onAction = onAction;
    this.onDismiss = onDismiss;
    this.onSelect = onSelect;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        GaltaRiaCardAccountsSelectionViewModel.State state = (GaltaRiaCardAccountsSelectionViewModel.State) this.content;
        LazyListState listState = this.listState;
        Function0 onAction = this.onAction;
        Function0 onDismiss = this.onDismiss;
        Function1 onSelect = (Function1) this.onSelect;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // With changed = 2, (2 & 3) == 2 passes false with bit 0 = 0, letting the composer skip;
        // changed = 0 or 3 passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // While the accounts update is LoadState.Loading, that state is passed instead of the
          // accounts load state. In FundsListLambda, onAction becomes the cooldown click and
          // onDismiss the bottom button callback.
          StateContentKt.StateContent(state.getUpdateAccountsState() instanceof LoadState.Loading ? state.getUpdateAccountsState() : state.getAccountsState(), null, null, null, null,
              androidx.compose.runtime.internal.h.c(405760148, new FundsListLambda(listState, state, onAction, onDismiss, onSelect), composer), composer, 196608, 30);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        TodayViewModel.State state = (TodayViewModel.State) this.content;
        Function0 onAction = this.onAction;
        Function0 onDismiss = this.onDismiss;
        LazyListState listState = this.listState;
        Function0 onSelect = (Function0) this.onSelect;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // The Today branch passes todayState with two wrapped lambdas: TodayBranchLambda of kind
          // 0 around onAction, and TodayRefreshLambda with the state, onDismiss, the list state
          // and onSelect.
          ContentComposablesKt.resultContent(state.todayState, null, null, null,
              androidx.compose.runtime.internal.h.c(1032366169, new TodayBranchLambda(0, onAction), composer),
              androidx.compose.runtime.internal.h.c(909605873, new TodayRefreshLambda(state, onDismiss, listState, onSelect), composer), composer, 221184, 14);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
