/*
 * Re-invokes the price condition card with a captured condition, focus requester and modifier,
 * acting as a function of (Composer, Int).
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceConditionContent implements Function2 {
    public final PriceConditionInput $condition;
    /**
     * Holds a FocusRequester despite the field name, and is passed straight to the card.
     */
    public final androidx.compose.ui.focus.FocusRequester $focusManager;
    public final androidx.compose.ui.Modifier $modifier;

    public PriceConditionContent(PriceConditionInput priceConditionInput, androidx.compose.ui.focus.FocusRequester focusManager, androidx.compose.ui.Modifier modifier, int i) {
        this.$condition = priceConditionInput;
        this.$focusManager = focusManager;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 49 passed through j5.b, not from the Int argument. The
        // final argument is 0.
        PriceConditionUiKt.PriceConditionCard(this.$condition, this.$focusManager, this.$modifier, composer, j5.b(49), 0);
        return Unit.INSTANCE;
    }
}
