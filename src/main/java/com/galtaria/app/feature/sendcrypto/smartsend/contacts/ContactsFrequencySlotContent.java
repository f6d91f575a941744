/*
 * Picks a destination body by the variant given at construction. Variant 0 shows
 * ManualContactScreen for a ManualContactRoute's data. Any other variant shows
 * AutoInvestFrequencyScreen content for an AutoInvestFrequencyRoute. Only the first branch
 * compares its route and may skip.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContactsFrequencySlotContent implements Function3 {
    public final int variant;

    public ContactsFrequencySlotContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                ManualContactRoute manualContactRoute = (ManualContactRoute) obj;
                Composer code = (Composer) obj2;
                int changed = (Integer) obj3;
                manualContactRoute.getClass();
                // The route is compared here when the caller left its bits unknown, and the result
                // is stored as 4 or 2. Bit 8 switches the equality check to an instance check.
                if ((changed & 6) == 0) {
                    changed |= (((changed & 8) == 0) ? code.changed(manualContactRoute) : code.changedInstance(manualContactRoute)) ? 4 : 2;
                }
                if (code.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The flags argument passed here is ContactData.sizeLimit, not the computed
                    // changed value.
                    ManualContactScreenKt.ManualContactScreen(manualContactRoute.data, code, com.galtaria.app.feature.sendcrypto.smartsend.model.ContactData.sizeLimit);
                } else {
                    code.skipToGroupEnd();
                }
                break;
            default:
                com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyRoute autoInvestFrequencyRoute = (com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyRoute) obj;
                Composer code2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                autoInvestFrequencyRoute.getClass();
                // A fresh screen object is built on each call, and only bits 1–3 of the caller's
                // flags are forwarded.
                new com.galtaria.app.feature.autoinvest.screen.create.frequency.AutoInvestFrequencyScreen().Content(autoInvestFrequencyRoute, code2, changed2 & 14);
                break;

        }
        return Unit.INSTANCE;
    }
}
