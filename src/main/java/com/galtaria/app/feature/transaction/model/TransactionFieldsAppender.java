/*
 * Appends status, separator, duration and suffix, in that order, onto the given builder; a null
 * argument is written as the text "null".
 */
package com.galtaria.app.feature.transaction.model;

public final class TransactionFieldsAppender {
    public static void appendFields(StringBuilder builder, TransactionStatus status, String separator,
            kotlin.time.Instant duration, String suffix) {
        builder.append(status);
        builder.append(separator);
        builder.append(duration);
        builder.append(suffix);
    }
}
