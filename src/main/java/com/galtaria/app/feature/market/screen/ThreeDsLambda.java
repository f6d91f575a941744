/*
 * Serves two unrelated roles chosen by the constructor used. With a MarketCategoryData it draws
 * the category screen. With a GaltaRiaCardThreeDSViewModel it acts as a two-argument reducer that
 * returns a ThreeDSState copy carrying a new load state. kind and captured are set together and
 * are final, so each kind always casts captured to the type its own constructor stored.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.market.MarketCategoryData;
import com.galtaria.app.feature.swissborgcard.screen.threeds.GaltaRiaCardThreeDSViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeDsLambda implements Function2 {
    public final int kind;
    public final Object captured;

    // the int argument is ignored; this constructor always selects the category screen
    public ThreeDsLambda(final int variant, final MarketCategoryData captured) {
        this.kind = 0;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object captured = this.captured;
        switch (kind) {
            case 0: {
                final MarketCategoryData marketCategoryData = (MarketCategoryData)captured;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The incoming int is ignored; the flags value is j5.b applied to the constant 1.
                MarketplaceCategoryScreenKt.categoryScreen(marketCategoryData, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                // The copy is built from the incoming state, with only loadState replaced.
                final StatefulViewModel viewModel = (GaltaRiaCardThreeDSViewModel)captured;
                final GaltaRiaCardThreeDSViewModel.ThreeDSState threeDSState = (GaltaRiaCardThreeDSViewModel.ThreeDSState)o;
                final LoadState loadState = (LoadState)o2;
                // A null state or load state throws NullPointerException through getClass before
                // any copy is made.
                threeDSState.getClass();
                loadState.getClass();
                // null, loadState, null and 5 go to copyWithDefaults together with the incoming
                // state.
                return GaltaRiaCardThreeDSViewModel.ThreeDSState.copyWithDefaults(threeDSState, null, loadState, null, 5);
            }
        }
    }

    public ThreeDsLambda(final GaltaRiaCardThreeDSViewModel captured) {
        this.kind = 1;
        this.captured = captured;
    }
}
