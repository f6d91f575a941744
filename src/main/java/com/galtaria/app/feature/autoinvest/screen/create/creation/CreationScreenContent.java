/*
 * Turns a stored set of values into one composable call. Each invocation forwards the creation
 * state, the frequency, settings and label values, and sixteen callbacks to
 * CreationComposablesKt.CreationScreen. No skip check is made, so every invocation calls
 * CreationScreen.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreationScreenContent implements Function2 {
    public final PriceConditionOperator frequency;
    public final Function1 onAmountChange;
    public final Function0 onAssetClick;
    public final Function0 onBackClick;
    public final Function0 onCloseClick;
    public final Function0 onDismissClick;
    public final Function0 onFrequencyClick;
    public final Function0 onInfoClick;
    public final Function1 onNameChange;
    public final Function0 onNextClick;
    public final Function0 onPreviousClick;
    public final Function0 onRetryClick;
    public final Function0 onSubmitClick;
    public final Function0 onTermsClick;
    public final Function0 onSecondaryClick;
    public final Function0 onAddAssetClick;
    public final Function0 onRemoveAssetClick;
    public final Money settings;
    public final AutoInvestCreationViewModel.State state;
    public final String label;

    /**
     * The parameter order here matches the argument order invoke uses for CreationScreen. Both
     * lists must change together, or callbacks would reach the wrong slots.
     */
    public CreationScreenContent(AutoInvestCreationViewModel.State state, PriceConditionOperator frequency, Money settings,
            String label, Function0 onBackClick, Function0 onCloseClick, Function0 onNextClick,
            Function0 onPreviousClick, Function0 onFrequencyClick, Function1 onAmountChange, Function0 onAssetClick,
            Function0 onTermsClick, Function0 onSubmitClick, Function0 onSecondaryClick, Function1 onNameChange,
            Function0 onDismissClick, Function0 onAddAssetClick, Function0 onRemoveAssetClick, Function0 onRetryClick,
            Function0 onInfoClick, int i) {
        this.state = state;
        this.frequency = frequency;
        this.settings = settings;
        this.label = label;
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.onNextClick = onNextClick;
        this.onPreviousClick = onPreviousClick;
        this.onFrequencyClick = onFrequencyClick;
        this.onAmountChange = onAmountChange;
        this.onAssetClick = onAssetClick;
        this.onTermsClick = onTermsClick;
        this.onSubmitClick = onSubmitClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onNameChange = onNameChange;
        this.onDismissClick = onDismissClick;
        this.onAddAssetClick = onAddAssetClick;
        this.onRemoveAssetClick = onRemoveAssetClick;
        this.onRetryClick = onRetryClick;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from j5.b(1) rather than changedArg, which is never read, so the caller's
        // changed value does not reach CreationScreen.
        int changed = j5.b(1);
        // The composer and the computed flags go last, after the four data values and the
        // callbacks, in the same order the constructor stored them.
        CreationComposablesKt.CreationScreen(this.state, this.frequency, this.settings, this.label, this.onBackClick,
                this.onCloseClick, this.onNextClick, this.onPreviousClick, this.onFrequencyClick, this.onAmountChange,
                this.onAssetClick, this.onTermsClick, this.onSubmitClick, this.onSecondaryClick, this.onNameChange,
                this.onDismissClick, this.onAddAssetClick, this.onRemoveAssetClick, this.onRetryClick,
                this.onInfoClick, composer, changed);
        return Unit.INSTANCE;
    }
}
