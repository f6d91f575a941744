/*
 * Runs one of two composable bodies behind a single Function2, chosen by which constructor built
 * the instance. The constructor taking a LazyListState first sets variant 1 and lays out a network
 * list, with item content built by a remembered NetworkListBuilder. The constructor taking two
 * Function0 first sets variant 0 and draws CryptoTopAppBar for an asset overview. The three
 * generic fields hold different types per variant, and invoke casts them back to match. Either
 * body is skipped through skipToGroupEnd when shouldExecute returns false.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import com.galtaria.app.feature.alpha.api.AlphaConsentSupplier;
import com.galtaria.app.feature.sendcrypto.screen.selectNetwork.SelectNetworkViewModel;
import com.galtaria.app.feature.sendcrypto.selectNetwork.NetworkListBuilder;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import overview.CryptoAssetOverviewState;

public final class NetworkSelectionContent implements Function2 {
   // Selects which of the two composable bodies runs.
   public final int variant;
   public final androidx.compose.foundation.lazy.LazyListState listState;
   /**
    * The SelectNetworkState in variant 1 and the primary Function0 in variant 0.
    */
   public final Object subject;
   /**
    * A Function1 in variant 1 and the secondary Function0 in variant 0.
    */
   public final Function firstCallback;
   /**
    * A Function1 in variant 1 and the CryptoAssetOverviewState in variant 0, so it is typed Object
    * to hold either.
    */
   public final Object secondCallback;

   public NetworkSelectionContent(androidx.compose.foundation.lazy.LazyListState listState, SelectNetworkViewModel.SelectNetworkState state, Function1 firstCallback, Function1 secondCallback) {
      this.variant = 1;
      this.listState = listState;
      this.subject = state;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
   }

   public NetworkSelectionContent(Function0 primaryAction, Function0 secondaryAction, CryptoAssetOverviewState state, androidx.compose.foundation.lazy.LazyListState listState) {
      this.variant = 0;
      this.subject = primaryAction;
      this.firstCallback = secondaryAction;
      this.secondCallback = state;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      // The sentinel that rememberedValue returns when nothing has been stored in the current slot
      // yet.
      Object empty = Composer.Companion.getEmpty();
      boolean parametersChanged = false;
      Object second = this.secondCallback;
      Function first = this.firstCallback;
      Object subject = this.subject;
      switch(variant) {
      case 0: {
         Function0 primaryAction = (Function0)subject;
         Function0 secondaryAction = (Function0)first;
         CryptoAssetOverviewState state = (CryptoAssetOverviewState)second;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // parametersChanged stays false only when the low two bits equal 2. For example, changed
         // 6 gives 6 & 3 = 2, which allows a skip, while changed 3 gives 3 and forces execution.
         if ((changed & 3) != 2) {
            parametersChanged = true;
         }

         if (composer.shouldExecute(parametersChanged, changed & 1)) {
            // Created once, on the pass that finds the empty sentinel, and then reused from the
            // slot on every recomposition instead of being rebuilt.
            Object consentSupplier = composer.rememberedValue();
            if (consentSupplier == empty) {
               consentSupplier = new AlphaConsentSupplier(1);
               composer.updateRememberedValue(consentSupplier);
            }

            // The remembered supplier sits between primaryAction and secondaryAction as the second
            // Function0, and the price and watchlist states are taken from the overview state.
            CryptoBarsKt.CryptoTopAppBar(primaryAction, (Function0)consentSupplier, secondaryAction, state.cryptoPriceState, state.inWatchlistState, this.listState, null, null, false, composer, 48, 448);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         SelectNetworkViewModel.SelectNetworkState state = (SelectNetworkViewModel.SelectNetworkState)subject;
         Function1 onFirst = (Function1)first;
         Function1 onSecond = (Function1)second;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if ((changed & 3) != 2) {
            parametersChanged = true;
         }

         if (composer.shouldExecute(parametersChanged, changed & 1)) {
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.r2.b(0.0F, 0.0F, 0.0F, 16.0F, 7);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, 30.0F, 7);
            // The non-short-circuit | makes all three checks run on every pass, so each one
            // records its current value in the composer.
            boolean invalid = composer.changedInstance(state) | composer.changed(onFirst) | composer.changed(onSecond);
            Object content = composer.rememberedValue();
            // The builder is rebuilt when the state or either callback has changed, or on the
            // first pass; otherwise the stored instance is reused.
            if (invalid || content == empty) {
               content = new NetworkListBuilder(state, onFirst, onSecond);
               composer.updateRememberedValue(content);
            }

            // The remembered NetworkListBuilder goes in as the Function1 content argument,
            // together with the shared listState.
            androidx.compose.foundation.lazy.d.a(modifier, this.listState, contentPadding, null, null, null, false, null, (Function1)content, composer, 384, 504);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
