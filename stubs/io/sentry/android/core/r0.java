// Stand-in for sentry-android's app state (an Android-only AAR) under its short name: its single
// instance [e] keeps the listeners registered with [c].
package io.sentry.android.core;

import java.util.ArrayList;
import java.util.List;

public final class r0 {
    public static final r0 e = new r0();

    private final List<Object> listeners = new ArrayList<>();

    public synchronized void c(Object listener) {
        listeners.add(listener);
    }
}
