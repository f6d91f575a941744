/*
 * Maps one URL path segment to a placeholder so that segments carrying identifiers collapse to one
 * form, and returns any other segment unchanged. The checks run in a fixed order: all digits, then
 * the 36-character dash pattern, then 32 or more hex characters. Because of that order a long
 * all-digit segment such as 12345678901234567890123456789012 becomes {id}, not {hash}.
 */
package com.galtaria.app.network.ext;


import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * Replaces numeric ids, UUIDs and long hex hashes in a path segment with placeholders.
 */
public final class PathSegmentNormalizer implements Function1<String, CharSequence> {
    @Override
    public final CharSequence invoke(String it) {
        // An empty segment skips the digit scan, fails both length checks below and is returned as
        // it is.
        if (it.length() > 0) {
            int digitIndex = 0;
            while (true) {
                if (digitIndex >= it.length()) {
                    return "{id}";
                }
                // The first non-digit ends the scan and moves on to the UUID check; for example,
                // 42a stops at index 2.
                if (!Character.isDigit(it.charAt(digitIndex))) {
                    break;
                }
                digitIndex++;
            }
        }
        // Each character at an index listed in UrlTextKt.separatorPositions must be '-', and every
        // other character must pass UrlTextKt.isHexDigit; the first failure breaks out to the hash
        // check.
        if (it.length() == 36) {
            Iterable indexedChars = kotlin.collections.CollectionsKt.withIndex(kotlin.text.StringsKt.asIterable(it));
            if ((Object) indexedChars instanceof Collection && ((Collection) (Object) indexedChars).isEmpty()) {
                return "{uuid}";
            }
            Iterator iterator = indexedChars.iterator();
            while (true) {
                Iterator indexingIterator = iterator;
                if (!indexingIterator.hasNext()) {
                    return "{uuid}";
                }
                IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                int position = indexedValue.getIndex();
                char charValue = ((Character) indexedValue.getValue()).charValue();
                if (UrlTextKt.separatorPositions.contains(Integer.valueOf(position))) {
                    if (charValue != '-') {
                        break;
                    }
                } else if (!UrlTextKt.isHexDigit(charValue)) {
                    break;
                }
            }
        }
        // A 36-character segment that failed the dash pattern still reaches the hex scan, because
        // 36 is not below 32.
        if (it.length() < 32) {
            return it;
        }
        int hexIndex = 0;
        while (true) {
            if (hexIndex >= it.length()) {
                break;
            }
            if (!UrlTextKt.isHexDigit(it.charAt(hexIndex))) {
                return it;
            }
            hexIndex++;
        }
        // Reached only when every character passed isHexDigit, for example a 40-character hex
        // digest.
        return "{hash}";
    }
}
