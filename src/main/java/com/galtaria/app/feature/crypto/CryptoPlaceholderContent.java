/*
 * Supplies three small composable lambdas chosen by an int captured at construction. Variants 0
 * and 1 run as lazy list items and show the content restrictions panel with different arguments.
 * Every other value runs inside a row and shows a single text from a string resource. Each branch
 * casts the first argument to the scope type its variant expects, so the variant must match where
 * the lambda is used, or invoke throws ClassCastException.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CryptoPlaceholderContent implements Function3 {
    public final int variant;

    public CryptoPlaceholderContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 have their own cases; any other value, including negative ones, reaches the
        // default row branch.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                itemScope.getClass();
                // The body is skipped when changed & 17 equals 16, for example changed = 16;
                // changed = 17 forces it to run.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This variant passes a modifier built from Modifier.Companion with 32.0f in
                    // the second position and the mask 13.
                    ContentRestrictionsPanel.showPanel(6, 6, composer, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 32.0f, 0.0f, 0.0f, 13), false, false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                itemScope2.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // This variant passes null in place of the modifier and different leading ints
                    // (0, 7) than the first case.
                    ContentRestrictionsPanel.showPanel(0, 7, composer2, null, false, false);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // The resource string is resolved during composition and then handed to ic.c,
                    // with every other argument left at a zero, null or false value.
                    String str = org.jetbrains.compose.resources.s0.e(StringResources10.fiatWithdrawalBankAccountInfoSave.getValue(), composer3, 0);
                    ic.c(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
