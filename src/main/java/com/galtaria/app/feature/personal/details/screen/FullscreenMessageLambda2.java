/*
 * Shows a full-screen message with an image, a title, a subtitle and one contact-support button,
 * as a composable slot taking the composer and a change mask. The image and all three texts come
 * from shared resource registries. Only the contact callback and the scroll state vary per
 * instance. The button's label, its analytics descriptor and its look are bundled into one Action
 * that FullscreenMessage receives.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.personaldetails.analytics.ContactSupportAnalytics;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources19;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FullscreenMessageLambda2 implements Function2 {
    public final Function0 onContactSupport;
    public final androidx.compose.foundation.ScrollState scrollState;

    public FullscreenMessageLambda2(androidx.compose.foundation.ScrollState scrollState, Function0 onContactSupport) {
        this.onContactSupport = onContactSupport;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // If the composer reports no change, skipToGroupEnd reuses the last output and none of the
        // resources below are read.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            org.jetbrains.compose.resources.DrawableResource image = LazyResourceRegistry.fileUploadModelD.getValue();
            // The title, subtitle and action label are each built by passing a registry key and
            // the composer to s0.e, so they are produced during composition.
            String title = org.jetbrains.compose.resources.s0.e(StringResources19.title.getValue(), composer, 0);
            String subtitle = org.jetbrains.compose.resources.s0.e(StringResources19.subtitle.getValue(), composer, 0);
            ComponentDescriptor componentDescriptor = ContactSupportAnalytics.contactSupport;
            String actionLabel = org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionContactSupport.getValue(), composer, 0);
            ButtonVariant buttonVariant = ButtonVariant.Primary;
            ButtonStyle2 buttonStyle2 = ButtonStyle2.Solid;
            ButtonSize buttonSize = ButtonSize.Large;
            // The Action ties onContactSupport to the contactSupport analytics descriptor and the
            // label. Its button config is built from Primary, Solid and Large through
            // createDefaultConfig.
            Action action = new Action(this.onContactSupport, componentDescriptor, actionLabel, ButtonKt2.createDefaultConfig(buttonVariant, buttonStyle2, buttonSize, null, 8), false, false, 48);
            // The scrollState from the constructor goes to FullscreenMessage, so the message uses
            // the scroll position that the caller also holds.
            FullscreenMessageKt.FullscreenMessage(image, title, androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c, 16.0f, 0.0f, 2), subtitle, null, null, action, null, null, this.scrollState, null, composer, 384, 0, 1456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
