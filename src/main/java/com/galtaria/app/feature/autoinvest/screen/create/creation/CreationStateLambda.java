/*
 * Two callbacks, chosen by kind. Kind 0 is an inputs reducer that applies the frequency config
 * from a frequency-change result. Any other kind is a graphics-layer block driven by a float
 * State.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig;
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreationStateLambda implements Function1 {
    public final int kind;
    /**
     * Holds the AutoInvestFrequencyChangeResultData for kind 0, or the float State for any other
     * kind.
     */
    public final Object captured;

    public CreationStateLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                AutoInvestFrequencyChangeResultData autoInvestFrequencyChangeResultData = (AutoInvestFrequencyChangeResultData) obj2;
                AutoInvestCreationInputs updateUi = (AutoInvestCreationInputs) obj;
                AutoInvestConfig autoInvestConfig = autoInvestFrequencyChangeResultData.frequencyConfig;
                return AutoInvestCreationInputs.copy$default(updateUi, autoInvestConfig, false, false, null, null, null, null, 65407);
            default:
                State c5Var = (State) obj2;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // Maps the state value v to 0.9 × (1 − v): v = 0 gives 0.9, v = 0.5 gives 0.45,
                // and v = 1 gives 0.
                graphicsLayer.h(0.9f * (1.0f - ((Number) c5Var.getValue()).floatValue()));
                return Unit.INSTANCE;
        }
    }
}
