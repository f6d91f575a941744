/*
 * Holds a pair, a text and a flag, and draws them through InfoCards.PairInfoRow when invoked with
 * a composer.
 */
package com.galtaria.app.ui.cmp.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairComponentLambda implements Function2 {
    public final Pair pair;
    public final String text;
    public final boolean flag;

    public PairComponentLambda(Pair pair, String text, boolean flag, int changed) {
        this.pair = pair;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The last argument on every call is j5.b applied to the constant 1.
        InfoCards.PairInfoRow(this.pair, this.text, this.flag, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
