/*
 * Top bar slot that renders an IconBarButton in the given TopBarScope, using the bar button
 * drawable and the captured click callback.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CryptoTopBarLambda implements Function3 {
    public final Function0 onClick;

    public CryptoTopBarLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        com.galtaria.app.common.compose.component.bar.TopBarScope scope = (com.galtaria.app.common.compose.component.bar.TopBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When bits 6 are clear, the scope's change status is worked out here: changed or
        // changedInstance, chosen by bit 8, adds 4 if the scope differs and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged scope become 18, and 18 & 0x13 = 18 lets the group
        // skip. A changed scope gives 20, and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            org.jetbrains.compose.resources.DrawableResource icon = com.galtaria.app.res.BarDrawables.barButtonIcon.getValue();
            com.galtaria.app.common.compose.component.bar.BarButtonsKt.IconBarButton(scope, onClick, true, icon, null,
                    composer, intValue & 0xe | 0x180, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
