/*
 * Provides one of three slot bodies, chosen by the variant given at construction. Variant 0 shows
 * the smartSendCharacterLimitError message through ManualContactText in a row slot. Variant 1
 * shows ThematicAccountRoute content for a route's data. Any other value shows
 * AutoInvestInputScreen content for an input route. Only variant 0 applies the Compose skip check.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContactsInputSlotContent implements Function3 {
    public final int variant;

    public ContactsInputSlotContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope g3Var = (androidx.compose.foundation.layout.RowScope) obj;
                Composer code = (Composer) obj2;
                int arrayMapKt = (Integer) obj3;
                g3Var.getClass();
                // The row scope is never compared, so flags of 16 skip the message and 0, 1 or 17
                // show it.
                if (code.shouldExecute((arrayMapKt & 17) != 16, arrayMapKt & 1)) {
                    // The resource is formatted through s0.f with a single argument, the number
                    // 100.
                    String text = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResourceMap.smartSendCharacterLimitError.getValue(), new Object[]{100}, code, 0);
                    ManualContactScreenKt.ManualContactText(0, code, r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, 10.0F, 16.0F, 0.0F, 8), text);
                } else {
                    code.skipToGroupEnd();
                }
                break;
            case 1:
                com.galtaria.app.feature.thematics.route.ThematicAccountRoute thematicAccountRoute = (com.galtaria.app.feature.thematics.route.ThematicAccountRoute) obj;
                Composer code2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                thematicAccountRoute.getClass();
                // The caller's flags are only unboxed. The route screen always receives 0, so no
                // change information is passed down.
                com.galtaria.app.feature.thematics.account.ThematicAccountScreenKt.ThematicAccountRoute(thematicAccountRoute.data, code2, 0);
                break;
            default:
                com.galtaria.app.feature.autoinvest.route.AutoInvestInputRoute autoInvestInputRoute = (com.galtaria.app.feature.autoinvest.route.AutoInvestInputRoute) obj;
                Composer code3 = (Composer) obj2;
                int changed = (Integer) obj3;
                autoInvestInputRoute.getClass();
                // A new AutoInvestInputScreen is created per call, and only bits 1–3 of the
                // caller's flags reach Content.
                new com.galtaria.app.feature.autoinvest.screen.create.input.AutoInvestInputScreen().Content(autoInvestInputRoute, code3, changed & 14);
                break;

        }
        return Unit.INSTANCE;
    }
}
