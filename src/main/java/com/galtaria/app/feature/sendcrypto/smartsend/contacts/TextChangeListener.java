/*
 * Keyboard action handler: each time it receives a KeyboardActionScope it runs the stored
 * Function0, using the scope only for a null check.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextChangeListener implements Function1 {
    public final Function0 onAction;

    public TextChangeListener(Function0 function0) {
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((KeyboardActionScope) obj).getClass();
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
