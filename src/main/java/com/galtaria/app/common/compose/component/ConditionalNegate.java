/*
 * Negates an integer when negate is true, otherwise returns it unchanged.
 */
package com.galtaria.app.common.compose.component;

import kotlin.jvm.functions.Function1;

public final class ConditionalNegate implements Function1<Integer, Integer> {
   public final boolean negate;

   public ConditionalNegate(boolean negate) {
      this.negate = negate;
   }

   @Override
   public final Integer invoke(Integer input) {
      int value = input.intValue();
      // Integer.MIN_VALUE negates to itself through int overflow.
      return this.negate ? -value : value;
   }
}
