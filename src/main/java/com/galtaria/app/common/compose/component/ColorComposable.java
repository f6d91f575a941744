/*
 * Replays ComponentsKt.AppLogo with the stored color, always passing j5.b(1) as its flags whatever
 * changed value arrives.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorComposable implements Function2<Composer, Integer, Unit> {
   public final long color;

   public ColorComposable(long color, int changedBits) {
      this.color = color;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      changed.intValue();
      int updatedFlags = androidx.compose.foundation.text.j5.b(1);
      ComponentsKt.AppLogo(this.color, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
