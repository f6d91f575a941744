/*
 * Stores the arguments of PriceConditionUiKt.PriceConditionRow and repeats the call for the
 * Composer passed to invoke, keeping the operator, amount, click callback, modifier and descriptor
 * exactly as given.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceConditionRowLambda implements Function2 {
   public final PriceConditionOperator operator;

   public final Money amount;

   public final Function0 onClick;

   public final androidx.compose.ui.Modifier modifier;

   public final ComponentDescriptor descriptor;

   public final int changed;

   public final int defaults;

   public PriceConditionRowLambda(PriceConditionOperator operator, Money amount, Function0 onClick, androidx.compose.ui.Modifier modifier, ComponentDescriptor descriptor, int changed, int defaults) {
      this.operator = operator;
      this.amount = amount;
      this.onClick = onClick;
      this.modifier = modifier;
      this.descriptor = descriptor;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      // Sets bit 0 of the stored flags before j5.b: 0 becomes 1 and 4 becomes 5. The defaults
      // value is passed on untouched.
      int updatedChanged = j5.b(changed | 1);
      PriceConditionUiKt.PriceConditionRow(operator, amount, onClick, modifier, descriptor, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }

}
