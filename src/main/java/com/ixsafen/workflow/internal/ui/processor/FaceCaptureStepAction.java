/*
 * Turns the stream of UI events into the face capture sequence for one FaceStep: an optional
 * selfie intro, then capture, then completion. When the step asks for an intro, navigation to it
 * happens only once the returned stream is subscribed, and the sequence waits for the intro's
 * result event before moving on. Otherwise it starts from a single Unit value. The same upstream
 * event stream goes to every stage, so each stage reads its own results from it.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.RxExtensions;
import com.ixsafen.workflow.internal.ui.model.UiEvent;
import com.ixsafen.workflow.internal.workflow.WorkflowTask;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable;
import io.reactivex.rxjava3.internal.operators.observable.j0;

import kotlin.Unit;

public final class FaceCaptureStepAction implements ObservableTransformer {
    public final CaptureFlowContext processor;
    public final WorkflowTask.FaceStep step;

    public FaceCaptureStepAction(CaptureFlowContext captureFlowContext, WorkflowTask.FaceStep faceStep) {
        this.processor = captureFlowContext;
        this.step = faceStep;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        Observable introResult;
        // With the intro enabled, show it first and wait for its result event
        if (step.showIntro) {
            // SelfieIntroAction resolves the intro texts from the context and opens
            // SelfieIntroScreen when the completable runs it.
            SelfieIntroAction showIntroAction = new SelfieIntroAction(processor);
            CompletableFromAction showIntro = new CompletableFromAction(showIntroAction);
            // The upstream events are narrowed with FaceIntroEventSelector and RxExtensions.ofType
            // to the SelfieIntroCompleted result that the intro screen reports.
            j0 introEvents = RxExtensions.ofType(UiEvent.ScreenResult.SelfieIntroCompleted.class,
                    observable.l(FaceIntroEventSelector.INSTANCE));
            // CompletableAndThenObservable subscribes to the intro events only after the
            // navigation completable finishes, so the screen is opened before its result is
            // awaited; FaceIntroResultMapper is then applied to that result.
            introResult = new CompletableAndThenObservable<>(showIntro, introEvents).r(FaceIntroResultMapper.INSTANCE);
        } else {
            // Without the intro, one Unit item is emitted in place of an intro result, so capture
            // begins at once.
            introResult = Observable.just(Unit.INSTANCE);
        }
        // The intro result goes to FaceCaptureFunction first and to FaceCompletionFunction second;
        // both get the same processor, step and upstream events, so completion follows capture for
        // the same step.
        return introResult.A(new FaceCaptureFunction<>(processor, step, observable)).A(new FaceCompletionFunction<>(processor, step, observable));
    }
}
