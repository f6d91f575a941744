/*
 * A composable slot body that shows a toolbar navigation button wired to the captured onClick.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonBarLambda implements Function2 {
    public final Function0 onClick;

    public ButtonBarLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // When the low two bits of changed equal 2, the caller reports no change, and the composer
        // may skip the body. skipToGroupEnd then keeps the previous output and the group structure
        // balanced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ToolbarComponentsKt.NavigationButton(this.onClick, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
