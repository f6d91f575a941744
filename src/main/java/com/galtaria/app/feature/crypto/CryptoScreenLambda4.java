/*
 * Calls CryptoComposables.CryptoScreen with exactly the arguments captured at construction: a
 * router, the list state, the asset state, the private-mode state and twenty-nine callbacks. The
 * change mask received in invoke is read and dropped, and a value from j5.b(9) is passed in its
 * place. The callbacks are forwarded by position in the same order as the constructor parameters,
 * so adding, removing or reordering one means changing the constructor, the fields and the call
 * together.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import cryptostate.CryptoAssetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so one instance always redraws the screen from the same snapshot; a newer
 * state needs a new instance.
 */
public final class CryptoScreenLambda4 implements Function2 {
   public final Router navigator;
   public final androidx.compose.foundation.lazy.LazyListState listState;
   /**
    * state and privateMode are passed on unchanged; this class reads nothing from them.
    */
   public final CryptoAssetState state;
   public final PrivateModeViewModel.State privateMode;
   /**
    * Callbacks 1, 5, 6, 25 and 27 are Function1 and receive one argument from the screen; all the
    * others are Function0 and take none.
    */
   public final Function1 onAction1;
   public final Function0 onAction2;
   public final Function0 onAction3;
   public final Function0 onAction4;
   public final Function1 onAction5;
   public final Function1 onAction6;
   public final Function0 onAction7;
   public final Function0 onAction8;
   public final Function0 onAction9;
   public final Function0 onAction10;
   public final Function0 onAction11;
   public final Function0 onAction12;
   public final Function0 onAction13;
   public final Function0 onAction14;
   public final Function0 onAction15;
   public final Function0 onAction16;
   public final Function0 onAction17;
   public final Function0 onAction18;
   public final Function0 onAction19;
   public final Function0 onAction20;
   public final Function0 onAction21;
   public final Function0 onAction22;
   public final Function0 onAction23;
   public final Function0 onAction24;
   public final Function1 onAction25;
   public final Function0 onAction26;
   public final Function1 onAction27;
   public final Function0 onAction28;
   public final Function0 onAction29;

   /**
    * The parameter order is the order in which the values reach CryptoScreen, so two callbacks of
    * the same type swapped here would be swapped silently on screen.
    */
   public CryptoScreenLambda4(Router navigator, androidx.compose.foundation.lazy.LazyListState listState, CryptoAssetState state, PrivateModeViewModel.State privateMode, Function1 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function1 onAction5, Function1 onAction6, Function0 onAction7, Function0 onAction8, Function0 onAction9, Function0 onAction10, Function0 onAction11, Function0 onAction12, Function0 onAction13, Function0 onAction14, Function0 onAction15, Function0 onAction16, Function0 onAction17, Function0 onAction18, Function0 onAction19, Function0 onAction20, Function0 onAction21, Function0 onAction22, Function0 onAction23, Function0 onAction24, Function1 onAction25, Function0 onAction26, Function1 onAction27, Function0 onAction28, Function0 onAction29, int changedFlags) {
      this.navigator = navigator;
      this.listState = listState;
      this.state = state;
      this.privateMode = privateMode;
      this.onAction1 = onAction1;
      this.onAction2 = onAction2;
      this.onAction3 = onAction3;
      this.onAction4 = onAction4;
      this.onAction5 = onAction5;
      this.onAction6 = onAction6;
      this.onAction7 = onAction7;
      this.onAction8 = onAction8;
      this.onAction9 = onAction9;
      this.onAction10 = onAction10;
      this.onAction11 = onAction11;
      this.onAction12 = onAction12;
      this.onAction13 = onAction13;
      this.onAction14 = onAction14;
      this.onAction15 = onAction15;
      this.onAction16 = onAction16;
      this.onAction17 = onAction17;
      this.onAction18 = onAction18;
      this.onAction19 = onAction19;
      this.onAction20 = onAction20;
      this.onAction21 = onAction21;
      this.onAction22 = onAction22;
      this.onAction23 = onAction23;
      this.onAction24 = onAction24;
      this.onAction25 = onAction25;
      this.onAction26 = onAction26;
      this.onAction27 = onAction27;
      this.onAction28 = onAction28;
      this.onAction29 = onAction29;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // The mask handed to CryptoScreen comes from j5.b(9), not from the second argument received
      // above.
      int changed = androidx.compose.foundation.text.j5.b(9);

      // The router, list state, screen state and private mode come first, then the callbacks in
      // field order, then the composer and the mask.
      CryptoComposables.CryptoScreen(
         navigator,
         listState,
         state,
         privateMode,
         onAction1,
         onAction2,
         onAction3,
         onAction4,
         onAction5,
         onAction6,
         onAction7,
         onAction8,
         onAction9,
         onAction10,
         onAction11,
         onAction12,
         onAction13,
         onAction14,
         onAction15,
         onAction16,
         onAction17,
         onAction18,
         onAction19,
         onAction20,
         onAction21,
         onAction22,
         onAction23,
         onAction24,
         onAction25,
         onAction26,
         onAction27,
         onAction28,
         onAction29,
         composer,
         changed);
      return Unit.INSTANCE;
   }
}
