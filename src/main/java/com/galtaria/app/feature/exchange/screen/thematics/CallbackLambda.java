/*
 * Packs three one-argument callbacks into a single Function1, and the selector fixed at
 * construction decides how the stored value and the call argument are used. Selector 0 ignores the
 * argument and runs a stored Function0. Selector 1 maps a TriggerOrdersInputs through
 * withDebitInput. Any other selector hands a JsonElement to a stored serialization object.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersInputs;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;

public final class CallbackLambda implements Function1 {
    public final int selector;
    public final Object value;

    public CallbackLambda(int selector, Object value) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The argument is discarded here, which lets a Function0 be used where a
                // one-argument callback is expected.
                Function0 onClickCashbackCard = (Function0) this.value;
                onClickCashbackCard.invoke();
                return Unit.INSTANCE;
            case 1:
                // The stored value supplies the debit text, passed together with true; the call
                // returns whatever withDebitInput yields for the argument.
                return ((TriggerOrdersInputs) obj).withDebitInput((String) this.value, true);
            default:
                kotlinx.serialization.json.internal.f this_privateEncodeElement = (kotlinx.serialization.json.internal.f) this.value;
                JsonElement it = (JsonElement) obj;
                // Stores the element under the current (last) tag
                this_privateEncodeElement.p0(it, (String) kotlin.collections.CollectionsKt.last((ArrayList) this_privateEncodeElement.a_4));
                return Unit.INSTANCE;
        }
    }
}
