/*
 * Appends first, separator, second and suffix to a caller-owned StringBuilder in that order; each
 * field goes through append(Object), so a null field is written as "null".
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import com.galtaria.app.common.model.ValidatedField;

public final class StringBuilderHelper {
    public static void appendParts(StringBuilder sb, ValidatedField first, String separator, ValidatedField second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }
}
