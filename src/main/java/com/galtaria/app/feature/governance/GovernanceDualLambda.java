/*
 * Serves two composable call sites from one class, chosen by variant. Variant 0 draws the
 * governance header and uses the stored content as its Modifier. Any other value draws the market
 * ValueIndicator and treats the stored content as an AlphaMarketProductGroup.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.component.MarketItemComponentKt;
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GovernanceDualLambda implements Function2 {
    public final int variant;
    public final Object content;

    /**
     * The second int becomes the variant, and content must match that variant's expected type, or
     * the cast in invoke throws ClassCastException.
     */
    public GovernanceDualLambda(int i, int i2, Object obj) {
        this.variant = i2;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                androidx.compose.ui.Modifier hVar = (androidx.compose.ui.Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GovernanceScreenKt.GovernanceHeader(hVar, composer, j5.b(1));
                return Unit.INSTANCE;
            // Any non-zero variant lands here: variant 1 and variant 7 both cast content to
            // AlphaMarketProductGroup.
            default:
                AlphaMarketProductGroup alphaMarketProductGroup = (AlphaMarketProductGroup) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MarketItemComponentKt.ValueIndicator(alphaMarketProductGroup, composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
