/*
 * A three-argument composable lambda whose constructor variant selects the branch. Each branch
 * casts the arguments its own way, so callers must pair the variant with the matching receiver
 * type, or a ClassCastException follows.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.route.SocialSignInRoute;
import com.galtaria.app.feature.onboarding.screen.OnboardingIntroScreen;
import com.galtaria.app.res.StringResources16;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Slot content: variant 0 shows a text label, any other variant shows the sign-in route screen.
public final class ProfileSlotContent implements Function3 {
    public final int variant;

    public ProfileSlotContent(int variant) {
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
                    // Skips when (flags & 0x11) is 16 and bit 0 is clear. The RowScope receiver is
                    // only null-checked and takes no part in the check.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The text is the onboardingSplitDialogVerifyButtonLabel string resource,
                        // looked up on each run and passed as the first argument to ic.c.
                        ic.c(StringResourcesKt.stringResource(
                                StringResources16.onboardingSplitDialogVerifyButtonLabel.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SocialSignInRoute route = (SocialSignInRoute) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // This branch has no change check or skip. Every invocation creates a new
                    // OnboardingIntroScreen and calls Content, passing only the route's change
                    // bits (flags & 0xe).
                    route.getClass();
                    new OnboardingIntroScreen().Content(route, composer, flags & 0xe);
                    return Unit.INSTANCE;
                }
        }
    }
}
