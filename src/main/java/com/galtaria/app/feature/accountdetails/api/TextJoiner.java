/*
 * Concatenates a prefix, two lists rendered through their toString, a separator between them and a
 * suffix into one string.
 */
package com.galtaria.app.feature.accountdetails.api;

import java.util.List;

public final class TextJoiner {
    // Builds prefix + first + separator + second + suffix.
    public static String join(String prefix, String separator, String suffix, List first, List second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }
}
