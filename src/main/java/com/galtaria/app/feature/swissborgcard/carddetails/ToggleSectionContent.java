/*
 * Stores the provisioning, active and can-show-details flags, a click callback and a modifier for
 * one CardStateSection call, and repeats that call when invoked with a Composer. The second invoke
 * argument is not read.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleSectionContent implements Function2 {
    public final boolean $canShowCardDetails;
    public final boolean $isCardActive;
    public final boolean $isProvisioningEnabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;

    public ToggleSectionContent(boolean isProvisioningEnabled, boolean isCardActive, boolean canShowCardDetails, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.$isProvisioningEnabled = isProvisioningEnabled;
        this.$isCardActive = isCardActive;
        this.$canShowCardDetails = canShowCardDetails;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The constant 24577 is the 24576 that CardDetailsContent3 passes to CardStateSection,
        // plus the low bit; the constructor's changed value has no part in it.
        int flags = j5.b(24577);
        // The three flags go in the same order as the constructor takes them, followed by the
        // callback and modifier.
        CardDetailsScreenKt.CardStateSection(this.$isProvisioningEnabled, this.$isCardActive, this.$canShowCardDetails, this.$onClick, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
