/*
 * Draws the bank list icon: the alphaApiRepo drawable, sized by k3.l with 20.0F and tinted through
 * m0 with the cta color of the legacy palette. The palette comes from LocalAppColors. When none is
 * provided, the lambda throws outside inspection mode; inside it, it picks LightColors or
 * DarkColors depending on c0.b(composer).
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.InspectionModeKt;

public final class BankListImageLambda implements Function2 {
  public BankListImageLambda() {
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = (Integer) obj2;
    // changed = 2 lets the composer skip to the group end; other low-bit values such as 3 draw the
    // icon.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource) AppResources.alphaApiRepo.getValue();
      androidx.compose.ui.Modifier modifierL = k3.l(androidx.compose.ui.Modifier.Companion, 20.0F);
      LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
      // Without provided colors, only the inspection mode falls back to the light or dark palette
      if (legacyColors == null) {
        if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
          throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
        }
        // The fallback palette choice is kept in its own replace group, which is entered only when
        // LocalAppColors is null.
        composer.startReplaceGroup(638099869);
        legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
        composer.endReplaceGroup();
      }
      long ctaColor = legacyColors.cta;
      MediaContentKt.MediaContentWithDefaults(drawableResource, modifierL, null, null, null, new m0(ctaColor, 5), null, 0.0F, 0, composer, 48, 476);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
