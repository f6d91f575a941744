/*
 * Graphics-layer block that sets the layer's alpha from the current value of a held State each
 * time the block runs.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaModifierBlock implements Function1 {
   public final State alpha;

   public AlphaModifierBlock(State alpha) {
      this.alpha = alpha;
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((GraphicsLayerScope)scope);
      return Unit.INSTANCE;
   }

   public final void invoke(GraphicsLayerScope $this$graphicsLayer) {
      // The State must hold a Number; any other value fails the cast.
      $this$graphicsLayer.setAlpha(((Number)this.alpha.getValue()).floatValue());
   }
}
