/*
 * Renders KycWidget with the stored onClick and the given composer, using j5.b(1) as flags.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycPreviewLambda implements Function2 {
  public final Function0 onClick;

  public KycPreviewLambda(int i, Function0 function0) {
    this.onClick = function0;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    KycWidgetKt.KycWidget(this.onClick, composer, j5.b(1));
    return Unit.INSTANCE;
  }
}
