/*
 * Holds one captured object and, by kind, runs one of three composable bodies when invoked with a
 * Composer and flags. Kind 0 shows the upload screen's empty state with a remembered cancel
 * callback on a FileUploadViewModel. Kind 1 shows header text from a String. Any other kind wraps
 * a ComposableLambda in WidgetTheme.Content. The captured object's type must match kind, because
 * each branch casts it without checking.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsScreen2Kt;
import com.galtaria.app.feature.widget.WidgetTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileUploadActionLambda implements Function2 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * The view model, header string or ComposableLambda, depending on kind.
     */
    public final Object captured;

    public FileUploadActionLambda(FileUploadViewModel fileUploadViewModel) {
        kind = 0;
        this.captured = fileUploadViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    FileUploadViewModel fileUploadViewModel = (FileUploadViewModel) captured;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    // The body runs unless the two low flag bits equal 2 and skipping is allowed.
                    // For example, flags 2 may skip, while flags 3 force the body.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        boolean changedInstance = composer.changedInstance(fileUploadViewModel);
                        Object remembered = composer.rememberedValue();
                        // A new function reference to stopUploadAndDismissDialog is built only
                        // when the view model instance changed or the slot is empty. Otherwise the
                        // same callback object goes to emptyState across recompositions.
                        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                            OnCancelUploadRef onCancelUpload = new OnCancelUploadRef(0, fileUploadViewModel,
                                    FileUploadViewModel.class, "stopUploadAndDismissDialog",
                                    "stopUploadAndDismissDialog()Lkotlinx/coroutines/Job;", 8);
                            composer.updateRememberedValue(onCancelUpload);
                            remembered = onCancelUpload;
                        }
                        FileUploadScreen.emptyState((Function0) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) captured;
                    Composer composer = (Composer) o;
                    OnboardingPersonalDetailsScreen2Kt.HeaderText(j5.b(1), composer, text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) captured;
                    Composer composer = (Composer) o;
                    WidgetTheme.Content(j5.b(7), composer, content);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The first int argument is not stored; kind and captured are kept as given.
     */
    public FileUploadActionLambda(int i, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
