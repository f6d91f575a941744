/*
 * Holds two small content lambdas in one class, picked by the variant number. Variant 0 puts the
 * decline label in a row scope, and any other value puts a full-size image in a box scope.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LaunchpadIconLabelContent implements Function3 {
    /**
     * Fixed at construction. Only 0 selects the row branch, so 1, 2 or a negative value all take
     * the box branch.
     */
    public final int variant;

    public LaunchpadIconLabelContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the first argument to its own scope type, so a mismatched variant and
        // scope fail with a ClassCastException.
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // Skipping is possible only when flags & 17 is 16, for example 16.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label string is resolved through the resources API each time this runs,
                    // so it follows the current locale.
                    ic.c(org.jetbrains.compose.resources.s0.e(StringResources.fundraisingDecline.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                // Same skip rule as the row branch.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The painter comes from the sendCryptoModelD resource with a null description
                    // and the fill modifier. 440 and 8 are the packed flags and default mask.
                    s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(ComposeResources.sendCryptoModelD.getValue(), composer, 0), null, androidx.compose.foundation.layout.k3.c, 0L, composer, 440, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
