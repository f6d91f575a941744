/*
 * Joins three strings in order; for "1 ", "ABC" and "=" it returns "1 ABC=".
 */
package unnamed;

public final class StringFormatter {
    public static String concat(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }
}
