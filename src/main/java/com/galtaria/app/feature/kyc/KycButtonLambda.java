/*
 * Serves two toolbar pieces from one class, chosen by kind. Kind 0 renders a BackButton that runs
 * onClick. Any other kind renders a Toolbar with onClick as its fifth argument. Both branches skip
 * their body when the flags equal 2 under mask 3.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycButtonLambda implements Function2 {
  /**
   * Set at construction and only compared with 0.
   */
  public final int kind;
  public final Function0 onClick;

  public KycButtonLambda(int i, Function0 function0) {
    this.kind = i;
    this.onClick = function0;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    Function0 function0 = this.onClick;
    switch (i) {
      case 0:
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer2, 0, 14);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Every kind other than 0 lands here, including values that are neither 0 nor 1.
      default:
        Composer composer3 = (Composer) obj;
        int intValue2 = ((Number) obj2).intValue();
        if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
          ToolbarComponentsKt.Toolbar(null, false, 0L, 0L, function0, null, null, null, null, composer3, 0, 495);
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
