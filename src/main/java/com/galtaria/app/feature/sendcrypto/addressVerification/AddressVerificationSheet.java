/*
 * Draws a bar whose first content lambda is built from a loyalty-reward bar lambda carrying
 * onDismiss, and whose second is the placeholder content. The scrolled flag is read from a
 * scroll-bar state remembered against the given ScrollState.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.loyaltyreward.screen.LoyaltyRewardBarLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressVerificationSheet implements Function2 {
    /**
     * Despite its name, this field is a ScrollState. It is used only to produce the scrolled flag.
     */
    public final ScrollState sheetState;
    public final Function0 onDismiss;

    public AddressVerificationSheet(ScrollState sheetState, Function0 onDismiss) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The skip test is the usual one: the changed flags masked with 3 must equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.runtime.internal.ComposableLambda sheetContent = androidx.compose.runtime.internal.h.c(-448224142, new LoyaltyRewardBarLambda(1, onDismiss), composer);
            // The flag is read on each execution that is not skipped, so the bar gets the
            // scroll-bar state's current value.
            boolean scrolled = (Boolean) BarLayoutKt.rememberScrollBarState(sheetState, composer).getValue();
            // Only the two content lambdas and the scrolled flag are supplied. The null arguments
            // leave the other bar options to Bar.
            BarLayoutKt.Bar(null, null, sheetContent, AddressVerificationPlaceholders.placeholderContent, null, null, scrolled, composer, 3456, 51);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
