/*
 * Lazy-list item that draws the market statistics block. When the composer lets the body run, it
 * passes the section held inside model, the expanded flag, the shared list state, the coroutine
 * scope and onToggle to CryptoComposables.MarketStatsSection. Otherwise it skips to the group end
 * and keeps the previous output.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.model.MarketStatsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class CryptoLazyItemContent implements Function3 {
   public final MarketStatsSection model;
   /**
    * This class only reads expanded and never changes it; state changes can come back only through
    * onToggle.
    */
   public final boolean expanded;
   public final androidx.compose.foundation.lazy.LazyListState listState;
   public final CoroutineScope scope;
   public final Function0 onToggle;

   public CryptoLazyItemContent(MarketStatsSection model, boolean expanded, androidx.compose.foundation.lazy.LazyListState listState, CoroutineScope scope, Function0 onToggle) {
      this.model = model;
      this.expanded = expanded;
      this.listState = listState;
      this.scope = scope;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)first;
      Composer composer = (Composer)second;
      int changed = ((Number)third).intValue();
      // getClass() throws NullPointerException for a null item scope, the scope's only use here.
      itemScope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         CryptoComposables.MarketStatsSection(this.model.section, this.expanded, this.listState, this.scope, this.onToggle, null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
