/*
 * Two unrelated functions share one switchId. Branch 0 is a composable body drawing the
 * context-menu drawable with a modifier built from 16, tinted with the palette's elementAccent.
 * Any other value makes it a reducer that takes a LoyaltyRankChipViewModel.State and a LoadState
 * and returns a copy holding the new load state. The arguments therefore mean a Composer and a
 * mask for 0, but a state and a load state otherwise.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankChipViewModel;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedPainterLambda implements Function2 {
  public final int switchId;

  public ThemedPainterLambda(int switchId) {
    this.switchId = switchId;
  }

  @Override
  public final Object invoke(Object firstArg, Object secondArg) {
    switch (this.switchId) {
      case 0:
        Composer composer = (Composer) firstArg;
        int intValue = ((Integer) secondArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          androidx.compose.ui.graphics.painter.Painter rememberedInstance =
              org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                  (org.jetbrains.compose.resources.DrawableResource) ComposeResources.foundationContextMenuN.getValue(),
                  composer, 0);
          androidx.compose.ui.Modifier iconModifier =
              androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 16.0f);
          LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.localColors);
          // Without a provided palette, a built-in one is used only where the local flag allows it.
          if (colors == null) {
            // Outside inspection mode a missing palette throws, so any composition reaching this
            // icon must provide LegacyColors.
            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
              throw androidx.work.impl.e1.a(638167914, composer,
                  "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
            composer.startReplaceGroup(638099869);
            // The c0.b check on the composer chooses darkColors when true and lightColors
            // otherwise, inside a replace group of its own.
            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
              colors = ColorSchemes.darkColors;
            } else {
              colors = ColorSchemes.lightColors;
            }
            composer.endReplaceGroup();
          }
          // Passes the painter, a null, the modifier and the resolved palette's elementAccent.
          s5.a(
              rememberedInstance,
              null,
              iconModifier,
              colors.elementAccent,
              composer,
              440,
              0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        LoyaltyRankChipViewModel.State state = (LoyaltyRankChipViewModel.State) firstArg;
        LoadState loadState = (LoadState) secondArg;
        // Both arguments are null-checked through getClass, so a null state or load state throws
        // NullPointerException.
        state.getClass();
        loadState.getClass();
        // In Kotlin's copy$default, mask 2 marks the second parameter as defaulted. The passed
        // false is therefore ignored and that field keeps its current value, so only the load
        // state is replaced.
        return LoyaltyRankChipViewModel.State.copy$default(state, loadState, false, 2);
    }
  }
}
