/*
 * Composable body that draws a bar whose content is QuestionnaireBarContent built around
 * onDismiss, and whose Boolean flag is the value read from rememberScrollBarState for scrollState;
 * it skips itself when the composer allows.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarVisibilityInvoker implements Function2 {
   public final ScrollState scrollState;
   public final Function0 onDismiss;

   public BarVisibilityInvoker(ScrollState scrollState, Function0 onDismiss) {
      this.scrollState = scrollState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Low two bits of changed equal to 2 mean no parameter change was reported, so the composer
      // may skip; for example changed = 2 gives 2 != 2, false, and skipToGroupEnd runs.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(765681963, new QuestionnaireBarContent(0, this.onDismiss), composer), null, null, null, (Boolean) BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue(), composer, 384, 59);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
