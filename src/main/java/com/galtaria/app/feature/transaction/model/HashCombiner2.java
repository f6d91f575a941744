package com.galtaria.app.feature.transaction.model;

/**
 * The addition and multiplication use int arithmetic and wrap silently on overflow. A null element
 * throws.
 */
public final class HashCombiner2 {
    // Adds the element's hash to the base value and scales the sum by the multiplier.
    public static int combineHash(TransactionElement element, int base, int multiplier) {
        return (element.hashCode() + base) * multiplier;
    }
}
