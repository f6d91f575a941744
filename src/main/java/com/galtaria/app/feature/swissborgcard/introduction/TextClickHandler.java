/*
 * Adapts a no-argument callback to a one-argument one: the String passed in is only checked for
 * type and null before onClick runs.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextClickHandler implements Function1 {

    public final Function0 onClick;

    public TextClickHandler(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object tagArg) {
        ((String) tagArg).getClass();
        // Runs for any non-null String, whatever its text.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
