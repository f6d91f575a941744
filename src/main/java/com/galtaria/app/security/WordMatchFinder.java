/*
 * Puts the input between \b markers, hands that pattern and the stored word to q, maps each result
 * with StateMapperLambda(1) and passes the mapped sequence to u.r; word is the searched text and
 * input is the pattern.
 */
package com.galtaria.app.security;

import com.galtaria.app.feature.exchange.screen.exchange.StateMapperLambda;

import kotlin.jvm.functions.Function1;

public final class WordMatchFinder implements Function1 {

    public final String word;

    public WordMatchFinder(String str) {
        this.word = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        return kotlin.sequences.u.r(kotlin.sequences.u.n(kotlin.text.q.b(
                new kotlin.text.q(unnamed.StringConcat.concat("\\b", input, "\\b")), word), new StateMapperLambda(1)));
    }
}
