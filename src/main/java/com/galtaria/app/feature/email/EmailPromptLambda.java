/*
 * Replays a ChangeEmailBody call with the captured onClick and flags, and ignores the int passed
 * to invoke.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailPromptLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;

    /**
     * The constructor takes the flags first and the callback second, the reverse of the field
     * order.
     */
    public EmailPromptLambda(int i, Function0 function0) {
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: saved changed 2 becomes 2 | 1 = 3 before it goes through j5.b.
        int updatedChanged = j5.b(this.changed | 1);
        ChangeEmailScreenKt.ChangeEmailBody(this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
