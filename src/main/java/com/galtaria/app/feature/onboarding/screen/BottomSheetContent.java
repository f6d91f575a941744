/*
 * Builds the no-account sheet inside a column scope from a NoAccountFound state, then hands icon,
 * title, message and two actions to BottomSheetComponentsKt.BottomSheetContent. The message uses
 * the named variant with the email when the state holds one, and the plain variant otherwise. Each
 * action carries its ContinueWithPhoneAnalyticsEvents descriptor and calls one of the two stored
 * callbacks, so analytics and navigation stay tied to the same tap.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bottomsheet.BottomSheetComponentsKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.onboarding.analytics.ContinueWithPhoneAnalyticsEvents;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceMap;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Bottom sheet shown when no account matches the social sign-in, offering sign up or cancel. */
public final class BottomSheetContent implements kotlin.jvm.functions.Function4 {
    /**
     * Called when the sign-up action is tapped.
     */
    public final Function0 onPrimaryClick;
    /**
     * Called when the cancel action is tapped.
     */
    public final Function0 onSecondaryClick;

    public BottomSheetContent(Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
        SocialSignInViewModel.NoAccountFound states = (SocialSignInViewModel.NoAccountFound) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        // The getClass calls on the scope and state throw NullPointerException on null, before
        // anything is emitted.
        columnScope.getClass();
        states.getClass();
        org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelJ0.getValue();
        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap.SocialSignInNoAccountTitle.getValue(),
                composer, 0);
        String email = states.email;
        String message;
        // Each branch opens and closes its own replace group with a distinct key, so the composer
        // sees balanced groups whichever branch runs. The null branch's group is empty and leaves
        // message null for the next step.
        if (email == null) {
            composer.startReplaceGroup(1070726045);
            composer.endReplaceGroup();
            message = null;
        } else {
            composer.startReplaceGroup(1070726046);
            message = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResourceMap.SocialSignInNoAccountMessageNamed.getValue(),
                    new Object[]{email}, composer, 0);
            composer.endReplaceGroup();
        }
        if (message == null) {
            composer.startReplaceGroup(-1905119982);
            message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap.SocialSignInNoAccountMessage.getValue(),
                    composer, 0);
        } else {
            composer.startReplaceGroup(-1905124012);
        }
        composer.endReplaceGroup();
        ComponentDescriptor signUpDescriptor = ContinueWithPhoneAnalyticsEvents.noAccountSignUp;
        String signUpText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.ActionSignUp.getValue(),
                composer, 0);
        Function0 primaryClick = this.onPrimaryClick;
        // Both actions pass the same trailing null, false, false and 56 to the Action constructor;
        // only the callback, descriptor and text differ.
        Action primaryAction = new Action(primaryClick, signUpDescriptor, signUpText,
                null, false, false, 56);
        ComponentDescriptor cancelDescriptor = ContinueWithPhoneAnalyticsEvents.noAccountCancel;
        String cancelText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.ActionCancel.getValue(),
                composer, 0);
        Function0 secondaryClick = this.onSecondaryClick;
        BottomSheetComponentsKt.BottomSheetContent(icon, title, null, message, null, primaryAction,
                new Action(secondaryClick, cancelDescriptor, cancelText, null, false, false, 56), composer, 0, 20);
        return Unit.INSTANCE;
    }
}
