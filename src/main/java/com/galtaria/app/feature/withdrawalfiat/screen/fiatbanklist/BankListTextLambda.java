/*
 * Draws the localized fiatWithdrawalAddBankAccount string with ic.c, colored by the legacy
 * palette's modalAccent. The palette is read from LocalAppColors. With none provided, the lambda
 * throws unless in inspection mode, where c0.b(composer) chooses LightColors or DarkColors.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class BankListTextLambda implements Function2 {
  public BankListTextLambda() {
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = (Integer) obj2;
    // changed = 2 lets the composer skip to the group end; other low-bit values such as 3 draw the
    // text.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      String strE = s0.e(StringResources10.fiatWithdrawalAddBankAccount.getValue(), composer, 0);
      LegacyColors legacyColors = composer.consume(ColorSchemes.LocalAppColors);
      // Without provided colors, only the inspection mode falls back to the light or dark palette
      if (legacyColors == null) {
        if (!composer.consume(InspectionModeKt.getLocalInspectionMode())) {
          throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
        }
        // The fallback choice sits in its own replace group, which is entered only when no palette
        // was provided.
        composer.startReplaceGroup(638099869);
        legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
        composer.endReplaceGroup();
      }
      ic.c(strE, null, legacyColors.modalAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
