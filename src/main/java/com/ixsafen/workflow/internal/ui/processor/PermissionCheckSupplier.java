/*
 * Supplies the observable that settles a capture step's permissions. If the
 * CaptureObservableFactory's permissions manager already grants the step's capture type, the
 * result wraps the step data directly; otherwise it combines a navigation to the permissions
 * screen with capture step events drawn from the given observable. The permission check runs each
 * time get() is called, not when the supplier is built, so it reflects the permission state at
 * that moment.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.common.permissions.RuntimePermissionsManager;
import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle;

import io.reactivex.rxjava3.core.Observable;

public final class PermissionCheckSupplier implements io.reactivex.rxjava3.functions.Supplier {
    public final CaptureObservableFactory permissionRouter;
    public final CaptureStepDataBundle stepData;
    public final Observable observable;
    /**
     * Forwarded unchanged to PermissionResultConsumer along with the router; this class never
     * reads it itself.
     */
    public final boolean flag;

    public PermissionCheckSupplier(CaptureObservableFactory permissionRouter, CaptureStepDataBundle stepData, Observable observable, boolean flag) {
        this.permissionRouter = permissionRouter;
        this.stepData = stepData;
        this.observable = observable;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        RuntimePermissionsManager permissionsManager = this.permissionRouter.permissionsManager;
        // On this branch no screen is opened and the events observable is not touched.
        if (permissionsManager.hasPermissionsForCaptureType(this.stepData.getCaptureType())) {
            return Observable.q(this.stepData);
        }
        // Opens the permissions screen, then waits for the first matching capture step result.
        io.reactivex.rxjava3.internal.operators.completable.g navigation = new io.reactivex.rxjava3.internal.operators.completable.g(new NavigateToCaptureAction(this.permissionRouter, this.stepData));
        // Incoming events go through CaptureStepEventFilter and are cast to CaptureStepEvent.
        io.reactivex.rxjava3.internal.operators.observable.j0 captureStepEvents = com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ObservableCasting.cast(com.ixsafen.workflow.internal.ui.model.ProcessorEvent.ProcessingEvents.CaptureStepEvent.class, this.observable.l(CaptureStepEventFilter.INSTANCE));
        // Each CaptureStepEvent meets a PermissionResultConsumer and then PermissionResultFilter,
        // and what remains is cast to the Result subtype.
        Observable results = com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.ObservableCasting.cast(com.ixsafen.workflow.internal.ui.model.ProcessorEvent.ProcessingEvents.CaptureStepEvent.Result.class,
                new io.reactivex.rxjava3.internal.operators.observable.k<>(captureStepEvents, new PermissionResultConsumer<>(this.permissionRouter, this.flag),
                io.reactivex.rxjava3.internal.functions.a.d, io.reactivex.rxjava3.internal.functions.a.c).l(PermissionResultFilter.INSTANCE));
        // Each result is reduced to its CaptureStepDataBundle through
        // CaptureStepDataBundleProperty, so both branches produce step data.
        io.reactivex.rxjava3.internal.operators.observable.c1 firstResult = results.r(new CaptureObservableFactory.FunctionAdapter(CaptureStepDataBundleProperty.INSTANCE)).B(1L);
        // The navigation completable and the result stream are passed in that order.
        return new io.reactivex.rxjava3.internal.operators.mixed.a<>(navigation, firstResult);
    }
}
