/*
 * Reads the clipboard text and starts a SubmitPastedCodeTask on the sign-up view model with it. An
 * empty clipboard yields an empty string, so the task never receives null.
 */
package com.galtaria.app.feature.onboarding.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitTextHandler implements Function0 {
    public final androidx.compose.ui.platform.ClipboardManager textField;
    public final OnboardingSignUpViewModel viewModel;

    /**
     * The field is named textField but holds a ClipboardManager; getText reads the current
     * clipboard contents.
     */
    public SubmitTextHandler(androidx.compose.ui.platform.ClipboardManager textField, OnboardingSignUpViewModel viewModel) {
        super();
        this.textField = textField;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final androidx.compose.ui.platform.ClipboardManager field = this.textField;
        final OnboardingSignUpViewModel vm = this.viewModel;

        androidx.compose.ui.text.AnnotatedString text = field.getText();
        String paste = (text != null) ? text.getText() : null;
        // An empty clipboard gives a null AnnotatedString, which becomes "" here, and the task is
        // still launched.
        String pasteText = (paste != null) ? paste : "";
        // Submission always goes through the view model's launch, even when the pasted text is
        // empty.
        vm.launch(new SubmitPastedCodeTask(vm, pasteText, null));

        return Unit.INSTANCE;
    }
}
