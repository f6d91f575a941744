package com.galtaria.app.res;

import java.util.Set;

public final class ResourceSets {
    /**
     * Returns a one-element set holding the given resource qualifier.
     */
    public static Set<org.jetbrains.compose.resources.Qualifier> singleResourceSet(String str) {
        return kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier(str));
    }

    /** The qualifier set of one language; the empty language is the default (no qualifier). */
    public static Set<org.jetbrains.compose.resources.Qualifier> languageQualifiers(String str) {
        return ResKt.languageQualifiers(str);
    }

    /** The qualifier set of one language, as the decompiled resource providers name it. */
    public static Set<org.jetbrains.compose.resources.Qualifier> forLanguage(String str) {
        return ResKt.languageQualifiers(str);
    }
    public static Set<org.jetbrains.compose.resources.Qualifier> persistentSetOf(String str) {
        return ResKt.languageQualifiers(str);
    }

    public static Set<org.jetbrains.compose.resources.Qualifier> getSingleResourceSet(String str) {
        return ResKt.languageQualifiers(str);
    }

    public static Set<org.jetbrains.compose.resources.Qualifier> languageSet(String str) {
        return ResKt.languageQualifiers(str);
    }

    public static Set<org.jetbrains.compose.resources.Qualifier> qualifiersOf(String str) {
        return ResKt.languageQualifiers(str);
    }

    public static Set<org.jetbrains.compose.resources.Qualifier> language(String str) {
        return ResKt.languageQualifiers(str);
    }

    // The same one-language qualifier set under the other names the resource tables use.
    public static Set SingleResourceSet(String str) {
        return singleResourceSet(str);
    }

    public static Set qualifiers(String str) {
        return singleResourceSet(str);
    }

    public static Set qualifiersFor(String str) {
        return singleResourceSet(str);
    }

    public static final class Companion {
        private Companion() {
        }

        public static Set singleResourceSet(String str) {
            return ResourceSets.singleResourceSet(str);
        }
    }
}
