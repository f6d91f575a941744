/*
 * Adapts an action so that its result is dropped: invoke runs the wrapped Function0 and always
 * returns Unit.
 */
package com.galtaria.android.ui.recoveryphrase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecoveryPhraseActionInvoker implements Function0 {
    public final Function0 action;

    public RecoveryPhraseActionInvoker(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
