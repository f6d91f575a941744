/*
 * combineHash folds a response into a running hash as (hashCode + accumulator) * prime with int
 * wraparound, so hash 3, accumulator 2 and prime 31 give 155; appendExceptionMessage adds
 * exception.toString() to the builder and returns its full text.
 */
package com.galtaria.app.feature.transaction.api;

public final class TransactionResponseUtils {
    public static int combineHash(TransactionStatusResponse response, int accumulator, int prime) {
        return (response.hashCode() + accumulator) * prime;
    }

    public static String appendExceptionMessage(Exception exception, StringBuilder stringBuilder) {
        stringBuilder.append(exception.toString());
        return stringBuilder.toString();
    }
}
