/*
 * Starts a builder with prefix, first, second, the response's string form and suffix in that
 * order, and returns the builder so callers can keep appending.
 */
package com.galtaria.app.feature.transaction.api;

public final class TransactionStatusStrings {
    public static StringBuilder buildDescription(String prefix, TransactionStatusResponse response, String first, String second, String suffix) {
        return new StringBuilder(prefix).append(first).append(second).append(response).append(suffix);
    }
}
