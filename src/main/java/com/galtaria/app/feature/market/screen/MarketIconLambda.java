/*
 * Provides three composable slot bodies selected by mode. Mode 0 draws the buy action label in a
 * row, mode 1 shows the edit-address screen for a route, and any other value draws the send-crypto
 * drawable in a box. Each branch casts its three untyped arguments to a scope or route, the
 * composer and the changed flags. It then either emits content or skips the group.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personal.details.route.EditAddressRoute;
import com.galtaria.app.feature.personal.details.screen.EditAddressScreenKt;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketIconLambda implements Function3 {
    /**
     * Read on each invocation to pick the branch. Every value other than 0 and 1 selects the image
     * branch.
     */
    public final int mode;

    public MarketIconLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int iIntValue = (Integer) changed;
                    // Throws if the scope is null. The row scope is otherwise needed only for its
                    // type.
                    rowScope.getClass();
                    // Content runs unless the changed value masked with 0x11 equals 16. For 16 the
                    // first argument is false; for 0 or 17 it is true. When shouldExecute returns
                    // false, the composer skips to the group end instead.
                    if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                        ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionBuy.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EditAddressRoute editAddressRoute = (EditAddressRoute) scope;
                    Composer composer2 = (Composer) composerArg;
                    int iIntValue2 = (Integer) changed;
                    // The route is only checked for null, because EditAddressScreen takes no route
                    // data.
                    editAddressRoute.getClass();
                    if (composer2.shouldExecute((iIntValue2 & 0x11) != 16, iIntValue2 & 1)) {
                        EditAddressScreenKt.EditAddressScreen(composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.BoxScope layoutScope = (androidx.compose.foundation.layout.BoxScope) scope;
                    Composer composer3 = (Composer) composerArg;
                    int iIntValue3 = (Integer) changed;
                    layoutScope.getClass();
                    if (composer3.shouldExecute((iIntValue3 & 0x11) != 16, iIntValue3 & 1)) {
                        // The drawable is looked up through ComposeResources and turned into a
                        // painter, then drawn with a null content description.
                        androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) ComposeResources.sendCryptoModelD.getValue(),
                                composer3, 0), null, androidx.compose.foundation.layout.k3.c, 0L, composer3, 440, 8);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
