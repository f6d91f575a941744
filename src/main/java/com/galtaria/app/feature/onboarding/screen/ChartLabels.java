/*
 * Two-way lambda chosen by variant. Variant 0 composes OnboardingComponentsKt.Content, and variant
 * 1 maps an index and a UserWalletAddress to the address. The no-argument constructor gives
 * variant 1 and the int constructor gives variant 0, so no other variant value can occur.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartLabels implements Function2 {
    public final int variant;

    public ChartLabels() {
        this.variant = 1;
    }

    // The argument only selects this overload; it always picks the composable branch.
    public ChartLabels(int ignored) {
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts its arguments to the types it expects, so calling a variant with the
        // other variant's arguments fails with a ClassCastException.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The Integer change mask is unboxed but not used, so Content is always composed
                // with no skip check.
                OnboardingComponentsKt.Content(composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                ((Integer) first).intValue();
                // The Integer in first is unboxed and ignored; only the address field of the
                // wallet address is returned.
                UserWalletAddress userWalletAddress = (UserWalletAddress) second;
                return userWalletAddress.address;
        }
    }
}
