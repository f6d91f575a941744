/*
 * Starts a new builder from prefix, then appends id, separator, value and suffix, and returns it
 * so callers can keep appending; a null prefix throws.
 */
package com.galtaria.app.feature.transaction.model;

import com.galtaria.app.common.model.TransactionId;

public final class TransactionSummaryBuilder {
    public static StringBuilder buildSummary(String prefix, TransactionId id, String separator, String value,
            String suffix) {
        return new StringBuilder(prefix).append(id).append(separator).append(value).append(suffix);
    }
}
