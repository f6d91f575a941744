/*
 * Renders a failed load as a composable body: from the LoadState.Failed it reads the API error
 * code and picks one of two layouts. Code 10016 gets a full-screen message with a failure
 * animation, a title, a description and a contact-support action. Any other failure, including one
 * with no code, gets an error card whose action calls onRetry. Each branch runs inside its own
 * replace group, so Compose keeps their slots apart when the code changes between recompositions.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.feature.personaldetails.analytics.ConfirmAddressAnalytics;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.network.model.ApiExceptionKt;
import com.galtaria.app.res.ResourceStrings;
import com.galtaria.app.res.StringResource;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda of three arguments: the failure, the composer and the change bitmask. It holds
 * the two callbacks it was built with.
 */
public final class ApiErrorContent implements Function3 {
    public final Function0 $onAction;
    public final Function0 $onRetry;

    public ApiErrorContent(Function0 onRetry, Function0 onAction) {
        this.$onRetry = onRetry;
        this.$onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState.Failed failed = (LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        // Compose change flags for the parameters; changed & 14 later keeps only the bits of the
        // first parameter, the failure, and forwards them to ErrorCard.
        int changed = (Integer) obj3;
        failed.getClass();
        // Null when the failure carries no API code, and then the first branch is taken.
        Integer errorCode = ApiExceptionKt.getApiExceptionCodeOrNull(failed.error);
        // API error 10016 gets a full-screen message with a support action; any other failure shows the error card.
        if (errorCode == null || errorCode.intValue() != 10016) {
            // The two branches use different group keys, and each startReplaceGroup must be closed
            // by endReplaceGroup before returning.
            composer.startReplaceGroup(633062399);
            // The retry action wraps onRetry, and its default mask leaves every later argument of
            // ActionFactory.create at its default.
            ErrorComposablesKt.ErrorCard$default(failed, null, null, null, null, null, ActionFactory.create$default(this.$onRetry, null, null, false, false, 62), null, null, composer, changed & 14, 223);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(633042851);
            // The animation is named by a StringResource path to a JSON file.
            FileLottie fileLottie = new FileLottie(new StringResource("la_status_failed.json"));
            // Title, description and button label are all resolved through the composer, so they
            // are read during composition.
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceStrings.errorTitle.getValue(), composer, 0);
            String description = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceStrings.errorDescription.getValue(), composer, 0);
            String contactSupportLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.contactSupport.getValue(), composer, 0);
            // The analytics descriptor is attached to the support action, together with its label.
            ComponentDescriptor componentDescriptor = ConfirmAddressAnalytics.contactSupport;
            // The support action invokes onAction; onRetry is used only by the error card branch.
            FullscreenMessageKt.FullscreenMessage(fileLottie, title, null, description, null, null, new Action(this.$onAction, componentDescriptor, contactSupportLabel, null, false, false, 56), null, null, null, null, composer, FileLottie.DEFAULT_SIZE, 0, 1972);
            composer.endReplaceGroup();
        }
        // Both branches fall through to the Unit return.
        return Unit.INSTANCE;
    }
}
