/*
 * Configures compottie dynamic properties so that every keypath ending in "Fill 1", at any depth
 * through "**", gets a DynamicPropertyBinder built from the stored color.
 */
package com.galtaria.app.feature.borglocking.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillColorCallback implements Function1 {
   public final long color;

   public FillColorCallback(long color) {
      this.color = color;
   }

   @Override
   public final Object invoke(Object propertiesArg) {
      io.github.alexzhirkevich.compottie.dynamic.o properties = (io.github.alexzhirkevich.compottie.dynamic.o) propertiesArg;
      // Throws NullPointerException if the properties receiver is null.
      properties.getClass();
      properties.a(
         new String[]{"**", "Fill 1"},
         new DynamicPropertyBinder(this.color)
      );
      return Unit.INSTANCE;
   }
}
