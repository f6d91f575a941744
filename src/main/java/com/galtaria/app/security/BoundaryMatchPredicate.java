/*
 * Decides whether a matched index range in text ends at a word boundary. It returns true when the
 * next character is a space, or when both flags are set and the range ends on the last character.
 */
package com.galtaria.app.security;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class BoundaryMatchPredicate implements Function1 {

    public final String text;
    public final boolean wholeWordOnly;
    public final boolean inclusive;

    public BoundaryMatchPredicate(String str, boolean wholeWordOnly, boolean inclusive) {
        this.text = str;
        this.wholeWordOnly = wholeWordOnly;
        this.inclusive = inclusive;
    }

    @Override
    public final Object invoke(Object obj) {
        IntRange range = (IntRange) obj;
        int last = range.getLast();
        // getOrNull gives null past the end instead of throwing; for example, with text "abandon
        // ability" and range 0..6, index 7 is ' ', so the result is true.
        Character ch = kotlin.text.StringsKt.getOrNull(text, last + 1);
        boolean followedBySpace = ch != null && ch.charValue() == ' ';
        boolean atEnd = last == text.length() - 1;
        return Boolean.valueOf(followedBySpace || (wholeWordOnly && inclusive && atEnd));
    }
}
