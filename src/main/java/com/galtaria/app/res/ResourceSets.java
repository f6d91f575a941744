package com.galtaria.app.res;

import java.util.Set;

public final class ResourceSets {
    /**
     * Returns a one-element set holding the given resource qualifier.
     */
    public static Set singleResourceSet(String str) {
        return kotlin.collections.p0.i(new org.jetbrains.compose.resources.r(str));
    }
}
