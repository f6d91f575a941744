/*
 * A single Function2 type whose behaviour depends on variant. Variant 0 draws a toolbar back
 * button that calls a captured Function0. Any other value treats its two arguments as a ThreeDS UI
 * state and a LoadState and returns a new UI state. The captured object must match the variant,
 * because each branch casts it to a different type.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.swissborgcard.screen.threeds.GaltaRiaCardThreeDSViewModel;
import com.galtaria.app.feature.swissborgcard.screen.threeds.GaltaRiaCardThreeDSViewModel.ThreeDSUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorgLockingLambda implements Function2 {
    public final int variant;
    public final Object captured;

    public BorgLockingLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0 -> {
                Function0 function0 = (Function0) captured;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // Skipping follows the usual changed-flags check: bits 0–1 equal to 2 mean nothing
                // changed, and shouldExecute may then skip the back button.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                StatefulViewModel viewModel = (GaltaRiaCardThreeDSViewModel) captured;
                // In this branch the two arguments are not a Composer and flags: they are the
                // previous state and the new load state.
                ThreeDSUiState threeDSUiState = (ThreeDSUiState) composer;
                LoadState loadState = (LoadState) changed;
                // A null in either argument fails here with a NullPointerException. Apart from
                // this check, the passed state is not read, because the copy is taken from the
                // view model.
                threeDSUiState.getClass();
                loadState.getClass();
                // Rebuild from the view model's current state, replacing only the load state
                return ThreeDSUiState.copy$default((ThreeDSUiState) viewModel.state.getValue(), null, null, loadState, 3);
            }
        }
    }
}
