/*
 * Wraps one Action.render call so it can be run later as a composable function of a Composer and a
 * changed-flags integer. The owner, modifier, both button values and the default bits are stored
 * when the wrapper is built, and each invoke replays the same call with them.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2<Composer, Integer, Unit> {
   public final Action owner;
   public final androidx.compose.ui.Modifier modifier;
   public final com.galtaria.app.common.compose.component.button.ButtonContent buttonStyle;
   public final com.galtaria.app.common.compose.component.button.ButtonStyle buttonState;
   public final int changedBits;
   public final int defaultBits;

   public ActionBarContent(Action owner, androidx.compose.ui.Modifier modifier, com.galtaria.app.common.compose.component.button.ButtonContent buttonStyle, com.galtaria.app.common.compose.component.button.ButtonStyle buttonState, int changedBits, int defaultBits) {
      this.owner = owner;
      this.modifier = modifier;
      this.buttonStyle = buttonStyle;
      this.buttonState = buttonState;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      // changed is only unboxed and its value is not used, so a null argument throws
      // NullPointerException.
      changed.intValue();
      // Bit 1 is always set before j5.b sees the stored bits, e.g. changedBits 6 becomes 7 and 7
      // stays 7.
      int updatedFlags = androidx.compose.foundation.text.j5.b(this.changedBits | 1);
      this.owner.render(this.modifier, this.buttonStyle, this.buttonState, composer, updatedFlags, this.defaultBits);
      return Unit.INSTANCE;
   }
}
