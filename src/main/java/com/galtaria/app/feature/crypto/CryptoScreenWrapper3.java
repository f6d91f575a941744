/*
 * Passes a composer call on to CryptoAssetScreenKt2.AssetPrimaryList with the captured load state,
 * list state and two callbacks. The incoming change mask is dropped and j5.b(1) is passed in its
 * place. The stored onClick goes into AssetPrimaryList's fourth position, named onItemAdded here.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoScreenWrapper3 implements Function2 {
   public final LoadState appState;
   public final androidx.compose.foundation.lazy.LazyListState listState;
   public final Function1 onItemSelected;
   public final Function0 onClick;

   /**
    * Holds exactly the four values AssetPrimaryList needs; they stay fixed for the life of the
    * instance.
    */
   public CryptoScreenWrapper3(LoadState appState, androidx.compose.foundation.lazy.LazyListState listState, Function1 onItemSelected, Function0 onClick, int changedFlags) {
      this.appState = appState;
      this.listState = listState;
      this.onItemSelected = onItemSelected;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      int changed = androidx.compose.foundation.text.j5.b(1);
      final LoadState appState = this.appState;
      final androidx.compose.foundation.lazy.LazyListState listState = this.listState;
      final Function1 onItemSelected = this.onItemSelected;
      final Function0 onItemAdded = this.onClick;
      CryptoAssetScreenKt2.AssetPrimaryList(appState, listState, onItemSelected, onItemAdded, composer, changed);
      return Unit.INSTANCE;
   }
}
