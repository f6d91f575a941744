/*
 * Calls InvestScreen with the given composer, using j5.b(1) as flags whatever integer it is
 * passed.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvestPreview implements Function2 {
  @Override
  public final Object invoke(Object composer, Object num) {
    InvestScreenKt.InvestScreen((Composer) composer, j5.b(1));
    return Unit.INSTANCE;
  }
}
