/*
 * Completion handler that removes its job from the r4's B collection while holding the r4's o
 * lock; the argument it receives is ignored.
 */
package androidx.camera.camera2.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class p4 implements Function1 {
    public final r4 a;
    public final Job b;

    public p4(r4 broccoliCameraController, Job job) {
        this.a = broccoliCameraController;
        this.b = job;
    }

    @Override
    public final Object invoke(Object obj) {
        r4 broccoliCameraController = this.a;
        Job job = this.b;
        synchronized (broccoliCameraController.o) {
            broccoliCameraController.B.remove(job);
        }
        return Unit.INSTANCE;
    }
}
