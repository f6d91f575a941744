/*
 * Click handler for the bug-report submit button. It reads the view model's current state each
 * time it is invoked. Depending on the message, the screenshot and the submit state, it either
 * requests a submit through a state update or sends a Close event.
 */
package com.galtaria.app.feature.support.bugreport;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.StatefulViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitClickLambda implements Function0 {
    public final BugReportViewModel viewModel;

    public SubmitClickLambda(BugReportViewModel bugReportViewModel) {
        this.viewModel = bugReportViewModel;
    }

    @Override
    public final Object invoke() {
        StatefulViewModel statefulViewModel = this.viewModel;
        // The state is read when the click happens, not when the handler is built, so the check
        // always uses the latest message and screenshot.
        BugReportViewModel.ViewState viewState = (BugReportViewModel.ViewState) statefulViewModel.state.getValue();
        // The report can proceed when c0.I is false for the message or when a screenshot is
        // attached. Otherwise Close is sent.
        if (!kotlin.text.c0.I(viewState.message) || viewState.screenshot != null) {
            LoadState<Unit> submitState = viewState.submitState;
            // Any state other than Loaded, including Loading, posts BugReportStateUpdate(2, null).
            // Once Loaded, a further click only closes.
            if (!(submitState instanceof LoadState.Loaded)) {
                statefulViewModel.updateState(new BugReportStateUpdate(2, null));
            } else {
                statefulViewModel.sendEvent(BugReportViewModel.BugReportEvent.Close.INSTANCE);
            }
        } else {
            // There is nothing to submit, so the screen is closed without changing state.
            statefulViewModel.sendEvent(BugReportViewModel.BugReportEvent.Close.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
