/*
 * Two-argument composable lambda that renders one of two bar elements, chosen by kind. Kind 0
 * calls StatusIndicator for a stored AutoInvestStatus. Any other kind calls BackButton wired to a
 * stored Function0. Both branches take the Composer and the changed mask from their arguments, and
 * skip when the composer allows it.
 */
package com.galtaria.app.feature.autoinvest;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestBarLambda implements Function2 {

    public final int kind;
    public final Object payload;

    public AutoInvestBarLambda(int kind, Object payload) {

        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                AutoInvestStatus status = (AutoInvestStatus) payload;

                // The body must run unless the low two bits of the mask are binary 10; for
                // example, changed 2 gives false and changed 3 gives true. Bit 0 is passed on so
                // shouldExecute can still force a run.
                boolean b = (changed & 3) != 2;
                if (composer.shouldExecute(b, changed & 1)) {
                    StatusIndicatorKt.StatusIndicator(status, composer, 0);
                } else {
                    // When skipping, no indicator is emitted and the group is closed so the
                    // composition structure stays balanced.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                Function0 onBack = (Function0) payload;

                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    androidx.compose.ui.Modifier modifier3 = null;
                    boolean z = false;

                    // Only onBack varies between instances; every other argument is a fixed value.
                    ToolbarComponentsKt.BackButton(onBack, modifier3, 0L, z, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
