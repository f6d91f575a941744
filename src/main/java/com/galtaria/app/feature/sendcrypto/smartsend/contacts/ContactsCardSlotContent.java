/*
 * Supplies one of two slot bodies, chosen by the variant given at construction. Variant 0 fills a
 * row slot by passing the actionNextTitle string resource through s0.e and then to ic.c. Any other
 * value places the marketModel resource as a CardIcon in a primary card scope. Each branch checks
 * the Compose change flags first and skips its group when they show nothing changed.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContactsCardSlotContent implements Function3 {
    public final int variant;

    public ContactsCardSlotContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        // The variant decides how the three untyped arguments are cast. If the variant does not
        // match the caller's argument types, the cast throws ClassCastException.
        switch (variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope g3Var = (androidx.compose.foundation.layout.RowScope) obj;
                Composer code = (Composer) obj2;
                int arrayMapKt = (Integer) obj3;
                g3Var.getClass();
                // The row scope is never compared, so only bit 16 and the force bit matter. Flags
                // of 16 skip the body, while 0, 1 or 17 run it.
                if (code.shouldExecute((arrayMapKt & 17) != 16, arrayMapKt & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.StringResourceRegistry.actionNextTitle.getValue(), code, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, code, 0, 0, 262142);
                } else {
                    code.skipToGroupEnd();
                }
                break;
            default:
                com.galtaria.app.common.compose.component.card.CardPrimaryScope cardPrimaryScope = (com.galtaria.app.common.compose.component.card.CardPrimaryScope) obj;
                Composer code2 = (Composer) obj2;
                changed = (Integer) obj3;
                cardPrimaryScope.getClass();
                // The card scope is compared only when its change bits are unset, recording 4 for
                // changed or 2 for same, so the skip test below has a known state.
                if ((changed & 6) == 0) {
                    changed |= code2.changed(cardPrimaryScope) ? 4 : 2;
                }
                if (code2.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Only bits 1–3, the scope's own flags, are forwarded to CardIcon.
                    com.galtaria.app.common.compose.component.card.CardComponentKt.CardIcon(cardPrimaryScope, com.galtaria.app.res.ComposeResources.marketModel.getValue(), code2, changed & 14);
                } else {
                    code2.skipToGroupEnd();
                }
                break;

        }
        return Unit.INSTANCE;
    }
}
