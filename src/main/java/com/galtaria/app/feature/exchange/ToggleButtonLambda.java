/*
 * Composable content that draws a resource button with a modifier built with 1.0f, wired to the
 * stored click action and enabled flag, with ExchangeBarLambdas.bottomBarLambda as its content.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonLambda implements Function2 {
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ boolean enabled;

    public /* synthetic */ ToggleButtonLambda(boolean z, Function0 function0) {
        this.onClick = function0;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When shouldExecute returns false, which needs the low two bits of changed to equal 2,
        // the group is skipped and the button is not drawn again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            Function0 function0 = this.onClick;
            boolean z = this.enabled;
            Function2 function2 = ExchangeBarLambdas.bottomBarLambda;
            // enabled goes in as the third argument, and onClick is passed on whether or not the
            // button is enabled.
            ButtonKt.ResourceButton(function0, fillModifier, z, false, 0L, null, 0L, null, null, function2, composer, 48, 6, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
