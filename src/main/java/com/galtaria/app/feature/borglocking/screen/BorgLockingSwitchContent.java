/*
 * Draws a toolbar whose scrolled flag follows the given ScrollState. A TextLabelLambda built from
 * onToggle fills its content slot.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorgLockingSwitchContent implements Function2 {
   public final androidx.compose.foundation.ScrollState state;
   public final Function0 onToggle;

   public BorgLockingSwitchContent(androidx.compose.foundation.ScrollState state, Function0 onToggle) {
      this.state = state;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When shouldExecute declines, skipToGroupEnd keeps the previous toolbar.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // rememberScrollBarState wraps the ScrollState in a remembered boolean state. Reading its
         // value here ties this call to that state, so the toolbar is redrawn when the flag
         // changes.
         boolean scrolled = BarLayoutKt.rememberScrollBarState(this.state, composer).getValue().booleanValue();
         // The TextLabelLambda is made with 0 and onToggle; apart from it, only the scrolled flag
         // is passed in.
         ToolbarComponentsKt.ToolbarContainer(
            null,
            androidx.compose.runtime.internal.h.c(-1370237287, new TextLabelLambda(0, this.onToggle), composer),
            null,
            null,
            scrolled,
            0L,
            0L,
            composer,
            48,
            237
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
