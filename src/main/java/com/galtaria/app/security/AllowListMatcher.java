/*
 * Tests one word against Bip39Wordlist.words: with negate false it returns true for words not in
 * the list, and with negate true it returns true for words that are in it.
 */
package com.galtaria.app.security;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AllowListMatcher implements Function1 {

    public final boolean negate;

    public AllowListMatcher(boolean negate) {
        this.negate = negate;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        List list = Bip39Wordlist.words;
        if (!negate) {
            return Boolean.valueOf(!list.contains(it));
        }
        return Boolean.valueOf(list.contains(it));
    }
}
