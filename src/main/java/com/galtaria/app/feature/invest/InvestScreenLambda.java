/*
 * Calls InvestContent again with the arguments captured at construction, so the composition can
 * rerun that exact call later. The integer passed to invoke is ignored. The stored changed word,
 * with bit 1 set, goes through j5.b to become InvestContent's flags.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.invest.screen.InvestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvestScreenLambda implements Function2 {
  public final InvestViewModel.State state;
  public final Function1 onItemClick;
  public final Function1 onAction;
  public final Function0 onBack;
  public final Function0 onClose;
  public final Function0 onRetry;
  public final Function0 onSelect;
  /**
   * Flag word from the original call, kept so that a rerun starts from the same change
   * information.
   */
  public final int changed;

  public InvestScreenLambda(InvestViewModel.State state, Function1 onItemClick, Function1 onAction, Function0 onBack, Function0 onClose, Function0 onRetry, Function0 onSelect, int changed) {
    this.state = state;
    this.onItemClick = onItemClick;
    this.onAction = onAction;
    this.onBack = onBack;
    this.onClose = onClose;
    this.onRetry = onRetry;
    this.onSelect = onSelect;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object num) {
    // For example, changed 6 becomes 7 before j5.b.
    int r = j5.b(this.changed | 1);
    InvestScreenKt.InvestContent(this.state, this.onItemClick, this.onAction, this.onBack, this.onClose, this.onRetry, this.onSelect, (Composer) obj, r);
    return Unit.INSTANCE;
  }
}
