/*
 * Composable lambda that emits a back button wired to the stored click callback. The Compose
 * runtime calls it with the Composer and its changed-flags int, and it returns Unit.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BackButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda4 implements Function2 {
    public final int variant;
    public final Function0 onClick;

    public ActionButtonLambda4(int i, Function0 function0) {
        this.variant = i;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both switch cases run identical code, so the variant value does not change what is
        // drawn.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed are exactly 2 (for example changed = 2),
                // shouldExecute may allow a skip. With changed = 0 or 1 the button is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BackButtonKt.BackButton(this.onClick, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    BackButtonKt.BackButton(this.onClick, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
