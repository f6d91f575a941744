/*
 * Packs two unrelated callbacks behind one Function1, chosen by variant: variant 0 takes a Dp and
 * may write it into a MutableState, and any other variant points a descriptor builder at an
 * ObjectSerializer's list. Both paths return Unit.
 */
package com.galtaria.app.feature.crypto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClampedHeightSetter implements Function1 {
   // Selects which of the two bodies runs.
   public final int variant;
   /**
    * A MutableState when variant is 0 and an ObjectSerializer otherwise; a mismatched pairing
    * makes the casts in invoke throw ClassCastException.
    */
   public final Object target;

   public ClampedHeightSetter(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Object target = this.target;
      switch(variant) {
      case 0: {
         androidx.compose.runtime.MutableState heightState = (androidx.compose.runtime.MutableState)target;
         float height = ((androidx.compose.ui.unit.Dp)value).a;
         // Only heights strictly between 0 and 200 dp are stored.
         if (androidx.compose.ui.unit.h.b(height, 0.0F) > 0 && androidx.compose.ui.unit.h.b(height, 200.0F) < 0) {
            heightState.setValue(new androidx.compose.ui.unit.h(height));
         }

         return Unit.INSTANCE;
      }
      default: {
         kotlinx.serialization.internal.ObjectSerializer descriptor = (kotlinx.serialization.internal.ObjectSerializer)target;
         kotlinx.serialization.descriptors.a builder = (kotlinx.serialization.descriptors.a)value;
         List values = descriptor.b;
         // Only the reference is assigned, so the builder and the serializer end up sharing one
         // List.
         builder.b = values;
         return Unit.INSTANCE;
      }
      }
   }
}
