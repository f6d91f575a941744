/*
 * Composable content lambda that draws the top-bar back button, wired to the stored back action.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopBarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContentLambda implements Function2 {
    public final Function0 onBack;

    public BackButtonContentLambda(Function0 function0) {
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the flags carry change state, and a value of 2 there means nothing
        // changed: flags 2 give false, so the group may be skipped, while 0 or 3 give true and the
        // button is drawn.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TopBarComponentsKt.BackButton(this.onBack, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
