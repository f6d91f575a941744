/*
 * Captures the state, four callbacks and change mask of one FundsSelectionScreenKt.Content call,
 * and repeats that call when invoked with a composer, ignoring the int it receives.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
  public final State state;
  public final Function0 onBack;
  public final Function1 onSelect;
  public final Function0 onConfirm;
  public final Function0 onRetry;
  public final int changed;

  public SectionLambda(State state, Function0 onBack, Function1 onSelect, Function0 onConfirm, Function0 onRetry, int changed) {
    this.state = state;
    this.onBack = onBack;
    this.onSelect = onSelect;
    this.onConfirm = onConfirm;
    this.onRetry = onRetry;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The stored mask gets bit 0 set before conversion, so changed = 4 becomes 5. The callback
    // order here must match the parameter order of Content: back, select, confirm, retry.
    int changedFlags = j5.b(this.changed | 1);
    FundsSelectionScreenKt.Content(this.state, this.onBack, this.onSelect, this.onConfirm, this.onRetry, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
