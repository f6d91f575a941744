/*
 * Creates the waiting screen's view model: each get() resolves the task repository, remote config,
 * schedulers and tracker from their providers and passes them to a new WaitingScreenViewModel.
 */
package com.ixsafen.workflow.internal.ui;

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.WaitingScreenTracker;
import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig;
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider;
import com.ixsafen.javax.inject.Provider;

public final class WaitingScreenFactory implements com.ixsafen.dagger.internal.Factory {
    public final Provider<com.ixsafen.workflow.internal.data.TaskRepository> dataProvider;
    public final com.ixsafen.workflow.internal.di.WorkflowComponent.RemoteConfigProvider remoteConfigProvider;
    public final com.ixsafen.workflow.internal.di.WorkflowComponent.SchedulersProviderProvider schedulersProvider;
    public final com.ixsafen.workflow.internal.di.WorkflowComponent.WaitingScreenTrackerProvider trackerProvider;

    /**
     * dataProvider arrives as a raw Provider and is stored as Provider<TaskRepository> without a
     * check, so a value of another type only fails, with ClassCastException, when get() hands it
     * to the view model.
     */
    public WaitingScreenFactory(Provider dataProvider,
            com.ixsafen.workflow.internal.di.WorkflowComponent.RemoteConfigProvider remoteConfigProvider,
            com.ixsafen.workflow.internal.di.WorkflowComponent.SchedulersProviderProvider schedulersProvider,
            com.ixsafen.workflow.internal.di.WorkflowComponent.WaitingScreenTrackerProvider trackerProvider) {
        this.dataProvider = dataProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.schedulersProvider = schedulersProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are asked in the order listed
        // and an exception from one stops the rest; nothing is cached between calls.
        return new WaitingScreenViewModel(this.dataProvider.get(), (IxsafenRemoteConfig) this.remoteConfigProvider.get(), (SchedulersProvider) this.schedulersProvider.get(), (WaitingScreenTracker) this.trackerProvider.get());
    }
}
