package com.galtaria.app.feature.transaction.model;

import com.galtaria.app.common.model.TransactionId;

/**
 * Null checks for the transaction constructor arguments, done by dereferencing each one so the
 * first null argument throws.
 */
public final class TransactionArgChecks {
    // Fails with a NullPointerException as soon as one of the arguments is null.
    public static void requireArgs(TransactionId id, String title, TransactionStatus status, kotlin.time.Instant timeout,
            kotlin.time.Instant delay) {
        id.getClass();
        title.getClass();
        status.getClass();
        timeout.getClass();
        delay.getClass();
    }
}
