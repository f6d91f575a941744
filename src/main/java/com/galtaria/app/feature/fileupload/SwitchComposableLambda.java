/*
 * Two composables share one class, and the constructor used fixes which one runs. The upload-error
 * constructor sets kind 0 and draws uploadError with a modifier. The onboarding constructor sets
 * kind 1 and draws a back button unless the screen state reports a duplicate error. Only the
 * second branch checks the changed flags and can skip.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchComposableLambda(FileUploadViewModel.UploadError uploadError, androidx.compose.ui.Modifier modifier,
                                  int changed) {
        this.kind = 0;
        this.first = uploadError;
        this.second = modifier;
    }

    public SwitchComposableLambda(OnboardingPersonalDetailsViewModel.ScreenState screenState,
                                  Function0 onBack) {
        this.kind = 1;
        this.first = screenState;
        this.second = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // The flags come from a fixed j5.b(49), not from the incoming second argument.
                FileUploadScreenKt.uploadError((FileUploadViewModel.UploadError) first,
                    (androidx.compose.ui.Modifier) second, ((Composer) p1), j5.b(49));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // Runs unless bits 0 and 1 equal 2 (bit 1 set, bit 0 clear); for example 2 may
                // skip, while 0 or 3 runs the body.
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) != 2,
                    ((Integer) p2).intValue() & 1)) {
                    if (!((OnboardingPersonalDetailsViewModel.ScreenState) first).hasDuplicateError) {
                        composer.startReplaceGroup(-384925468);
                        ToolbarComponentsKt.BackButton((Function0) second, null,
                            0L, false, composer, 0, 14);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group has its own key, so toggling hasDuplicateError makes the
                        // composer swap one group for the other instead of matching the button
                        // against nothing.
                        composer.startReplaceGroup(-384838978);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
