/*
 * Computes (hash of the status + i) * i2 using Java's wrapping int arithmetic.
 */
package com.galtaria.app.feature.transaction.model;

public final class HashCombiner {
    public static int combineHash(ApiTransactionStatus transactionStatus, int i, int i2) {
        return (transactionStatus.hashCode() + i) * i2;
    }
}
