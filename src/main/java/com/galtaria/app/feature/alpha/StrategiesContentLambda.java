/*
 * Composable lambda that captures the strategies screen state, UI state, scroll state, padding,
 * three callbacks and change flags, then hands them all to StrategiesPanel when invoked.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StrategiesContentLambda implements Function2 {
    public final AlphaStrategiesViewModel.AlphaStrategiesState $screen;
    public final AlphaStrategiesViewModel.StrategiesUiState $uiState;
    public final ScrollState $scrollState;
    public final PaddingValues $padding;
    public final Function1 $onItemClick;
    public final Function0 $onBack;
    public final Function1 $onAction;
    /**
     * Flags captured when the lambda was created; invoke uses these rather than the changedArg it
     * receives.
     */
    public final int $$changed;

    /**
     * Parameter order matters: the two Function1 callbacks are told apart only by position, the
     * first becoming $onItemClick and the last $onAction.
     */
    public StrategiesContentLambda(AlphaStrategiesViewModel.AlphaStrategiesState alphaStrategiesState, AlphaStrategiesViewModel.StrategiesUiState strategiesUiState, ScrollState scrollState, PaddingValues padding, Function1 function1, Function0 function0, Function1 function12, int i) {
        this.$screen = alphaStrategiesState;
        this.$uiState = strategiesUiState;
        this.$scrollState = scrollState;
        this.$padding = padding;
        this.$onItemClick = function1;
        this.$onBack = function0;
        this.$onAction = function12;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Arguments reach StrategiesPanel in constructor order, with $$changed given its lowest
        // bit and passed through j5.b. There is no skip check here, so StrategiesPanel is called
        // on each invocation.
        AlphaStrategiesScreenKt.StrategiesPanel(this.$screen, this.$uiState, this.$scrollState, this.$padding, this.$onItemClick, this.$onBack, this.$onAction, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
