/*
 * Composable content of the sign-out confirmation bottom sheet in the social referral onboarding
 * flow. When the composer says the body must run, it draws a header with an image, a title and a
 * message. It adds a primary sign-out action wired to onPrimary and a secondary cancel action
 * wired to onSecondary, each tagged with its own analytics event. Otherwise it skips the whole
 * group.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bottomsheet.BottomSheetContentKt;
import com.galtaria.app.feature.onboarding.analytics.SignOutFlowAnalyticsEvents;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources16;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class OnboardingBottomSheetLambda implements Function4 {
    public final Function0<Unit> onPrimary;
    public final Function0<Unit> onSecondary;

    public OnboardingBottomSheetLambda(Function0 function0, Function0 function02) {
        this.onPrimary = function0;
        this.onSecondary = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the third and fourth arguments are read: the Composer and the Integer change flags.
        // The first two are ignored.
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // The body is skipped only when (intValue & 0x81) equals 128, meaning the 0x80 bit is set
        // and the 1 bit is clear. So 128 skips, while 0 or 129 run the body. The 1 bit is also
        // handed to shouldExecute.
        if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
            // All four texts are resolved through stringResource inside this call, so they follow
            // the resources of the current composition.
            BottomSheetContentKt.bottomSheetHeader(
                    (DrawableResource) ComposeResources.marketModelJ0.getValue(),
                    StringResourcesKt.stringResource((StringResource) StringResources16.onboardingSocialReferralSignOutTitle.getValue(), composer, 0), // title
                    null,
                    StringResourcesKt.stringResource((StringResource) StringResources16.onboardingSocialReferralSignOutMessage.getValue(), composer, 0), // message
                    null,
                    new Action(  // primaryAction
                            this.onPrimary,
                            SignOutFlowAnalyticsEvents.signOutConfirm,
                            StringResourcesKt.stringResource(
                                    (StringResource) StringResourceRegistry.actionSignOut.getValue(),
                                    composer,
                                    0
                            ),
                            null,
                            false,
                            false,
                            56 // (0b111000)
                    ),
                    new Action(  // secondaryAction
                            this.onSecondary,
                            SignOutFlowAnalyticsEvents.signOutCancel,
                            StringResourcesKt.stringResource(
                                    (StringResource) StringResourceRegistry.actionCancel.getValue(),
                                    composer,
                                    0
                            ),
                            null,
                            false,
                            false,
                            56 // (0b111000)
                    ),
                    composer,
                    0,
                    20
            );
        } else {
            // In the skip path, the composer moves past this group's stored slots and leaves the
            // sheet as it was last drawn.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
