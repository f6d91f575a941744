/*
 * Runs one of three no-argument actions chosen by a stored index, using the stored object as the
 * target. Index 0 calls clearTokenExpiryAndCloseScreen on a CheckoutTokenValidityViewModel. Index
 * 1 calls a Function1 with OrderTab.TriggerOrder. Any other index returns a Boolean rather than
 * Unit.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel;
import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActionRunner implements Function0 {
    public final int index;
    public final Object state;

    public ScreenActionRunner(int i, Object obj) {
        this.index = i;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        int i = this.index;
        Object state = this.state;
        switch (i) {
            case 0:
                ((CheckoutTokenValidityViewModel) state).clearTokenExpiryAndCloseScreen();
                result = Unit.INSTANCE;
                break;

            case 1:
                Function1 function1 = (Function1) state;
                function1.invoke(OrderTab.TriggerOrder);
                result = Unit.INSTANCE;
                break;

            default:
                // True when the value in the b field of the state object, cast to Throwable, is
                // non-null; callers of this index receive a Boolean.
                result = (Throwable) ((io.github.alexzhirkevich.compottie.a1) state).b.getValue() != null;
                break;
        }
        return result;
    }
}
