/*
 * Composable content that draws one outlined button with the stored click action, a modifier built
 * with factor 1.0f, and the shared content lambda ExchangeBarLambdas.topBarLambda.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeButtonLambda implements Function2 {
    public final /* synthetic */ Function0 onClick;

    public /* synthetic */ ExchangeButtonLambda(Function0 function0) {
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips through skipToGroupEnd when shouldExecute returns false, which requires the low
        // two bits of changed to equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            Function0 function0 = this.onClick;
            Function2 function2 = ExchangeBarLambdas.topBarLambda;
            // onClick is passed on exactly as captured at construction, so a different action
            // needs a new instance.
            ButtonKt.OutlinedButton(function0, fillModifier, false, 0L, null, 0L, null, null, null, function2, composer, 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
