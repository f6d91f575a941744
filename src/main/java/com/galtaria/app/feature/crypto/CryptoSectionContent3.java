/*
 * Lazy-list item that shows the asset description. It passes the data section taken from section,
 * the product taken from model, the shared list state and coroutine scope, and a modifier built
 * from Modifier.Companion to CryptoComposables.DescriptionSection. When the composer reports
 * nothing to run, it skips to the group end and the previous output stays.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.model.CryptoInfoAssets;
import com.galtaria.app.feature.crypto.model.DescriptionSection;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.network.model.DataSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class CryptoSectionContent3 implements Function3 {
   /**
    * The description data and the product come from two separate inputs, so they can come from
    * different sources without being checked against each other here.
    */
   public final DescriptionSection section;
   public final CryptoInfoAssets model;
   public final androidx.compose.foundation.lazy.LazyListState listState;
   public final CoroutineScope scope;

   public CryptoSectionContent3(DescriptionSection section, CryptoInfoAssets model, androidx.compose.foundation.lazy.LazyListState listState, CoroutineScope scope) {
      this.section = section;
      this.model = model;
      this.listState = listState;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)first;
      Composer composer = (Composer)second;
      int changed = ((Number)third).intValue();
      // getClass() throws NullPointerException for a null item scope before anything is drawn.
      itemScope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         DataSection description = section.section;
         Product3 prod = model.product;
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2);
         // The final int is a fixed flag value passed unchanged to DescriptionSection on every
         // run.
         CryptoComposables.DescriptionSection(description, prod, listState, scope, modifier, composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
