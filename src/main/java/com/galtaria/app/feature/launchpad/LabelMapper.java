/*
 * Maps an input to a display label. The constructor's variant decides which input type is expected
 * and cast.
 */
package com.galtaria.app.feature.launchpad;

import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseRoute;
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsRoute;
import com.galtaria.app.feature.transaction.model.Transaction2;

import kotlin.jvm.functions.Function1;

public final class LabelMapper implements Function1 {
    // selects which input type is mapped to its label
    public final int variant;

    public LabelMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 2 use their argument only for the cast and null check, then return a
        // fixed label. Variant 1 appends "3", so "abc" becomes "abc3". Every other variant,
        // including negatives and values above 2, reads the kind label of a Transaction2.
        switch (variant) {
            case 0:
                ((LaunchpadPurchaseRoute) obj).getClass();
                return "Fundraising Purchase Details";
            case 1: {
                String s = (String) obj;
                s.getClass();
                return s + "3";
            }
            case 2:
                ((ContactsRoute) obj).getClass();
                return "Smart Send - Contacts";
            default: {
                Transaction2 t = (Transaction2) obj;
                t.getClass();
                return t.getKind().label;
            }
        }
    }
}
