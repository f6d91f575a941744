package androidx.camera.camera2.adapter;

/**
 * The app's shared toString tail that the minifier placed in this package: appends the last
 * field's value and the closing character, and returns the text.
 */
public final class f1 {
    private f1() {
    }

    public static String b(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
