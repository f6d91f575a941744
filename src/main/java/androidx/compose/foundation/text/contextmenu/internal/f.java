/*
 * Runnable whose run branches on a. Kind 0 simply invokes b as a Function0. Any other kind treats
 * b as the replay object u and, unless that object's a_4 flag is set, replaces an ArrayList held
 * in a reflected field with the list returned by a transform built from the same object.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class f implements Runnable {

    public final int a;
    public final Object b;

    public f(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                break;
            default:
                final io.sentry.android.replay.u replay = (io.sentry.android.replay.u) obj;
                // A set a_4 flag makes this branch do nothing.
                if (!replay.a_4.get()) {
                    Lazy lazy = io.sentry.android.replay.z.a_4;
                    io.sentry.android.replay.t transform = new io.sentry.android.replay.t(replay);
                    try {
                        // Both the target object and the Field come from lazy holders on z; a null
                        // from either leaves the list untouched.
                        Object value = io.sentry.android.replay.z.b_5.getValue();
                        if (value != null) {
                            Field field = (Field) io.sentry.android.replay.z.c_4.getValue();
                            if (field != null) {
                                Object list = field.get(value);
                                // The field is read and written on the same object, so the
                                // transform's result replaces the old list reference; the cast
                                // requires the field to hold an ArrayList.
                                field.set(value, transform.invoke((ArrayList) list));
                            }
                        }
                    } catch (Throwable ignored) {
                        // Reflection failures are ignored.
                    }
                }
                break;
        }
    }
}
