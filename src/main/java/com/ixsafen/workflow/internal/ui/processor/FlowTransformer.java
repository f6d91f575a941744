/*
 * Rx transformer that passes the upstream stream through ScreenFilter.FunctionAdapter wrapped
 * around BackstackSnapshotProperty, then attaches a BackstackConsumer built from the screen state
 * holder and the ScreenFilter, ahead of the later operator stages in apply().
 */
package com.ixsafen.workflow.internal.ui.processor;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class FlowTransformer implements ObservableTransformer {
    public final ScreenFilter interactor;
    public final com.ixsafen.workflow.internal.ui.ScreenStateHolder navigationHolder;

    /**
     * The holder comes first and the interactor second, the reverse of the field order;
     * MappingTransformer takes its arguments in the same order.
     */
    public FlowTransformer(com.ixsafen.workflow.internal.ui.ScreenStateHolder navigationHolder, ScreenFilter interactor) {
        this.interactor = interactor;
        this.navigationHolder = navigationHolder;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        return new io.reactivex.rxjava3.internal.operators.observable.f0<>(new io.reactivex.rxjava3.internal.operators.observable.k<>(observable.r(new ScreenFilter.FunctionAdapter(BackstackSnapshotProperty.INSTANCE)), new BackstackConsumer<>(this.navigationHolder, this.interactor), io.reactivex.rxjava3.internal.functions.a.d, io.reactivex.rxjava3.internal.functions.a.c)).j();
    }
}
