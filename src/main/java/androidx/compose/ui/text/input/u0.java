/*
 * Adapts a Runnable into a Choreographer frame callback. doFrame ignores the frame time and simply
 * runs the task.
 */
package androidx.compose.ui.text.input;

import android.view.Choreographer;

public final class u0 implements Choreographer.FrameCallback {

    public final Runnable a;

    public u0(Runnable runnable) {
        this.a = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.a.run();
    }
}
