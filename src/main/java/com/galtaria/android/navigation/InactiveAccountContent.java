/*
 * Two composable lambdas chosen by kind: kind 0 shows InactiveAccountsScreen with the
 * AccountRoute's data, and any other kind a label from the actionConfirm string. Both return Unit.
 */
package com.galtaria.android.navigation;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.account.inactive.InactiveAccountsScreenKt;
import com.galtaria.app.feature.account.route.AccountRoute;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class InactiveAccountContent implements Function3 {
    public final int kind;

    public InactiveAccountContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AccountRoute route = (AccountRoute) obj;
                Composer composer = (Composer) obj2;
                // This branch reads neither the change mask nor the skip state; it calls the
                // screen on every invocation with a 0 mask.
                InactiveAccountsScreenKt.InactiveAccountsScreen(route.data, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int i = (Integer) obj3;
                // Skipped only when mask & 17 equals 16; the first argument is not used here.
                if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    ic.c(s0.e((StringResource) StringResourceRegistry.actionConfirm.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null,
                            androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                            261118);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
