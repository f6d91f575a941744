/*
 * Re-runs FiatWithdrawalContent with the captured state and callbacks, using the composer it is
 * invoked with. The flags are derived from the captured $$changed, not from the incoming Integer,
 * which is only null-checked.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BankListScreenLambda implements Function2 {
  public final FiatWithdrawalBankListViewModel.State $state;
  public final Function0 $onBack;
  public final Function0 $onRetry;
  /**
   * Typed Function0 here, unlike the Function1 search callback BankListBodyLambda holds; the value
   * is passed straight through as FiatWithdrawalContent's fourth argument.
   */
  public final Function0 $onSearch;
  public final Function1 $onSelect;
  public final Function1 $onFilter;
  public final Function1 $onRefresh;
  public final Function1 $onDismiss;
  public final int $$changed;

  public BankListScreenLambda(FiatWithdrawalBankListViewModel.State state, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i7) {
    this.$state = state;
    this.$onBack = function0;
    this.$onRetry = function02;
    this.$onSearch = function03;
    this.$onSelect = function1;
    this.$onFilter = function12;
    this.$onRefresh = function13;
    this.$onDismiss = function14;
    this.$$changed = i7;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Bit 0 is forced on before j5.b: a captured $$changed of 6 becomes 7, and 7 stays 7.
    int changedFlags = j5.b(this.$$changed | 1);
    FiatWithdrawalScreenKt.FiatWithdrawalContent(this.$state, this.$onBack, this.$onRetry, this.$onSearch, this.$onSelect, this.$onFilter, this.$onRefresh, this.$onDismiss, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
