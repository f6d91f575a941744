/*
 * Renders the details scaffold as a Compose lambda. On every invocation it forwards the expanded
 * flag, list state and both callbacks to OrderDetailsKt.DetailsScaffold, with no skip check of its
 * own.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LimitOrderListContent implements Function2 {

   public final boolean expanded;
   public final LazyListState listState;
   public final Function0 onRefresh;
   public final Function0 onSelect;

   /**
    * Takes onSelect before onRefresh; the trailing changed argument is not stored.
    */
   public LimitOrderListContent(boolean expanded, LazyListState listState, Function0 onSelect, Function0 onRefresh, int changed) {
      this.expanded = expanded;
      this.listState = listState;
      this.onSelect = onSelect;
      this.onRefresh = onRefresh;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Recomposes the scaffold with fresh changed flags.
      int changed = j5.b(1);
      // The scaffold receives onSelect before onRefresh, the same order the constructor takes them
      // in.
      OrderDetailsKt.DetailsScaffold(this.expanded, this.listState, this.onSelect, this.onRefresh, composer, changed);
      return Unit.INSTANCE;
   }
}
