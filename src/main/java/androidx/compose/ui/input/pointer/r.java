package androidx.compose.ui.input.pointer;

public final class r {
    public static String a(long id, String prefix, String suffix) {
        return new StringBuilder(prefix).append(id).append(suffix).toString();
    }
}
