/*
 * Inputs reducer that applies the captured text to the debit input through withDebitInput, passing
 * true as its second argument.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import kotlin.jvm.functions.Function1;

public final class FilterLambda implements Function1 {
    public final String input;

    public FilterLambda(String str) {
        this.input = str;
    }

    @Override
    public final Object invoke(Object obj) {
        AutoInvestCreationInputs updateUi = (AutoInvestCreationInputs) obj;
        return updateUi.withDebitInput(this.input, true);
    }
}
