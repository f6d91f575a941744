/*
 * Holds every argument of PriceConditionUiKt.PriceConditionSheetContent and repeats that call when
 * invoked with a Composer. The three Function0 callbacks and the Function1 value listener are
 * passed on as stored, so their identity stays whatever the caller supplied. Only the change flags
 * are adjusted; every other stored value goes through unchanged.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceConditionEditorLambda implements Function2 {
   public final PriceConditionInput input;

   public final Function1 onValueChange;

   public final Function0 onConfirm;

   public final Function0 onDismiss;

   public final Function0 onClear;

   public final androidx.compose.ui.Modifier modifier;

   public final ComponentDescriptor descriptor;

   public final ComponentDescriptor secondaryDescriptor;

   /**
    * The change flags from the original call. They are ORed with 1 and run through j5.b before
    * forwarding; for example, 0 becomes 1.
    */
   public final int changed;

   /**
    * Forwarded unchanged as the last argument, unlike changed.
    */
   public final int defaults;

   public PriceConditionEditorLambda(PriceConditionInput input, Function1 onValueChange,
                                     Function0 onConfirm, Function0 onDismiss, Function0 onClear, androidx.compose.ui.Modifier modifier,
                                     ComponentDescriptor descriptor, ComponentDescriptor secondaryDescriptor, int changed,
                                     int defaults) {
      this.input = input;
      this.onValueChange = onValueChange;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.onClear = onClear;
      this.modifier = modifier;
      this.descriptor = descriptor;
      this.secondaryDescriptor = secondaryDescriptor;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      int updatedChanged = j5.b(changed | 1);
      // The argument order must match PriceConditionSheetContent: the two descriptors, then the
      // composer, then the adjusted flags, then defaults.
      PriceConditionUiKt.PriceConditionSheetContent(input, onValueChange, onConfirm, onDismiss, onClear, modifier, descriptor, secondaryDescriptor, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }

}
