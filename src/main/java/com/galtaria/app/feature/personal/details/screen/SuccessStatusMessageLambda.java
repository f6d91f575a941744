/*
 * Composable body for a success screen. It builds a Lottie animation from la_status_success.json,
 * resolves the success title, message and continue label through s0.e, and passes them to
 * FullscreenMessage. The single Action it passes runs the captured onRetry and carries the
 * ContinueAnalytics.continueButton descriptor.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.personaldetails.analytics.ContinueAnalytics;
import com.galtaria.app.res.LottieAnimation;
import com.galtaria.app.res.ResourceEntries;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuccessStatusMessageLambda implements Function2 {
    public final Function0 $onRetry;

    public SuccessStatusMessageLambda(Function0 onRetry) {
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // When shouldExecute declines, the group is skipped, which is the only path that avoids
        // rebuilding the animation objects and strings below.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A new FileLottie and LottieAnimation are created on every run of the body.
            FileLottie fileLottie = new FileLottie(new LottieAnimation("la_status_success.json"));
            String title = s0.e((StringResource) ResourceEntries.taxSuccessTitle.getValue(), composer, 0);
            String message = s0.e((StringResource) ResourceEntries.taxSuccessMessage.getValue(), composer, 0);
            ButtonContent.TextContent textContent = new ButtonContent.TextContent(s0.e((StringResource) StringResourceRegistry.actionContinue.getValue(), composer, 0));
            ComponentDescriptor componentDescriptor = ContinueAnalytics.continueButton;
            // The Action bundles the callback, the analytics descriptor and the text content with
            // 56, and FileLottie.DEFAULT_SIZE fills the first integer slot after the composer.
            FullscreenMessageKt.FullscreenMessage(fileLottie, title, null, message, null, null,
                    new Action(this.$onRetry, componentDescriptor, textContent, 56), null, null, null, null,
                    composer, FileLottie.DEFAULT_SIZE, 0, 1972);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
