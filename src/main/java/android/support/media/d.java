/*
 * Appends n then s to the caller's builder, changing it, and returns everything it holds.
 */
package android.support.media;

public final class d {
    public static String a(int n, String s, StringBuilder sb) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }
}
