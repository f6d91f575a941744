/*
 * Supplies a slot body chosen by the variant given at construction. Variant 0 fills a row slot by
 * passing the readContactsButtonTitle string resource through s0.e to ic.c, under the Compose skip
 * check. Any other variant shows AutoInvestCreationSuccessScreen content for a success route,
 * without a skip check.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContactsSlotContent implements Function3 {
    public final int variant;

    public ContactsSlotContent(int variant) {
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
                // The row scope is never compared and only bit 16 and the force bit are tested, so
                // flags of 16 skip the text.
                if (code.shouldExecute((arrayMapKt & 17) != 16, arrayMapKt & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResourceTable.readContactsButtonTitle.getValue(), code, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, code, 0, 0, 262142);
                } else {
                    code.skipToGroupEnd();
                }
                break;
            default:
                com.galtaria.app.feature.autoinvest.route.AutoInvestCreationSuccessRoute autoInvestCreationSuccessRoute = (com.galtaria.app.feature.autoinvest.route.AutoInvestCreationSuccessRoute) obj;
                Composer code2 = (Composer) obj2;
                int changed = (Integer) obj3;
                autoInvestCreationSuccessRoute.getClass();
                // A new screen object is created on each call, and only bits 1–3 of the caller's
                // flags are forwarded to Content.
                new com.galtaria.app.feature.autoinvest.screen.create.success.AutoInvestCreationSuccessScreen().Content(autoInvestCreationSuccessRoute, code2, changed & 14);
                break;

        }
        return Unit.INSTANCE;
    }
}
