package androidx.arch.core.executor;

import android.os.Looper;

public final class b extends d {
    public static volatile b b;
    public static final a c = new a();
    public final c a = new c();

    // Lazily creates the shared instance using double-checked locking.
    public static b G0() {
        if (b != null) {
            return b;
        }
        synchronized (b.class) {
            if (b == null) {
                b = new b();
            }
        }
        return b;
    }

    // True when called from the main looper's thread.
    public final boolean H0() {
        // Touches the field so a null a fails here, before the looper check.
        this.a.getClass();
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
