/*
 * No-argument callback that builds one string from the captured lines when invoked and hands it to
 * onText. It does not touch the Composer.
 */
package com.galtaria.app.feature.depositfiat;

import java.util.List;

import com.galtaria.app.feature.depositfiat.model.PreviewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DepositFiatJoinLambda implements Function0 {
    public final Function1 onText;
    public final List lines;

    public DepositFiatJoinLambda(List lines, Function1 onText) {
        this.onText = onText;
        this.lines = lines;
    }

    @Override
    public final Object invoke() {
        int stable = PreviewData.stable;
        List lines = this.lines;
        // A null list fails here with a NullPointerException before onText is reached.
        lines.getClass();
        // Joins all lines into a single newline-separated string.
        String joined = kotlin.collections.y.R((Iterable) lines, "\n", null, null, null, 62);
        // For the lines "A" and "B", onText receives "A\nB".
        onText.invoke(joined);
        return Unit.INSTANCE;
    }
}
