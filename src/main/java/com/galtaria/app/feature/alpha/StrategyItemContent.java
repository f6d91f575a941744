/*
 * Content lambda that receives the strategies UI state and draws only its header through
 * AlphaStrategiesScreenKt.StrategyHeader, passing 0 as flags and ignoring the incoming ones.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StrategyItemContent implements Function3 {
    @Override
    public final Object invoke(Object uiState, Object composer, Object i) {
        AlphaStrategiesViewModel.StrategiesUiState uiState_ = (AlphaStrategiesViewModel.StrategiesUiState) uiState;

        Composer composer_ = (Composer) composer;
        int i_ = ((Integer) i).intValue();

        AlphaStrategiesScreenKt.StrategyHeader(uiState_.header, composer_, 0);

        return Unit.INSTANCE;
    }
}
