/*
 * Shows the retry screen for a FlowStarted step. The step's reason picks a matching pair of title
 * and subtitle resources, and the button text is always the primary retry label. Optional details
 * supply custom texts, which travel alongside the default texts in RetryScreenModel. The finished
 * model is sent to the router's navigator as a RetryScreen.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.R;
import com.ixsafen.workflow.internal.ui.RetryScreen;
import com.ixsafen.workflow.internal.ui.retry.RetryScreenModel;
import com.ixsafen.workflow.internal.workflow.WorkflowTask;

import io.reactivex.rxjava3.functions.Action;

public final class FlowCompletableTask implements Action {
    public final CaptureRouter processor;
    public final WorkflowTask.FlowStarted step;

    public FlowCompletableTask(CaptureRouter captureRouter, WorkflowTask.FlowStarted flowStarted) {
        this.step = flowStarted;
        this.processor = captureRouter;
    }

    @Override
    public final void run() {
        WorkflowTask.FlowStarted.Reason reason = step.reason;
        // This value is used in the subtitle switch when there is no reason, matching the -1 case
        // of the title switch.
        int noReason = -1;
        // Title and subtitle resources depend on the retry reason
        int titleRes;
        // A null reason is mapped to -1 before indexing, because reason.ordinal() would throw on
        // null. The values -1, 1 and 2 share the generic ID texts. For example, a reason whose
        // mapped value is 3 gets the expired title here and the expired subtitle below.
        switch (reason == null ? -1 : CaptureRouter.a.$SwitchMap$com$ixsafen$workflow$internal$workflow$o$j$a[reason.ordinal()]) {
            case -1:
            case 1:
            case 2:
                titleRes = R.string.ixsafen_retry_feedback_id_generic_title;
                break;
            case 3:
                titleRes = R.string.ixsafen_retry_feedback_id_expired_title;
                break;
            case 4:
                titleRes = R.string.ixsafen_retry_feedback_id_unaccepted_title;
                break;
            case 5:
                titleRes = R.string.ixsafen_retry_feedback_selfie_generic_title;
                break;
            case 6:
                titleRes = R.string.ixsafen_retry_feedback_custom_title;
                break;
            case 7:
                titleRes = R.string.ixsafen_retry_headline_generic_proof_of_address_issue;
                break;
            default:
                // For any other mapped value the method calls coil3.s.a() and returns without
                // building a model or navigating.
                coil3.s.a();
                return;
        }
        int subtitleRes;
        // The subtitle uses the same mapping as the title, so both always come from the same case;
        // keep the two switches in step when adding reasons.
        switch (reason != null ? CaptureRouter.a.$SwitchMap$com$ixsafen$workflow$internal$workflow$o$j$a[reason.ordinal()] : noReason) {
            case -1:
            case 1:
            case 2:
                subtitleRes = R.string.ixsafen_retry_feedback_id_generic_subtitle;
                break;
            case 3:
                subtitleRes = R.string.ixsafen_retry_feedback_id_expired_subtitle;
                break;
            case 4:
                subtitleRes = R.string.ixsafen_retry_feedback_id_unaccepted_subtitle;
                break;
            case 5:
                subtitleRes = R.string.ixsafen_retry_feedback_selfie_generic_subtitle;
                break;
            case 6:
                subtitleRes = R.string.ixsafen_retry_feedback_custom_subtitle;
                break;
            case 7:
                subtitleRes = R.string.ixsafen_retry_description_generic_proof_of_address_issue;
                break;
            default:
                coil3.s.a();
                return;
        }
        // The primary button label does not depend on the reason.
        int buttonRes = R.string.ixsafen_retry_feedback_button_primary;
        RetryScreenModel.Texts texts = new RetryScreenModel.Texts(titleRes, subtitleRes, buttonRes);
        WorkflowTask.FlowStarted.Details details = step.details;
        // Custom texts are built only when the step has details; with null details the model gets
        // null custom texts and only the resource texts.
        RetryScreenModel.CustomTexts customTexts = details != null
                ? new RetryScreenModel.CustomTexts(details.title, details.description, details.buttonText) : null;
        RetryScreenModel model = new RetryScreenModel(texts, customTexts);
        processor.navigator.navigateTo(new RetryScreen(model));
    }
}
