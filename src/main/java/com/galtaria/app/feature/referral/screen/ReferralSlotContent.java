/*
 * Routes a Function3 call to one of two slot bodies, chosen by variant. Variant 0 takes a
 * SmartSendRecipientNotRegisteredRoute and shows the not-registered recipient screen with the
 * route's contact and its choose-another-contact flag. Any other variant draws the loyalty info
 * image inside a leading container scope.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.feature.sendcrypto.route.SmartSendRecipientNotRegisteredRoute;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Function3 shared by two composable slots, selected by variant.
public final class ReferralSlotContent implements Function3 {
    public final int variant;

    public ReferralSlotContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                return invokeRoute((SmartSendRecipientNotRegisteredRoute) p1, (Composer) p2, (Integer) p3);
            default:
                return invokeLeadingImage((LeadingContainerScope) p1, (Composer) p2, (Integer) p3);
        }
    }

    /**
     * Has no skip check and passes 0 as the changed flags, so the screen is called on every
     * invocation whatever changed holds.
     */
    public Object invokeRoute(SmartSendRecipientNotRegisteredRoute route, Composer composer, int changed) {
        // getClass() throws a NullPointerException on a null route before the screen is reached.
        route.getClass();
        SmartSendRecipientNotRegisteredScreenKt.SmartSendRecipientNotRegisteredScreen(
                route.contact, route.canChooseAnotherContact, composer, 0);
        return Unit.INSTANCE;
    }

    public Object invokeLeadingImage(LeadingContainerScope scope, Composer composer, int p3) {
        // A null scope throws here, before anything is drawn.
        scope.getClass();
        // Uses mask 0x11. Only the value 16 (bit 4 set, bit 0 clear) passes false and lets the
        // composer skip. For example, p3 = 17 still passes true.
        if (composer.shouldExecute((p3 & 0x11) != 16, p3 & 1)) {
            MediaImageKt.MediaImageContent(
                    AppResources.loyaltyInfo.getValue(),
                    null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
