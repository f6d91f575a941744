/*
 * Holds one mutable HashMap in a, created empty for each instance.
 */
package com.google.android.libraries.places.internal;

import java.util.HashMap;

public final class l11 {
    public final HashMap a = new HashMap<>();
}
