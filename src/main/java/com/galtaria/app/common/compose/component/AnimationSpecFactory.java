/*
 * Serves two lambda shapes selected by kind, and in both the Composer comes from the second
 * argument while the first is ignored. Kind 0 returns a SpringSpec built by n.c. Any other kind
 * runs as a composable body that shows RestrictionItem with a modifier from r2.j using 32f, or
 * skips when shouldExecute says nothing needs to run.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimationSpecFactory implements Function3<Object, Object, Object, Object> {
   public final int kind;

   public AnimationSpecFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer) second;
            // The spec is held in a local so that endReplaceGroup runs before the return, keeping
            // the group pair balanced.
            composer.startReplaceGroup(-2042337687);
            androidx.compose.animation.core.SpringSpec spec = androidx.compose.animation.core.n.c(0.0F, 0.0F, null, 7);
            composer.endReplaceGroup();
            return spec;
         }
         default: {
            Composer composer = (Composer) second;
            int changedFlags = (Integer) third;
            // Masking with 0x11 keeps bits 1 and 16; changed 16 gives false here, while 17 or 0
            // gives true.
            if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               com.galtaria.app.feature.contentrestrictions.ContentRestrictionsKt.RestrictionItem(6, 6, composer, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 32.0F, 0.0F, 0.0F, 13), false, false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
