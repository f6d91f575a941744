/*
 * Serves two content pieces from one class, with kind choosing the piece and action holding its
 * input. The Function0 constructor sets kind 0, which renders a ToolbarContainer holding a
 * KycButtonLambda back button. The Modifier constructor sets kind 1, which renders CardContainer
 * with that modifier.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.swissborgcard.carddetails.CardDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycSheetLambda implements Function2 {
  public final int kind;
  public final Object action;

  /**
   * The int argument is not kept; kind 1 makes invoke cast action back to a Modifier.
   */
  public KycSheetLambda(androidx.compose.ui.Modifier modifier, int i) {
    this.kind = 1;
    this.action = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    Object obj3 = this.action;
    // Each cast below is correct only because every constructor sets kind and action together.
    switch (i) {
      case 0:
        Function0 function0 = (Function0) obj3;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(1735776465, new KycButtonLambda(0, function0), composer), null, null, false, 0L, 0L, composer, 48, 253);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj3;
        Composer composer2 = (Composer) obj;
        // This branch makes no skip check and uses j5.b(1) as flags whatever integer it receives.
        CardDetailsScreenKt.CardContainer(modifier, composer2, j5.b(1));
        return Unit.INSTANCE;
    }
  }

  public KycSheetLambda(Function0 function0) {
    this.kind = 0;
    this.action = function0;
  }
}
