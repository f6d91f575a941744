/*
 * Always throws IllegalStateException whose message is str, then obj, then the char with code i.
 */
package androidx.camera.camera2.impl;

public final class b2 {
    public static void a(String str, int i, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append((char) i).toString());
    }
}
