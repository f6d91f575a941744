/*
 * Composes ActionButton with the captured text and click callback each time it is invoked as a
 * two-argument composable, passing j5.b(1) as the last argument.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public ActionButtonLambda(int i, String str, Function0 function0) {
        this.onClick = function0;
        this.text = str;
    }

    public final Function0 onClick;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is read; the second argument is never consulted, so this call
        // has no skip check and always reaches ActionButton.
        Composer composer = (Composer) obj;
        DepositOptionsScreenKt.ActionButton(j5.b(1), composer, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
