/*
 * Captures the inputs of an AvatarIndicator.render call and repeats it on invoke with the supplied
 * composer. The flags passed come from j5.b applied to the constant 1, not from a stored or
 * received value.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotIndicatorLambda implements Function2<Composer, Integer, Unit> {
   /**
    * Typed as Object and handed to render unchanged, so render's own parameter type decides what
    * may be stored here.
    */
   public final Object $content;
   public final androidx.compose.ui.Modifier $modifier;
   public final float $size;
   public final boolean $enabled;
   public final androidx.compose.ui.graphics.Color $color;

   public DotIndicatorLambda(Object content, androidx.compose.ui.Modifier modifier, float size, boolean enabled, androidx.compose.ui.graphics.Color color, int changed) {
      this.$content = content;
      this.$modifier = modifier;
      this.$size = size;
      this.$enabled = enabled;
      this.$color = color;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      Object content = this.$content;
      androidx.compose.ui.Modifier modifier = this.$modifier;
      float size = this.$size;
      boolean enabled = this.$enabled;
      androidx.compose.ui.graphics.Color color = this.$color;
      int changedFlags = j5.b(1);
      AvatarIndicator.render(content, modifier, size, enabled, color, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
