package com.galtaria.app.network.ext;

import io.github.alexzhirkevich.compottie.z0;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.collections.d0;
import kotlin.collections.e0;
import kotlin.jvm.functions.Function1;

/**
 * Replaces numeric ids, UUIDs and long hex hashes in a path segment with placeholders.
 */
public final class PathSegmentNormalizer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // An empty segment skips this loop and falls through; at length 0 it is returned
        // unchanged.
        if (it.length() > 0) {
            int digitIndex = 0;
            while (true) {
                if (digitIndex >= it.length()) {
                    return "{id}";
                }
                if (!Character.isDigit(it.charAt(digitIndex))) {
                    break;
                }
                digitIndex++;
            }
        }
        // A UUID is 36 characters: dashes exactly at the separator positions and hex digits
        // everywhere else.
        if (it.length() == 36) {
            d0 indexedChars = new d0<>(new z0(1, it));
            if ((Object) indexedChars instanceof Collection && ((Collection) (Object) indexedChars).isEmpty()) {
                return "{uuid}";
            }
            Iterator iterator = indexedChars.iterator();
            while (true) {
                e0 indexingIterator = (e0) iterator;
                if (!indexingIterator.a.hasNext()) {
                    return "{uuid}";
                }
                IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                int position = indexedValue.a;
                char charValue = ((Character) indexedValue.b).charValue();
                // Any character that fails the rule for its position ends the UUID check, leaving
                // the hash check to decide.
                if (UrlTextKt.separatorPositions.contains(Integer.valueOf(position))) {
                    if (charValue != '-') {
                        break;
                    }
                } else if (!UrlTextKt.isHexDigit(charValue)) {
                    break;
                }
            }
        }
        // Strings shorter than 32 characters are never treated as hashes.
        if (it.length() < 32) {
            return it;
        }
        // Example: a 40-character all-hex segment becomes {hash}; one non-hex character returns it
        // unchanged.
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
        return "{hash}";
    }
}
