/*
 * Rx transformer that ties an upstream observable to workflow completion: it takes
 * viewModel.events through WorkflowDoneEventFilter, casts the result to WorkflowDoneEvent, and
 * chains it into a WorkflowDoneFunction built with the upstream observable and the view model.
 */
package com.ixsafen.workflow.internal.ui;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class VideoCaptureTransformer implements ObservableTransformer {
    public final WorkflowViewModel viewModel;

    public VideoCaptureTransformer(WorkflowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        return com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ObservableCasting.cast(com.ixsafen.workflow.internal.ui.model.ProcessorEvent.WorkflowDoneEvent.class, this.viewModel.events.l(WorkflowDoneEventFilter.INSTANCE)).A(new WorkflowDoneFunction<>(observable, this.viewModel));
    }
}
