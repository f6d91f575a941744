/*
 * Each branch casts the same three arguments differently, so the variant must match what the
 * caller passes. Both branches skip through shouldExecute and skipToGroupEnd, but only the route
 * branch asks the composer whether its receiver changed.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.screen.SocialReferralScreenContent;
import com.galtaria.app.feature.onboarding.route.SocialReferralRoute;
import com.galtaria.app.res.StringResources16;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Slot content: variant 0 shows a text label, any other variant shows the referral route screen.
public final class ProfileSwitchSlot implements Function3 {
    public final int variant;

    public ProfileSwitchSlot(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    // Example: flags 16 gives (16 & 0x11) == 16 with bit 0 clear, so the label may
                    // be skipped, while flags 17 always runs it.
                    if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                        // The text is the onboardingSplitDialogCloseButtonLabel string resource,
                        // looked up on each run and handed to ic.c.
                        ic.c(StringResourcesKt.stringResource(
                                StringResources16.onboardingSplitDialogCloseButtonLabel.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SocialReferralRoute route = (SocialReferralRoute) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    route.getClass();
                    // When the caller sent no change bits for the route (bits 1–2 zero),
                    // composer.changed picks 4 for a changed route or 2 for the same one.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(route) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // A fresh SocialReferralScreenContent is built on each run and receives
                        // only the route's change bits, flags & 0xe.
                        new SocialReferralScreenContent().Content(route, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
