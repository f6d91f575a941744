/*
 * Holds a title, message, click callback and enabled flag, and replays a
 * ReferralScreenKt.ReferralScaffold call with them when Compose invokes it with a composer.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralTextBlockContent implements Function2 {
   public final String title;
   public final String message;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changedFlags;

   /**
    * The constructor takes changedFlags first and enabled last, which differs from the field
    * order, so positional call sites must follow this signature.
    */
   public ReferralTextBlockContent(int changedFlags, String title, String message, Function0 onClick, boolean enabled) {
      this.title = title;
      this.message = message;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   public final void invoke(Composer composer, int changed) {
      // The caller's changed value is ignored. The stored changedFlags, with bit 0 set, go through
      // j5.b and become the scaffold's changed argument.
      changed = j5.b(this.changedFlags | 1);
      String title = this.title;
      String message = this.message;
      Function0 onClick = this.onClick;
      ReferralScreenKt.ReferralScaffold(changed, composer, title, message, onClick, this.enabled);
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }
}
