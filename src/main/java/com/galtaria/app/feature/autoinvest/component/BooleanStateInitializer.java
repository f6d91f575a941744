/*
 * Keeps one boolean, and each invoke returns the result of t4.f on that same flag.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.t4;

import kotlin.jvm.functions.Function0;

public final class BooleanStateInitializer implements Function0 {
   public final boolean initialValue;

   public BooleanStateInitializer(boolean initialValue) {
      this.initialValue = initialValue;
   }

   @Override // kotlin.jvm.functions.Function0
   public final java.lang.Object invoke() {
      return t4.f(initialValue);
   }

}
