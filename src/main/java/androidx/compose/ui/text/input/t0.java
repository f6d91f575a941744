/*
 * An Executor that runs each task on the given Choreographer's next frame, wrapping the task in a
 * u0 frame callback.
 */
package androidx.compose.ui.text.input;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class t0 implements Executor {
    public final Choreographer a;

    public t0(Choreographer choreographer) {
        this.a = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        Choreographer choreographer = this.a;
        // The task runs when the Choreographer delivers that frame, not on the calling thread and
        // not right away.
        choreographer.postFrameCallback(new u0(runnable));
    }
}
