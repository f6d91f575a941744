/*
 * Provides two composable slots chosen by kind. Kind 0 shows the dialogPrimaryLabel text inside a
 * RowScope, and any other kind renders GovernanceScreenContent for the GovernanceRoute passed as
 * the first argument. Both branches skip work when the change flags and the composer permit it.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.governance.GovernanceScreenContent;
import com.galtaria.app.feature.governance.route.GovernanceRoute;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DialogContentSlot implements Function3 {
    public final int kind;

    public DialogContentSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ic.c(s0.e(StringResourceRegistry.dialogPrimaryLabel.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GovernanceRoute route = (GovernanceRoute) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // When the caller gave no bits for the route, composer.changed(route) decides: 4
                // if the route differs from the last composition, 2 if not. An unchanged route
                // turns 0 into 2, and only a total of 18 in mask 19 allows skipping, so the caller
                // must also set bit 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(route) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // A new GovernanceScreenContent is created on each execution, and only changed
                    // & 14, which holds the route's bits, is passed on.
                    new GovernanceScreenContent().Content(route, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
