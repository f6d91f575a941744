/*
 * Function4 body that always shows the notification-permission full-screen message. It uses a
 * fixed image, title and message, the two captured actions, the captured scroll state and a
 * large-icon style. The load state and onboarding steps it receives are only null-checked and
 * never otherwise read, so every call renders the same content whatever their values.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageStyle;
import com.galtaria.app.feature.onboarding.model.OnboardingSteps;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class OnboardingFullscreenMessage implements Function4 {
    public final Action primaryAction;
    public final Action secondaryAction;
    public final ScrollState scrollState;

    public OnboardingFullscreenMessage(Action primaryAction, Action secondaryAction, ScrollState scrollState) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        OnboardingSteps onboardingSteps = (OnboardingSteps) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // getClass on each argument throws NullPointerException for null, and that check is the
        // only use these values get here.
        loadState.getClass();
        onboardingSteps.getClass();
        // The caller's integer is not forwarded; FullscreenMessage receives the fixed flags 0, 0
        // and 1076 instead. The style gets only the LargeIcon holder, with null for its other two
        // arguments.
        FullscreenMessageKt.FullscreenMessage((DrawableResource) ResourceRegistry.notificationPermissionImage.getValue(), s0.e((StringResource) StringResources4.requestNotificationRegistrationPermissionTitle.getValue(), composer, 0), null, s0.e((StringResource) StringResources4.requestNotificationRegistrationPermissionMessage.getValue(), composer, 0), null, null, this.primaryAction, this.secondaryAction, FullscreenMessageKt.defaultFullscreenMessageStyle(FullscreenMessageStyle.LargeIconHolder.LargeIcon, null, null, 14), this.scrollState, null, composer, 0, 0, 1076);
        return Unit.INSTANCE;
    }
}
