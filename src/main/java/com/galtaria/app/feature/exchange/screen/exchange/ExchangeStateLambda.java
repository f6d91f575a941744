/*
 * Replays exchangeContent for one exchange content value and its view model, so Compose can run it
 * as a two-argument lambda.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeStateLambda implements Function2 {
    public final ExchangeViewModel.ExchangeContent content;
    public final ExchangeViewModel viewModel;
    public final int changed;

    public ExchangeStateLambda(ExchangeViewModel.ExchangeContent content, ExchangeViewModel viewModel, int changed) {
        this.content = content;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the stored changed value is set before j5.b, so 0 becomes 1 and 2
        // becomes 3.
        ExchangeContentKt.exchangeContent(this.content, this.viewModel, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
