/*
 * Wraps one TabIndicator call so it can be replayed as a composable function of a Composer and a
 * changed-flags integer. The twelve stored values are fixed when the wrapper is built, and every
 * invoke passes them in the same order. The stored changed bits go through j5.b with bit 1 forced
 * on, and the two trailing ints are always passed as 0.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollapsibleContent implements Function2<Composer, Integer, Unit> {
   public final float height;
   public final Function1 onToggle;
   public final androidx.compose.ui.Modifier modifier;
   public final boolean enabled;
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final float paddingBottom;
   public final float minHeight;
   public final float maxHeight;
   public final SliderColors shape;
   public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
   /**
    * Bits handed to TabIndicator after bit 1 is set and passed through j5.b, e.g. 4 becomes 5
    * before j5.b.
    */
   public final int changedBits;

   public CollapsibleContent(float height, Function1 onToggle, androidx.compose.ui.Modifier modifier, boolean enabled, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float minHeight, float maxHeight, SliderColors shape, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int changedBits) {
      this.height = height;
      this.onToggle = onToggle;
      this.modifier = modifier;
      this.enabled = enabled;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.paddingBottom = paddingBottom;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.shape = shape;
      this.interactionSource = interactionSource;
      this.changedBits = changedBits;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      // The incoming value is unboxed only, so a null argument throws NullPointerException and any
      // other value is ignored.
      changed.intValue();
      int updatedFlags = androidx.compose.foundation.text.j5.b(this.changedBits | 1);
      // The six floats between enabled and shape are matched to TabIndicator by position alone, so
      // reordering fields here compiles but shifts values into the wrong parameters.
      TabIndicatorKt.TabIndicator(this.height, this.onToggle, this.modifier, this.enabled, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.minHeight, this.maxHeight, this.shape, this.interactionSource, composer, updatedFlags, 0, 0);
      return Unit.INSTANCE;
   }
}
