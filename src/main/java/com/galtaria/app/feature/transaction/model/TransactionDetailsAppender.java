/*
 * Appends duration, separator, info and suffix, in that order, onto the caller's builder; a null
 * argument is written as the text "null".
 */
package com.galtaria.app.feature.transaction.model;

public final class TransactionDetailsAppender {
    public static void appendDetails(StringBuilder builder, kotlin.time.Instant duration, String separator,
            TransactionInfo info, String suffix) {
        builder.append(duration);
        builder.append(separator);
        builder.append(info);
        builder.append(suffix);
    }
}
