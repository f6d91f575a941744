/*
 * Turns the UI event stream into the liveness sequence for one LivenessStep: an optional intro,
 * then capture, then completion. With the intro enabled, the intro screen opens only once the
 * returned stream is subscribed, and the sequence waits for the LivenessIntroCompleted result
 * before capture starts. Without it, a single Unit value starts capture at once. Each stage
 * receives the same upstream event stream and processor.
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

public final class LivenessCaptureAction implements ObservableTransformer {
    public final CaptureStepProcessor processor;
    public final WorkflowTask.LivenessStep step;

    public LivenessCaptureAction(CaptureStepProcessor captureStepProcessor, WorkflowTask.LivenessStep livenessStep) {
        this.processor = captureStepProcessor;
        this.step = livenessStep;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        Observable introResult;
        // With the intro enabled, show it first and wait for its result event
        if (step.showIntro) {
            // LivenessCompletionAction is the action that opens LivenessIntroScreen, so it serves
            // as the intro step here.
            LivenessCompletionAction showIntroAction = new LivenessCompletionAction(processor);
            CompletableFromAction showIntro = new CompletableFromAction(showIntroAction);
            // The upstream events are narrowed with LivenessIntroEventSelector and
            // RxExtensions.ofType to the LivenessIntroCompleted result.
            j0 introEvents = RxExtensions.ofType(UiEvent.ScreenResult.LivenessIntroCompleted.class,
                    observable.l(LivenessIntroEventSelector.INSTANCE));
            // The intro events are subscribed only after the navigation completes;
            // LivenessIntroResultMapper is then applied to them.
            introResult = new CompletableAndThenObservable<>(showIntro, introEvents).r(LivenessIntroResultMapper.INSTANCE);
        } else {
            introResult = Observable.just(Unit.INSTANCE);
        }
        // LivenessCaptureFunction comes before LivenessCompletionFunction; both share the
        // processor, step and upstream events.
        return introResult.A(new LivenessCaptureFunction<>(processor, step, observable)).A(new LivenessCompletionFunction<>(processor, step, observable));
    }
}
