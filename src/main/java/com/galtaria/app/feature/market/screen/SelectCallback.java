/*
 * A no-argument callback bound to one MarketHighlight. Invoking it passes that highlight,
 * unchanged, to the stored one-argument onClick and returns Unit.
 */
package com.galtaria.app.feature.market.screen;

import com.galtaria.app.feature.market.model.MarketHighlight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectCallback implements Function0 {
    public final Function1 $onClick;
    public final MarketHighlight $highlight;

    public SelectCallback(Function1 function1, MarketHighlight marketHighlight) {
        this.$onClick = function1;
        this.$highlight = marketHighlight;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$highlight);
        return Unit.INSTANCE;
    }
}
