/*
 * Adapts a no-argument click callback to a one-argument String callback that ignores the string's
 * content.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntroStringCallbackLambda implements Function1 {
    public final Function0<Unit> $onClick;

    public IntroStringCallbackLambda(Function0 onClick) {
        $onClick = onClick;
    }

    @Override
    public final Object invoke(Object that) {
        ((String) that).getClass();
        $onClick.invoke();
        return Unit.INSTANCE;
    }
}
