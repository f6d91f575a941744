package com.galtaria.app.res;

import java.util.Set;

public final class ResourceSets {
    /**
     * Returns a one-element set holding the given resource qualifier.
     */
    public static Set singleResourceSet(String str) {
        return kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier(str));
    }

    /** The qualifier set of one language; the empty language is the default (no qualifier). */
    public static Set languageQualifiers(String str) {
        return ResKt.languageQualifiers(str);
    }
}
