/*
 * Builds the scaffolded content of the device-revoked blocking screen. titledContent receives the
 * screen state from DeviceRevokedViewModel.State, a top bar action that runs onBack, and a body
 * slot built from BlockingBodyContent carrying onAction and onSecondary. The callbacks pass down
 * unchanged, and the class keeps nothing beyond the four values it was built with.
 */
package com.galtaria.app.feature.blocking;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.s0;

public final class BlockingScaffoldContent implements Function2 {
   public final DeviceRevokedViewModel.State config;
   public final Function0 onBack;
   public final Function0 onAction;
   public final Function0 onSecondary;

   public BlockingScaffoldContent(DeviceRevokedViewModel.State config, Function0 onBack, Function0 onAction, Function0 onSecondary) {
      this.config = config;
      this.onBack = onBack;
      this.onAction = onAction;
      this.onSecondary = onSecondary;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When shouldExecute declines, skipToGroupEnd keeps the previous output and none of the
      // resources below are read.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // A new BlockingBodyContent is built on each run that gets past the check, so the body
         // always gets the onAction and onSecondary stored here.
         ContentComposablesKt.titledContent(
            this.config.screenState,
            new ActionItem(s0.e(AppStrings.topBarActionLabel.getValue(), composer, 0), this.onBack),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.h.c(288492930, new BlockingBodyContent(this.onAction, this.onSecondary), composer),
            composer,
            805306368,
            508
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
