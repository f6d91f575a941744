/*
 * Runs one of two unrelated bodies, chosen by kind. Kind 0 runs inside a RowScope and passes the
 * localized cardInputChange string to ic.c, skipping when Compose reports nothing changed. Any
 * other kind takes an AddNewWalletAddressRoute and shows AddNewWalletAddressScreen with the
 * route's arguments. The three invoke parameters change type with kind, so the caller must pass
 * values that match the kind it chose.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.addNewWalletAddress.AddNewWalletAddressScreenKt;
import com.galtaria.app.feature.sendcrypto.route.AddNewWalletAddressRoute;
import com.galtaria.app.res.CardStrings;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DepositContentLambda implements Function3 {
    public final int kind;

    public DepositContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch(kind) {
            case 0: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Calling getClass on the scope acts as a null check: a null scope throws
                // NullPointerException before anything is emitted.
                rowScope.getClass();
                // Worked example: with changed = 16, (16 & 17) == 16, so the first argument is
                // false and Compose may skip to the group end. With changed = 17, the first
                // argument is true and the body runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((StringResource) CardStrings.cardInputChange.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AddNewWalletAddressRoute route = (AddNewWalletAddressRoute) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Same null check, done on the route before route.arguments is read.
                route.getClass();
                AddNewWalletAddressScreenKt.AddNewWalletAddressScreen(route.arguments, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
