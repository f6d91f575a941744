/*
 * Completion handler for a pending capture. An ImageCaptureException whose a equals 3 launches an
 * i3 coroutine in the pipeline's b.f scope, built from the pipeline, config and pending entry.
 * Every other outcome is copied onto the pending entry's completer. In that case the original
 * result j0 supplies the success value.
 */
package androidx.camera.camera2.impl;

import androidx.camera.core.ImageCaptureException;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f3 implements Function1 {
    public final g3 a;
    public final kotlinx.coroutines.j0 b;
    public final g3.a c;
    public final z3 d;

    public f3(g3 pipeline, kotlinx.coroutines.j0 result, g3.a pending, z3 config) {
        this.a = pipeline;
        this.b = result;
        this.c = pending;
        this.d = config;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        boolean isImageCaptureError = th instanceof ImageCaptureException;
        g3.a pending = this.c;
        if (isImageCaptureError && ((ImageCaptureException) th).a == 3) {
            g3 pipeline = this.a;
            // This branch leaves the completer untouched; settling it is left to the launched i3.
            kotlinx.coroutines.g.d(pipeline.b.f, null, null, new i3(pipeline, this.d, pending, null), 3);
        } else {
            kotlinx.coroutines.q completer = pending.d;
            this.b.getClass();
            completer.getClass();
            // A CancellationException goes through o so the completer ends cancelled, other errors
            // go through m, and a null cause completes it with the result's z() value.
            if (th != null) {
                if (th instanceof CancellationException) {
                    completer.o((CancellationException) th);
                } else {
                    completer.m(th);
                }
            } else {
                completer.U0(this.b.z());
            }
        }
        return Unit.INSTANCE;
    }
}
