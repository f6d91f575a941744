/*
 * Handles a picked image Uri by starting a PickedImageUploadJob. The job is built from the
 * captured context and view model and is passed to g.d together with the captured coroutine scope,
 * so invoke returns without waiting for the job.
 */
package com.galtaria.app.feature.support.bugreport;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenshotPickedLambda implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final BugReportViewModel viewModel;

    public ScreenshotPickedLambda(CoroutineScope coroutineScope, Context context, BugReportViewModel bugReportViewModel) {
        this.scope = coroutineScope;
        this.context = context;
        this.viewModel = bugReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri is ignored and no job is created.
        if (uri != null) {
            BugReportScreen.PickedImageUploadJob job = new BugReportScreen.PickedImageUploadJob(context, uri, viewModel, null);
            // The job gets the context, the Uri and the view model. Its final null argument and
            // the two nulls plus 3 passed to g.d are fixed at every call.
            kotlinx.coroutines.g.d(scope, null, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
