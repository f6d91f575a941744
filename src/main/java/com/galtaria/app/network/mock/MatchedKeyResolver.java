/*
 * Callback for one match during placeholder substitution in mock responses. The key is element 1
 * of the argument's b() list and is looked up in registry.settings.substitutions. A value found
 * there is returned; otherwise the argument's getValue() text is returned unchanged and the key is
 * recorded.
 */
package com.galtaria.app.network.mock;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/**
 * Substitutes a matched placeholder with its configured value and records the names that have none.
 */
public final class MatchedKeyResolver implements Function1 {

    public final MockResponseLoader registry;
    /**
     * Owned by the caller and filled in place; each missing key is kept once, in first-seen order.
     */
    public final LinkedHashSet unmatchedKeys;

    public MatchedKeyResolver(MockResponseLoader mockResponseLoader, LinkedHashSet linkedHashSet) {
        this.registry = mockResponseLoader;
        this.unmatchedKeys = linkedHashSet;
    }

    @Override
    public final Object invoke(Object result) {
        kotlin.text.l match = (kotlin.text.l) result;
        String key = (String) match.b().get(1);
        String replacement = registry.settings.substitutions.get(key);
        // A key mapped to null is treated the same as an absent key.
        if (replacement != null) {
            return replacement;
        }
        String normalized = match.getValue();
        unmatchedKeys.add(key);
        return normalized;
    }
}
