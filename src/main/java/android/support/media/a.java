/*
 * Returns prefix followed by value in decimal; (5, "id") gives "id5".
 */
package android.support.media;

public final class a {
    public static String a(int value, String prefix) {
        return new StringBuilder(prefix)
            .append(value)
            .toString();
    }
}
