/*
 * Writes min, sep, max and cur onto the builder in that order, with nothing added between them.
 */
package com.galtaria.app.feature.account.model;

import com.galtaria.app.common.model.Money;

public final class PairAppender {
    public static void appendPair(StringBuilder builder, Money min, String sep, Money max, String cur) {
        builder.append(min);
        builder.append(sep);
        builder.append(max);
        builder.append(cur);
        return;
    }
}
