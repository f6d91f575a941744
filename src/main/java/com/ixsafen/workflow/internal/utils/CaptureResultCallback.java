/*
 * Converts a finished capture activity's result into WorkflowEvent items on the handler's result
 * subject. onActivityResult first exits the current screen, then branches on the result code.
 * RESULT_OK (-1) decodes document, liveness-video or face-photo data from the intent, and
 * RESULT_CANCELED (0) emits Idle. Code -2 extracts a camera exception, and codes 445, 446 and 448
 * emit a failure message read from the intent, Dismissed and Completed respectively. The branches
 * that read the intent emit nothing when it is null, and any other code emits nothing.
 */
package com.ixsafen.workflow.internal.utils;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle;
import com.ixsafen.android.sdk.capture.internal.model.UploadedArtifact;
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber;
import com.ixsafen.android.sdk.capture.ui.camera.CaptureActivity;
import com.ixsafen.android.sdk.capture.ui.camera.exception.UnknownCameraException;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessPerformedChallenges;
import com.ixsafen.android.sdk.capture.ui.camera.util.IntentHelper;
import com.ixsafen.android.sdk.capture.ui.nfc.model.NfcProperties;
import com.ixsafen.workflow.internal.workflow.model.DocumentUploadPayload;
import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent;
import com.uxcam.screenaction.log.LogMessage;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.Serializable;

public final class CaptureResultCallback implements ActivityResultCallback<ActivityResult>, LogMessage {
    public final Object target;

    public CaptureResultCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        // target is stored as Object and cast here; building the callback with anything other than
        // a WorkflowCaptureHandler fails with ClassCastException on the first result.
        WorkflowCaptureHandler handler = (WorkflowCaptureHandler) this.target;
        ActivityResult result = obj;
        PublishSubject<WorkflowEvent> resultSubject = handler.resultSubject;
        // The screen is exited before the code is inspected, so this happens for every result,
        // including those that emit no event.
        handler.navigator.exitCurrentScreen();
        int n = result.getResultCode();
        Intent intent = result.getData();
        if (n != -2) {
            if (n != -1) {
                if (n != 0) {
                    if (n != 445) {
                        if (n != 446) {
                            // Any code other than -2, -1, 0, 445, 446 and 448 reaches the bare
                            // return below and produces no event.
                            if (n == 448) {
                                resultSubject.onNext(WorkflowEvent.Completed.INSTANCE);
                                return;
                            }
                            return;
                        }
                        resultSubject.onNext(WorkflowEvent.Failure.Dismissed.INSTANCE);
                        return;
                    }
                    // For code 445 a missing intent yields no event at all, while an intent
                    // without the message extra still yields a Message with an empty string.
                    if (intent == null) {
                        return;
                    }
                    String message = intent.getStringExtra("INVALID_CERTIFICATE_MESSAGE");
                    if (message == null) {
                        message = "";
                    }
                    resultSubject.onNext(new WorkflowEvent.Failure.Message(message));
                    return;
                }
                // RESULT_CANCELED maps to Idle rather than to a Failure event.
                resultSubject.onNext(WorkflowEvent.Idle.INSTANCE);
                return;
            }
            if (intent == null) {
                return;
            }
            // Document results are recognised by a document type in the intent and take priority
            // over the liveness and face-photo checks below.
            if (IntentHelper.INSTANCE.getDocTypeFrom(intent) != null) {
                CaptureStepDataBundle capturedResultDocument = IntentHelper.INSTANCE.getDocumentDataBundle(intent);
                NfcProperties nfcProperties = IntentHelper.INSTANCE.getNfcProperties(intent);
                String uploadedFileId = CaptureActivity.Companion.getUploadedFileId(intent);
                String uploadedVideoId = CaptureActivity.Companion.getDocumentVideoId(intent);
                boolean mediaSupportedNfc = CaptureActivity.Companion.getMediaSupportedNFC(intent);
                // Non-null NFC properties select NfcUploadPayload, otherwise ImageUploadPayload is
                // used; both carry the same file id, video id and NFC-support flag.
                DocumentUploadPayload payload = (nfcProperties != null) ? new DocumentUploadPayload.NfcUploadPayload(uploadedFileId, uploadedVideoId, mediaSupportedNfc, nfcProperties) : new DocumentUploadPayload.ImageUploadPayload(uploadedFileId, uploadedVideoId, mediaSupportedNfc);
                resultSubject.onNext(new WorkflowEvent.DocumentUpload(capturedResultDocument, payload));
                return;
            }

            String LIVENESS_CHALLENGES = "ixsafen_liveness_challenges";
            String LIVENESS_VIDEO_KEY = "video_path";

            // The presence of the video key alone selects this branch: if its value is null the
            // method returns without an event and never tries the photo path.
            if (intent.hasExtra(LIVENESS_VIDEO_KEY)) {
                String livenessVideoPath = intent.getStringExtra(LIVENESS_VIDEO_KEY);
                if (livenessVideoPath != null) {
                    // The challenges extra is cast without a check; when it is absent the event
                    // gets null, and a Serializable of another type throws ClassCastException.
                    Serializable serializableExtra = intent.getSerializableExtra(LIVENESS_CHALLENGES);
                    LivenessPerformedChallenges livenessPerformedChallenges =
                            (LivenessPerformedChallenges) serializableExtra;
                    resultSubject.onNext(
                            new WorkflowEvent.FaceUploadVideo(livenessVideoPath, livenessPerformedChallenges));
                    return;
                }
                return;
            }
            String uploadedFileId = CaptureActivity.Companion.getUploadedFileId(intent);
            UploadedArtifact uploadedArtifact = CaptureActivity.Companion.getUploadedArtifact(intent);
            // Both the file id and the artifact must be present; otherwise the intent's extra keys
            // (or null when there are no extras) are logged at info level and nothing is emitted.
            if (uploadedFileId == null || uploadedArtifact == null) {
                Timber.Forest forest = Timber.Forest;
                StringBuilder sb = new StringBuilder("Failed to parse intent that contains ");
                BaseBundle extras = intent.getExtras();
                sb.append(extras != null ? extras.keySet() : null);
                forest.i(sb.toString());
                return;
            }
            resultSubject.onNext(new WorkflowEvent.FaceUploadPhoto(uploadedArtifact));
            return;
        }
        if (intent == null) {
            return;
        }
        // Code -2 emits only when this extra is an UnknownCameraException; a missing or
        // differently typed value is ignored without logging.
        Serializable serializableExtra2 = intent.getSerializableExtra("ixsafen_exception_result");
        UnknownCameraException cameraException;
        if (serializableExtra2 instanceof UnknownCameraException) {
            cameraException = (UnknownCameraException) serializableExtra2;
        } else {
            cameraException = null;
        }
        if (cameraException != null) {
            resultSubject.onNext(new WorkflowEvent.Failure.CameraFailure(cameraException));
        }
    }

    @Override
    public String build() {
        return com.uxcam.internals.f.a((String) this.target);
    }
}
