/*
 * Three composable lambdas chosen by kind. Kind 0 shows HiddenAccountsScreen for the route's
 * account data, kind 1 a label from the editAmount string, and any other kind the
 * automation-history LoadingIndicator. Each takes (route or unused object, Composer, change mask),
 * skips its body when the mask and composer allow it, and returns Unit.
 */
package com.galtaria.android.navigation;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.account.hidden.HiddenAccountsScreenKt;
import com.galtaria.app.feature.thematics.automation.history.ThematicAutomationHistoryScreenKt;
import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class HiddenAccountContent implements Function3 {
    public final int kind;

    public HiddenAccountContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                HiddenAccountsRoute route = (HiddenAccountsRoute) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // If neither bit 2 nor bit 4 is set, the route's state is unknown, so
                // composer.changed decides: 4 when it changed, 2 when it did not.
                if ((i & 6) == 0) {
                    i |= composer.changed(route) ? 4 : 2;
                }
                // Skips only for a masked value of 18 (route unchanged, bit 16 set, force bit
                // clear); 20 or 19 composes.
                if (composer.shouldExecute((i & 19) != 18, 1 & i)) {
                    HiddenAccountsScreenKt.HiddenAccountsScreen(route.accountData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                // The first argument is ignored, and the label is skipped only when mask & 17 is
                // exactly 16.
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // Unlike the label calls that pass null, this one passes h.box(3) and ends
                    // with 261118.
                    ic.c(s0.e((StringResource) TransactionStrings.editAmount.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null,
                            androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                            261118);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj2;
                int i3 = (Integer) obj3;
                if (composer3.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    ThematicAutomationHistoryScreenKt.LoadingIndicator(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
