/*
 * Turns a one-argument String call into a call of the stored no-argument onClick. The argument is
 * only cast and null-checked.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextClickListener implements Function1 {

    public final Function0 onClick;

    public TextClickListener(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object tagArg) {
        ((String) tagArg).getClass();
        // Runs for every non-null String argument, whatever it contains.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
