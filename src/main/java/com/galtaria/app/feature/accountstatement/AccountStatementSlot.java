/*
 * Packs three unrelated composable bodies into one Function3, chosen by the kind value fixed at
 * construction. Kind 0 resolves the statement action label inside a RowScope, kind 1 shows the
 * thematic automation screen for a route's data, and any other kind shows the trigger-order price
 * selection screen for a route. The meaning of the first argument depends on kind, so each
 * instance must be called with the matching type or the casts fail with ClassCastException.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.automation.AutomationComposablesKt;
import com.galtaria.app.feature.thematics.route.ThematicAutomationRoute;
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionRoute;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionScreen;
import com.galtaria.app.res.AccountStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountStatementSlot implements Function3 {
    public final int kind;

    public AccountStatementSlot(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // changed = 16 allows a skip; changed = 17 forces the label to be resolved and
                // drawn again.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ic.c(org.jetbrains.compose.resources.s0.e(AccountStrings.statementActionLabel.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                break;
            case 1:
                ThematicAutomationRoute thematicAutomationRoute = (ThematicAutomationRoute) obj;
                ((Integer) obj3).intValue();
                thematicAutomationRoute.getClass();
                AutomationComposablesKt.ScreenWithNavigation(thematicAutomationRoute.getData(), (Composer) obj2, 0);
                break;
            // Covers every kind other than 0 and 1, so a value such as 2 or -5 lands on the price
            // selection screen.
            default:
                TriggerOrdersPriceSelectionRoute triggerOrdersPriceSelectionRoute = (TriggerOrdersPriceSelectionRoute) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                triggerOrdersPriceSelectionRoute.getClass();
                // Masking with 14 keeps only bits 1 to 3, the slot for the route argument; for
                // changed2 = 22 the screen receives 6.
                new TriggerOrdersPriceSelectionScreen().Content(triggerOrdersPriceSelectionRoute, composer2, changed2 & 14);
                break;
        }
        return Unit.INSTANCE;
    }
}
