/*
 * Renders one of two screens chosen by variant. Variant 0 shows the subscription result screen for
 * an EarnSubscriptionResultData target; any other value shows the contacts error content for a
 * string target. The change flags passed in are read but unused, and each branch passes a value
 * built from 1 instead.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.route.EarnSubscriptionResultData;
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnContentSwitch implements Function2 {
    public final int variant;
    public final Object target;

    /**
     * tag is accepted but not stored, so only variant and target steer invoke.
     */
    public EarnContentSwitch(int tag, int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                EarnSubscriptionResultData earnSubscriptionResultData = (EarnSubscriptionResultData) this.target;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                EarnSubscriptionResultScreenKt.EarnSubscriptionResultScreen(earnSubscriptionResultData, composer, androidx.compose.foundation.text.j5.b(1));
                return unit;
            default:
                String str = (String) this.target;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int b = androidx.compose.foundation.text.j5.b(1);
                // ErrorContent takes the flags first, then the composer, then the string, unlike
                // the screen call in the other branch.
                ContactsScreenKt.ErrorContent(b, composer2, str);
                return unit;
        }
    }
}
