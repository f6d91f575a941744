package com.galtaria.app.res;

import java.util.Set;

/**
 * The qualifier set of one language, under the names the resource tables use.
 */
public final class LanguageQualifiers {
    private LanguageQualifiers() {
    }

    public static Set of(String language) {
        return ResourceSets.singleResourceSet(language);
    }

    public static Set singleResourceSet(String language) {
        return ResourceSets.singleResourceSet(language);
    }
}
