package com.ixsafen.workflow.internal.di;

import coil3.s;

import com.ixsafen.android.sdk.capture.internal.navigation.IxsafenNavigation;
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.datetime.internal.format.n;
import kotlinx.datetime.internal.format.q;

/**
 * The delegate field has two uses; appendFormat works only after the no-argument constructor, get
 * only after the provider constructor, and a mismatch throws ClassCastException.
 */
public final class IxsafenNavigationFactory implements com.ixsafen.dagger.internal.Factory {
    // Holds either a list of formats or the schedulers provider, depending on the constructor used.
    public final Object delegate;

    public IxsafenNavigationFactory() {
        delegate = new ArrayList<>();
    }

    /**
     * Flattens grouped formats so the list holds only q entries; any other format kind goes to
     * s.a() and nothing is added.
     */
    public void appendFormat(n format) {
        ArrayList formats = (ArrayList) delegate;
        if (format instanceof q) {
            formats.add(format);
            return;
        }
        if (format instanceof kotlinx.datetime.internal.format.g) {
            for (Iterator iterator = ((Iterable) ((kotlinx.datetime.internal.format.g) format).a).iterator(); iterator.hasNext();) {
                q basicFormat = (q) iterator.next();
                formats.add(basicFormat);
            }
            return;
        }
        s.a();
    }

    @Override
    public Object get() {
        // A new IxsafenNavigation is built on every call; whether it is shared depends on how the
        // graph scopes this factory.
        return new IxsafenNavigation((SchedulersProvider) ((WorkflowComponent.SchedulersProviderProvider) this.delegate).get());
    }

    public IxsafenNavigationFactory(WorkflowComponent.SchedulersProviderProvider schedulersProvider) {
        delegate = schedulersProvider;
    }
}
