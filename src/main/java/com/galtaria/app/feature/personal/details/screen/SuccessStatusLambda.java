/*
 * Shows the full-screen result after registration. It always plays the success animation file,
 * picks the title from isSuccess, and picks the message from both flags. The continue button runs
 * the captured callback.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.res.AccountStrings;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.FeatureSingletons;
import com.galtaria.app.res.FileResource;
import com.galtaria.app.res.RegistrationStatusStrings;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class SuccessStatusLambda implements Function2 {

    public final boolean $isSuccess;
    /**
     * Read only together with $isSuccess when choosing the message.
     */
    public final boolean $isSubmitted;
    public final Function0 $onContinue;

    public SuccessStatusLambda(final boolean isSuccess, final boolean isSubmitted, final Function0 onContinue) {
        this.$isSuccess = isSuccess;
        this.$isSubmitted = isSubmitted;
        this.$onContinue = onContinue;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The same success animation file is loaded even when isSuccess is false; only the
            // texts change.
            FileLottie lottie = new FileLottie(new FileResource("la_status_success.json"));
            boolean isSuccess = this.$isSuccess;
            String title = StringResourcesKt.stringResource(isSuccess
                    ? AppStrings.yourRegistrationWasSuccessful.getValue()
                    : RegistrationStatusStrings.yourRegistrationFailed.getValue(), composer, 0);
            String message;
            // The restricted-access message appears only for success without submission. The three
            // cases are: true/false gives restricted access, true/true gives the status message,
            // and false with either value gives the status message.
            if (!$isSubmitted && isSuccess) {
                // Each branch gets its own replace group with a distinct key, so the two resource
                // lookups never share slots. Every start must be matched by endReplaceGroup before
                // leaving the branch.
                composer.startReplaceGroup(687305901);
                message = StringResourcesKt.stringResource(AccountStrings.restrictedAccess.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(687216280);
                message = StringResourcesKt.stringResource(FeatureSingletons.statusMessage.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            }
            String buttonText = StringResourcesKt.stringResource(StringResourceRegistry.actionContinue.getValue(),
                    composer, 0);
            // The mask 1972 sets bits 2, 4, 5, 7, 8, 9 and 10, the positions of every null
            // argument, so FullscreenMessage uses its defaults there.
            FullscreenMessageKt.FullscreenMessage(lottie, title, null, message, null, null,
                    ActionFactory.create($onContinue, null, buttonText, false, false, 58), null, null, null,
                    null, composer, FileLottie.$stable, 0, 1972);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
