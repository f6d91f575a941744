/*
 * Picks what the invest screen shows from the state's investState, which it passes to
 * resultContent. Alongside it goes an InvestTopBarLambda bound to onBack and an InvestPageLambda
 * bound to the state, onClick, listState, onItemClick and onSelect.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.invest.screen.InvestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvestScaffold implements Function2 {
  public final InvestViewModel.State state;
  public final Function0 onBack;
  public final Function0 onClick;
  /**
   * The scroll state comes from outside, so the page keeps its scroll position across
   * recompositions of this content.
   */
  public final LazyListState listState;
  public final Function1 onItemClick;
  public final Function1 onSelect;

  public InvestScaffold(InvestViewModel.State state, Function0 onBack, Function0 onClick, LazyListState listState, Function1 onItemClick, Function1 onSelect) {
    this.state = state;
    this.onBack = onBack;
    this.onClick = onClick;
    this.listState = listState;
    this.onItemClick = onItemClick;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object obj, Object num) {
    Composer composer = (Composer) obj;
    int intValue = ((Number) num).intValue();
    // Flags 2 (nothing changed, lowest bit clear) skip to the group end; any other value, such as
    // 3 or 0, rebuilds the content.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      InvestViewModel.State state = this.state;
      // The first content passed in, InvestTopBarLambda, renders an ErrorCard for a failed load
      // whose action runs onBack; the second renders the loaded page.
      ContentComposablesKt.resultContent(state.investState, null, null, null, androidx.compose.runtime.internal.h.c(1349469817, new InvestTopBarLambda(this.onBack), composer), androidx.compose.runtime.internal.h.c(-561360585, new InvestPageLambda(state, this.onClick, this.listState, this.onItemClick, this.onSelect), composer), composer, 221184, 14);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
