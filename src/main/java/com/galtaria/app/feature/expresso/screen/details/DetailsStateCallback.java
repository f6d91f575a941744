/*
 * Function1 with two behaviours chosen by kind. Kind 0 writes the Integer it receives into a
 * captured MutableState and returns Unit. Other kinds take a PerpsPreferences and return a copy
 * that carries the captured chart placement.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.perps.model.ChartPlacement;
import com.galtaria.app.feature.perps.model.PerpsPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailsStateCallback implements Function1 {

    // Selects which body invoke runs: 0 stores the value in the state, otherwise updates the preferences.
    public final int kind;

    public final Object captured;

    public DetailsStateCallback(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                ((MutableState) obj2).setValue((Integer) obj);
                return Unit.INSTANCE;
            default:
                ChartPlacement chartPlacement = (ChartPlacement) obj2;
                PerpsPreferences perpsPreferences = (PerpsPreferences) obj;
                // getClass throws NullPointerException for null preferences before any copy is
                // made.
                perpsPreferences.getClass();
                // Mask 27 leaves bit 2 clear, so under Kotlin's copy$default convention only the
                // third parameter takes the captured placement and every other one keeps its
                // current value. A new object is returned rather than the input being changed.
                return PerpsPreferences.copy$default(perpsPreferences, null, null, chartPlacement, false, 27);
        }
    }
}
