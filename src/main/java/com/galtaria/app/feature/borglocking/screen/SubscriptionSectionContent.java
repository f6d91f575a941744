/*
 * Calls ErrorSnackbar again with the stored error state, onSelect callback and $changed value, so
 * that snackbar can be composed again on its own with its original arguments.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.subscription.SubscriptionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionSectionContent implements Function2 {
   public final SubscriptionUiModel.ErrorState subscription;
   public final Function1 onSelect;
   public final int $changed;

   public SubscriptionSectionContent(SubscriptionUiModel.ErrorState subscription, Function1 onSelect, int $changed) {
      this.subscription = subscription;
      this.onSelect = onSelect;
      this.$changed = $changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The caller's changed value is only unboxed; the stored $changed, ORed with 1, goes through
      // j5.b and on to ErrorSnackbar.
      int updatedChanged = j5.b(this.$changed | 1);
      ErrorSnackbarKt.ErrorSnackbar(this.subscription, this.onSelect, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
