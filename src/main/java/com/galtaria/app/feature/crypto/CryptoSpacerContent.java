/*
 * Provides two lazy list item lambdas chosen by a captured int. Variant 0 emits a spacer of 20.0f
 * through Spacers.WidthSpacer. Any other value emits a TitledDescriptionRow with its first three
 * arguments null and the mask 7. Both variants apply the same skip check on the change bits before
 * emitting anything.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.TitledDescriptionRow;
import com.galtaria.app.common.compose.theme.Spacers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CryptoSpacerContent implements Function3 {
    public final int variant;

    public CryptoSpacerContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The item scope cast happens before the switch, so a first argument of the wrong type
        // throws ClassCastException in either variant.
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                itemScope.getClass();
                // changed = 16 lets the spacer be skipped; changed = 17 or 0 makes it run.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Spacers.WidthSpacer(20.0f, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                itemScope.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Every value other than 0, including negatives, ends up in this branch.
                    TitledDescriptionRow.TitledDescriptionRow(null, null, null, composer2, 0, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
