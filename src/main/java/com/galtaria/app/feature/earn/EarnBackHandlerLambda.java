/*
 * Composable lambda that redraws EarnActionButton with the stored click action and the change
 * flags it was created with.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnBackHandlerLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;

    public EarnBackHandlerLambda(int i, Function0 function0) {
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before being passed on, so stored flags of 6
        // become 7. The flags given to invoke are ignored.
        EarnComponentsKt.EarnActionButton(this.onClick, composer, androidx.compose.foundation.text.j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
