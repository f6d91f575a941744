/*
 * Appends value's unsigned lowercase hex to sb and returns its contents; -1 gives "ffffffff".
 */
package android.support.media;

public final class b {
    public static String a(StringBuilder sb, int value) {
        String hex = Integer.toHexString(value);
        sb.append(hex);
        return sb.toString();
    }
}
