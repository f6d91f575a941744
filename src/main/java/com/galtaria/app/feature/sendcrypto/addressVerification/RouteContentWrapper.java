/*
 * Renders an owner screen's content for one select-kind route, and passes on the changed bits
 * given at construction with the low bit forced on.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.route.AddressVerificationSelectKindRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContentWrapper implements Function2 {
    public final AddressVerificationScreen owner;
    public final AddressVerificationSelectKindRoute route;
    /**
     * The stored bits are fixed at construction and reused on every invoke. The changed value
     * passed to invoke does not replace them.
     */
    public final int changedBits;

    public RouteContentWrapper(AddressVerificationScreen owner, AddressVerificationSelectKindRoute route, int changedBits) {
        this.owner = owner;
        this.route = route;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing with 1 sets bit 1, so stored bits of 6 become 7 and stored bits of 0 become 1.
        int changed = j5.b(this.changedBits | 1);
        // The same route instance is rendered on every call, so a different route needs a new
        // wrapper.
        owner.Content(route, composer, changed);
        return Unit.INSTANCE;
    }
}
