/*
 * Wraps one TextComponents.resourceLabel call so it can be replayed as a composable function. The
 * label, drawable, model, click action and modifier are stored when the wrapper is built. Each
 * invoke passes them on with the stored changed bits, with bit 1 forced on and run through j5.b.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2<Composer, Integer, Unit> {
   public final String label;
   public final org.jetbrains.compose.resources.DrawableResource resource;
   public final com.galtaria.app.common.model.ComponentDescriptor model;
   public final Function0<Unit> onClick;
   public final androidx.compose.ui.Modifier modifier;
   public final int changedBits;

   public LabeledContent(String label, org.jetbrains.compose.resources.DrawableResource resource, com.galtaria.app.common.model.ComponentDescriptor model, Function0<Unit> onClick, androidx.compose.ui.Modifier modifier, int changedBits) {
      this.label = label;
      this.resource = resource;
      this.model = model;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      // Only unboxed, so a null argument throws NullPointerException and the incoming flags are
      // otherwise ignored.
      changed.intValue();
      int updatedFlags = androidx.compose.foundation.text.j5.b(this.changedBits | 1);
      // The five stored values go in the same order as the constructor parameters.
      TextComponents.resourceLabel(this.label, this.resource, this.model, this.onClick, this.modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
