/*
 * Wraps one keypad action as a Function1 that maps a PriceConditionInput to whatever applyInput
 * returns for that action, so the update can be handed around as a function value.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput;
import com.galtaria.app.feature.exchange.model.KeypadAction;

import kotlin.jvm.functions.Function1;

// Applies the captured keypad action to the price condition input.
public final class PriceConditionMapper implements Function1 {

    /**
     * Set once at construction, so each instance applies the same action on every call.
     */
    public final KeypadAction keypadAction;

    public PriceConditionMapper(KeypadAction keypadAction) {
        this.keypadAction = keypadAction;
    }

    @Override
    public final Object invoke(Object obj) {
        PriceConditionInput priceConditionInput = (PriceConditionInput) obj;
        priceConditionInput.getClass();
        return priceConditionInput.applyInput(this.keypadAction);
    }
}
