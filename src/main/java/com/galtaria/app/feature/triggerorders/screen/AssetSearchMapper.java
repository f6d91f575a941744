/*
 * Maps trigger-order inputs to the result of withDebitInput, called with the captured query text
 * and false, so the query becomes the debit input.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.jvm.functions.Function1;

public final class AssetSearchMapper implements Function1 {
    public final String query;

    public AssetSearchMapper(String str) {
        this.query = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object inputsArg) {
        TriggerOrderInputs inputs = (TriggerOrderInputs) inputsArg;
        TriggerOrderInputs input = inputs.withDebitInput(this.query, false);
        
        return input;
    }
}
