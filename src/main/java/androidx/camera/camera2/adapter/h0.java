package androidx.camera.camera2.adapter;

/**
 * The app's shared hashCode step that the minifier placed in this package: adds a field's hash to
 * the running hash and multiplies by the factor (31 in data classes).
 */
public final class h0 {
    private h0() {
    }

    public static int a(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
