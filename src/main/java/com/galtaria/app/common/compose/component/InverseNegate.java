/*
 * Returns the input unchanged when negate is true and negated when it is false, e.g. 4 with false
 * gives -4.
 */
package com.galtaria.app.common.compose.component;

import kotlin.jvm.functions.Function1;

public final class InverseNegate implements Function1<Integer, Integer> {
   public final boolean negate;

   public InverseNegate(boolean negate) {
      this.negate = negate;
   }

   @Override
   public final Integer invoke(Integer input) {
      int value = input.intValue();
      return !this.negate ? -value : value;
   }
}
