/*
 * Packs two composable bodies into one Function2 and selects between them by the variant set in
 * the constructor. Variant 0 holds InactiveAccountsData and always calls InactiveAccountsScreen
 * with it. Variant 1 holds a back callback and draws a toolbar back button, unless the composer
 * allows skipping.
 */
package com.galtaria.android.ui.account.inactive;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.account.model.InactiveAccountsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InactiveAccountLambda implements Function2 {
    /**
     * Set only by the constructors (0 for account data, 1 for a back callback), so the cast in
     * each invoke branch matches what was captured.
     */
    public final int variant;
    public final Object captured;

    public InactiveAccountLambda(Function0 onBack) {
        this.variant = 1;
        this.captured = onBack;
    }

    public InactiveAccountLambda(int i, InactiveAccountsData accounts) {
        this.variant = 0;
        this.captured = accounts;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the back-button branch.
        switch (this.variant) {
            case 0:
                InactiveAccountsData inactiveAccountsData = (InactiveAccountsData) this.captured;
                Composer composer = (Composer) obj;
                InactiveAccountsScreenKt.InactiveAccountsScreen(inactiveAccountsData, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.captured;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
