/*
 * Two-argument function with two unrelated modes chosen by kind. Kind 0 is a composable lambda
 * that draws the alphaApiRepo drawable with a built modifier. Any other kind is a reducer that
 * returns a copy of a SmartCash settings state carrying the given LoadState.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.smartcash.screen.settings.SmartCashSettingsViewModel;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDepositLabelContent implements Function2 {
    public final int kind;

    public CardDepositLabelContent(final int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            default: {
                // The casts throw ClassCastException unless the arguments are a SettingsState and
                // a LoadState, in that order.
                final SmartCashSettingsViewModel.SettingsState settingsState = (SmartCashSettingsViewModel.SettingsState) obj;
                final LoadState dataState = (LoadState) obj2;
                // The two nulls and the value 6 are handed to copyDefault as given. The returned
                // copy, not settingsState, is the reducer's result.
                return SmartCashSettingsViewModel.SettingsState.copyDefault(settingsState, dataState, null, null, 6);
            }
            case 0: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                // The image is drawn only when shouldExecute allows it. A 2 in the two low flag
                // bits means nothing changed, so the group can be skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion,
                            0.0f, 4.0f, 0.0f, 0.0f, 13), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) AppResources.alphaApiRepo.getValue(),
                            composer, 0), null, modifier, 0L, composer, 440, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
