/*
 * Builds the full-screen success message for the card deposit bottom sheet. StringResource values
 * are passed to s0.e to get the title, the continue label, and one of two messages chosen by the
 * sheet's useSecondaryMessage flag. These strings go to FullscreenMessage together with a success
 * Lottie file and an action button. The button is built from the retry callback captured at
 * construction and the EmailCloseAnalytics.close descriptor. EmailContentLambda2 creates this
 * lambda with the same sheet content it gives to StateContent.
 */
package com.galtaria.app.feature.email;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionButton;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.email.analytics.EmailCloseAnalytics;
import com.galtaria.app.feature.user.model.UserStatus;
import com.galtaria.app.res.AccountStrings;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.ExtraStrings;
import com.galtaria.app.res.ResourceFile;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmailStatusContentLambda implements kotlin.jvm.functions.Function4 {
    public final Function0 onRetry;
    /**
     * Sheet content captured at construction. Only its useSecondaryMessage flag is read here.
     */
    public final CardDepositSource.BottomSheetContent state;

    public EmailStatusContentLambda(CardDepositSource.BottomSheetContent bottomSheetContent, Function0 onRetry) {
        this.state = bottomSheetContent;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LoadState loadState = (LoadState) p1;
        UserStatus status = (UserStatus) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).getClass();
        // These getClass calls make a null load state or status fail with a NullPointerException
        // before any string is resolved.
        loadState.getClass();
        status.getClass();
        // The animation file is named by a plain string, so the name is not checked at compile
        // time.
        FileLottie fileLottie = new FileLottie(new ResourceFile("la_status_success.json"));
        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.successTitle.getValue(), composer, 0);
        String message;
        // The message resource depends on the state flag; each branch gets its own replace group.
        if (this.state.useSecondaryMessage) {
            composer.startReplaceGroup(-1471771562);
            message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ExtraStrings.alternativeSuccessMessage.getValue(), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1471674005);
            message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AccountStrings.successMessage.getValue(), composer, 0);
            composer.endReplaceGroup();
        }
        ComponentDescriptor componentDescriptor = EmailCloseAnalytics.close;
        // The continue label is resolved on every invocation and wrapped as the button's text
        // content.
        ButtonContent.TextContent textContent = new ButtonContent.TextContent(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionContinue.getValue(), composer, 0));
        Function0 onRetry = this.onRetry;
        // A new ActionButton is built on each invocation from the captured onRetry, the close
        // descriptor and the continue text. FileLottie.DEFAULT_SIZE is passed in the position
        // after the Composer.
        FullscreenMessageKt.FullscreenMessage(fileLottie, title, null, message, null, null, new ActionButton(onRetry, componentDescriptor, textContent, 56), null, null, null, null, composer, FileLottie.DEFAULT_SIZE, 0, 1972);
        return Unit.INSTANCE;
    }
}
