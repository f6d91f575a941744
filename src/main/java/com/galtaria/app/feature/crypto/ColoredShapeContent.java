/*
 * Defers a call to CryptoComposables.WeightedBar until invoked with a Composer, then passes it the
 * captured color, Percent model and rounded shape, with the int from j5.b(7) as its flags, and
 * returns Unit.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredShapeContent implements Function2 {
   /**
    * Packed color value, handed to WeightedBar unchanged.
    */
   public final long color;
   public final Percent model;
   public final androidx.compose.foundation.shape.RoundedCornerShape shape;

   public ColoredShapeContent(long color, Percent model, androidx.compose.foundation.shape.RoundedCornerShape shape, int changed) {
      this.color = color;
      this.model = model;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int updatedFlags = androidx.compose.foundation.text.j5.b(7);
      CryptoComposables.WeightedBar(this.color, this.model, this.shape, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
