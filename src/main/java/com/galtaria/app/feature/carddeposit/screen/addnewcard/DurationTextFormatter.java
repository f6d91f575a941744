/*
 * Concatenates the first string, the Instant's string form and the second string, in that order.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard;

public final class DurationTextFormatter {

    public static String format(String str, String str2, kotlin.time.Instant duration) {
        return new StringBuilder(str).append(duration).append(str2).toString();
    }
}
