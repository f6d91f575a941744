/*
 * Three-argument slot class whose kind selects the content. Kind 0 draws an account's media inside
 * a box scope. Any other kind draws a back-button top bar for trading settings inside a bar scope,
 * using the captured Function0 as the back action. Both paths null-check the scope receiver with
 * getClass, then apply Compose's skip test before drawing anything.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.perps.PerpsScreenLabels;
import com.galtaria.app.feature.perps.screen.trade.components.TradeScreenPartsKt;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class KindedMediaLambda implements Function3 {
  public final int kind;
  public final Object subject;

  public KindedMediaLambda(int kind, Object subject) {
    this.kind = kind;
    this.subject = subject;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0:
        AccountState accountState = (AccountState) this.subject;
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) p1;
        Composer composer2 = (Composer) p2;
        int changed = (Integer) p3;
        boxScope.getClass();
        // The mask is 17 with a comparison against 16, instead of 3 and 2 as in the two-argument
        // slots, because the scope parameter comes ahead of the flags.
        if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
          // The media comes from the account's details. Four optional arguments are passed as
          // null, followed by the fixed flag values 48 and 60.
          MediaContentKt.MediaContent(
              accountState.getDetails().getMedia(),
              k3.c,
              null,
              null,
              null,
              null,
              composer2,
              48,
              60);
          return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
      default:
        Function0 function0 = (Function0) this.subject;
        com.galtaria.app.common.compose.component.bar.BarScope barScope = (com.galtaria.app.common.compose.component.bar.BarScope) p1;
        Composer composer3 = (Composer) p2;
        int changed2 = (Integer) p3;
        barScope.getClass();
        if (composer3.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
          // For non-zero kinds the subject must be a Function0, which becomes the back action. The
          // label and icon are fixed resources, and the button uses the Ghost style.
          TradeScreenPartsKt.BackButtonTopBar(
              function0,
              PerpsScreenLabels.tradingSettings,
              (org.jetbrains.compose.resources.DrawableResource) AppResources.alphaOrder.getValue(),
              ButtonStyle2.Ghost,
              composer3,
              3072);
          return Unit.INSTANCE;
        }
        composer3.skipToGroupEnd();
        return Unit.INSTANCE;
    }
  }
}
