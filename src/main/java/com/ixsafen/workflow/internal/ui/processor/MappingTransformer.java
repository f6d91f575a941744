/*
 * Rx transformer that passes the upstream stream through ScreenFilter.FunctionAdapter wrapped
 * around ScreenBackstackProperty, then through a second stage object built from the screen state
 * holder and the ScreenFilter; FlowTransformer is its counterpart and reads
 * BackstackSnapshotProperty instead.
 */
package com.ixsafen.workflow.internal.ui.processor;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class MappingTransformer implements ObservableTransformer {
    public final com.ixsafen.workflow.internal.ui.ScreenStateHolder navigationHolder;
    public final ScreenFilter interactor;

    public MappingTransformer(com.ixsafen.workflow.internal.ui.ScreenStateHolder navigationHolder, ScreenFilter interactor) {
        this.navigationHolder = navigationHolder;
        this.interactor = interactor;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        return observable.r(new ScreenFilter.FunctionAdapter(ScreenBackstackProperty.INSTANCE)).r(new androidx.media3.extractor.metadata.emsg.c(this.navigationHolder, this.interactor));
    }
}
