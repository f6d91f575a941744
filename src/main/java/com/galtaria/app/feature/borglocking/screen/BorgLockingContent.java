/*
 * Calls Content on the stored BorgLockingRedemptionInputContent with the stored route and
 * $changed, so that content can be composed again with the arguments of its first call.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.BorgLockingRedemptionInputRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorgLockingContent implements Function2 {
   public final BorgLockingRedemptionInputContent content;
   public final BorgLockingRedemptionInputRoute account;
   public final int $changed;

   public BorgLockingContent(BorgLockingRedemptionInputContent content, BorgLockingRedemptionInputRoute account, int $changed) {
      this.content = content;
      this.account = account;
      this.$changed = $changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Only the stored $changed is used: it is ORed with 1 and passed through j5.b, while the
      // caller's changed value is just null-checked.
      int updatedChanged = j5.b(this.$changed | 1);
      this.content.Content(this.account, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
