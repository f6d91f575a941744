/*
 * Applies a newly entered amount to a Compose state and then reports the result as text. The
 * stored InputAmount is replaced by its withKey result, and the rawValue of the updated state is
 * sent to onValueChanged.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import com.galtaria.app.common.model.Amount;
import com.galtaria.app.common.model.InputAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueUpdater implements Function1 {
    public final Function1 onValueChanged;
    public final androidx.compose.runtime.MutableState valueState;

    public StateValueUpdater(androidx.compose.runtime.MutableState valueState, Function1 onValueChanged) {
        this.onValueChanged = onValueChanged;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        Amount it = (Amount) obj;
        // A null amount throws here and leaves the state untouched.
        it.getClass();
        androidx.compose.runtime.MutableState composeStateHolder = this.valueState;
        // The state must be written first: rawValue is read afterwards, so the callback gets the
        // value that includes this amount, not the previous one.
        composeStateHolder.setValue(((InputAmount) composeStateHolder.getValue()).withKey(it));
        String str = ((InputAmount) composeStateHolder.getValue()).rawValue;
        onValueChanged.invoke(str);
        return Unit.INSTANCE;
    }
}
