package com.galtaria.app.feature.crypto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Converts a packed size into a Dp height and forwards it to onDpChanged; only the low 32 bits are
 * read, so the upper half is ignored.
 */
public final class IntSizeToDpCallback implements Function1 {
   public final androidx.compose.ui.unit.Density density;
   public final Function1 onDpChanged;

   public IntSizeToDpCallback(androidx.compose.ui.unit.Density density, Function1 onDpChanged) {
      this.density = density;
      this.onDpChanged = onDpChanged;
   }

   @Override
   public final Object invoke(Object size) {
      long packedSize = ((androidx.compose.ui.unit.q)size).a;
      // The low 32 bits of the packed size hold the height.
      long heightBits = packedSize & 0xFFFFFFFFL;
      int height = (int)heightBits;
      // The density converts pixels to Dp, so a 300 px height at density 2.0 becomes 150 dp.
      float heightDp = this.density.o1(height);
      androidx.compose.ui.unit.h dp = new androidx.compose.ui.unit.h(heightDp);
      Function1 callback = this.onDpChanged;
      callback.invoke(dp);
      return Unit.INSTANCE;
   }
}
