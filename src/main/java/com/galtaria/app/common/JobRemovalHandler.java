/*
 * Removes a view model's job entry under its key when that job completes, and is meant to run as a
 * completion callback.
 */
package com.galtaria.app.common;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class JobRemovalHandler implements Function1<Throwable, Unit> {
    public final StatefulViewModel owner;
    public final Serializable key;
    public final kotlinx.coroutines.Job job;

    public JobRemovalHandler(StatefulViewModel statefulViewModel, Serializable serializable, kotlinx.coroutines.Job g2Var) {
        this.owner = statefulViewModel;
        this.key = serializable;
        this.job = g2Var;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable obj) {
        // The completion cause is not checked, so removal happens the same way on success, failure
        // or cancellation.
        Throwable th = obj;
        // Only drop the entry if it still points at this job.
        if (this.job.equals((Job) this.owner.getJobs().get(this.key))) {
            // Checking identity first keeps a newer job, stored later under the same key, from
            // being removed by an older job's completion.
            this.owner.getJobs().remove(this.key);
        }
        return Unit.INSTANCE;
    }
}
