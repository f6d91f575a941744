/*
 * Wraps another composable function so that it runs only when the composer decides this group must
 * execute, and otherwise skips the whole group with skipToGroupEnd.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentLambda implements Function2 {
    public final /* synthetic */ Function2 $content;

    public DefaultContentLambda(Function2 function2) {
        this.$content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The wrapped content always gets zero as its integer argument, whatever flags this
            // lambda itself received.
            Integer i = 0;
            this.$content.invoke(composer, i);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
