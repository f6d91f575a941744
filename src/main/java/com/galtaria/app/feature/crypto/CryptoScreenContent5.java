/*
 * Captures everything the crypto scaffold needs. When invoked with a Composer, it forwards the
 * CryptoAumState, the back and select callbacks and five action callbacks to
 * CryptoScaffoldKt.CryptoScaffold, with the int from j5.b(1) as flags. Nothing is transformed on
 * the way.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import aum.CryptoAumState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoScreenContent5 implements Function2 {
   public final CryptoAumState state;
   public final Function0 onBack;
   /**
    * The only callback that takes an argument; the others are all Function0.
    */
   public final Function1 onSelect;
   public final Function0 onFirstAction;
   public final Function0 onSecondAction;
   public final Function0 onThirdAction;
   public final Function0 onFourthAction;
   public final Function0 onFifthAction;

   public CryptoScreenContent5(CryptoAumState state, Function0 onBack, Function1 onSelect, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, int changed) {
      this.state = state;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.onThirdAction = onThirdAction;
      this.onFourthAction = onFourthAction;
      this.onFifthAction = onFifthAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int updatedFlags = androidx.compose.foundation.text.j5.b(1);
      // The five actions share the Function0 type, so swapping two of them here or in the
      // constructor still compiles but wires each one to the wrong action.
      CryptoScaffoldKt.CryptoScaffold(this.state, this.onBack, this.onSelect, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
