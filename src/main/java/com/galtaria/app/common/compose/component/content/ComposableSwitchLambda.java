/*
 * One Function2 class serves three callbacks, chosen by the kind fixed at construction. Kind 0,
 * and any kind other than 1, takes a Composer and a changed Integer and hands a string to ic.c.
 * For kind 0 that string is a RandomText word, otherwise it is the localized centeredLabel. Kind 1
 * is a state reducer: it takes a CryptoAumViewModel.State and a UiState and returns a copy holding
 * the new UiState. Callers must pass arguments that match the kind, or the casts throw
 * ClassCastException.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.UiState;
import com.galtaria.app.common.model.RandomText;
import com.galtaria.app.feature.crypto.CryptoAumViewModel;
import com.galtaria.app.res.AppStrings;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    public final int kind;

    public ComposableSwitchLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer $composer = (Composer) o;
                final int intValue = (Integer) o2;
                if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // RandomText.randomWord() is called again on every run that is not skipped,
                    // not once per instance.
                    ic.c(RandomText.randomWord(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CryptoAumViewModel.State state = (CryptoAumViewModel.State) o;
                final UiState uiState = (UiState) o2;
                // A null state or uiState throws NullPointerException here, before any copy is
                // made.
                state.getClass();
                uiState.getClass();
                // Copies the state with only the fourth field replaced by uiState; 7 is the
                // default mask of the first three parameters, with bit 3 cleared.
                return CryptoAumViewModel.State.copy(state, null, null, null, uiState, 7);
            }
            default: {
                Composer $composer2 = (Composer) o;
                int intValue = (Integer) o2;
                if ($composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The centeredLabel resource is read through getValue and resolved to a String
                    // with stringResource on each run that is not skipped. Unlike kind 0, a
                    // modifier built from Modifier.Companion and 1.0f is passed too.
                    ic.c(StringResourcesKt.stringResource((StringResource) AppStrings.centeredLabel.getValue(), $composer2, 0),
                            androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, 0L, null,
                            androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 261116);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
