/*
 * Lets a no-argument callback serve as a String handler: invoke throws on a null argument through
 * getClass, otherwise ignores the string and calls onClick.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultClickAdapter implements Function1 {
    public final Function0<Unit> onClick;

    public ResultClickAdapter(Function0<Unit> function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ((String) obj).getClass();
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
