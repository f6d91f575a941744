/*
 * Function2 that does one of two jobs, chosen by the kind fixed at construction. Kind 0 treats its
 * arguments as a Composer and a changed Integer and hands a RandomText word to ic.c. Any other
 * kind acts as a reducer: it copies a CryptoAumViewModel.State with a new UiState in its third
 * field. The arguments must match the kind, or the casts throw ClassCastException.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.UiState;
import com.galtaria.app.common.model.RandomText;
import com.galtaria.app.feature.crypto.CryptoAumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KindSwitchLambda implements Function2 {
    public final int kind;

    public KindSwitchLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer $composer = (Composer) o;
                final int intValue = (Integer) o2;
                // With a changed value of 2 the first argument is false and shouldExecute may
                // skip; any other low two bits force a run, and each run asks
                // RandomText.randomWord() again.
                if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ic.c(RandomText.randomWord(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final CryptoAumViewModel.State state = (CryptoAumViewModel.State) o;
                final UiState uiState = (UiState) o2;
                // A null state or uiState throws NullPointerException here, before copy is
                // reached.
                state.getClass();
                uiState.getClass();
                // Replaces only the third field; 27 is the default mask with bit 2 cleared, so the
                // fifth field is also kept as it is.
                return CryptoAumViewModel.State.copy(state, null, null, uiState, null, 27);
            }
        }
    }
}
