/*
 * Draws an optional labelled toolbar button as a Compose lambda. When showLabel is set it shows a
 * LabeledButton with the account-security text and the stored click handler; otherwise it emits an
 * empty group.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IconBarContent implements Function3 {

   public final boolean showLabel;
   public final Function0 onClick;

   public IconBarContent(boolean showLabel, Function0 onClick) {
      this.showLabel = showLabel;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bits 0 and 4 decide skipping: changed = 16 lets the composer skip, while 17 or 0 forces
      // execution.
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if(this.showLabel) {
            // Each branch opens its own replace group key, so flipping showLabel swaps groups
            // instead of mismatching stored slots.
            composer.startReplaceGroup(-926705083);
            ToolbarComponentsKt.LabeledButton(this.onClick, AppResources.accountSecurity.getValue(), null, 0L, false, composer, 0, 28);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-926623398);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
