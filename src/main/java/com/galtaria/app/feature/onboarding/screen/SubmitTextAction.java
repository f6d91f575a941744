/*
 * Reads text from the held o1 instance and starts a SubmitPastedReferralCodeTask on the referral
 * view model with it. Missing text is replaced by an empty string, so the task always receives a
 * non-null code.
 */
package com.galtaria.app.feature.onboarding.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitTextAction implements Function0 {
    public final androidx.compose.ui.platform.o1 textField;
    public final SocialReferralViewModel viewModel;

    public SubmitTextAction(androidx.compose.ui.platform.o1 textField, SocialReferralViewModel viewModel) {
        super();
        this.textField = textField;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.text.AnnotatedString text = this.textField.getText();
        // Both a null AnnotatedString and a null b field lead to the empty-string fallback below.
        String pasted = text != null ? text.b : null;
        String code = pasted;
        if (pasted == null) {
            code = "";
        }

        SocialReferralViewModel viewModel = this.viewModel;
        // The task is handed to the view model's launch, so the submission runs there rather than
        // inside this callback.
        viewModel.launch(new SubmitPastedReferralCodeTask(viewModel, code, null));
        return Unit.INSTANCE;
    }
}
