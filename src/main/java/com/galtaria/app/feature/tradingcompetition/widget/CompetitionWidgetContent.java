/*
 * Draws the trading competition widget as a card that wraps a CompetitionWidgetLayout built from
 * the captured state and callbacks. The flags passed to invoke decide whether the card is composed
 * or the previous group is skipped. Only the modifier is applied to the card itself, through k3.d
 * with 1.0f. Every other field is forwarded into the layout.
 */
package com.galtaria.app.feature.tradingcompetition.widget;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.tradingcompetition.model.TradingCompetition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompetitionWidgetContent implements Function2 {
    public final Modifier modifier;
    public final boolean isExpanded;
    public final boolean skipAnimation;
    public final Function0 onToggle;
    public final Product3 product;
    public final boolean isEnabled;
    public final TradingCompetition competition;
    public final long subtitleColor;
    public final IndicatorTone indicator;
    public final Function0 onDetails;
    public final Function0 onShare;
    public final boolean isFavorite;
    public final ButtonVariant buttonVariant;
    public final boolean isLoading;

    public CompetitionWidgetContent(Modifier modifier, boolean isExpanded, boolean skipAnimation, Function0 onToggle, Product3 product, boolean isEnabled, TradingCompetition competition, long subtitleColor, IndicatorTone indicator, Function0 onDetails, Function0 onShare, boolean isFavorite, ButtonVariant buttonVariant, boolean isLoading) {
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.skipAnimation = skipAnimation;
        this.onToggle = onToggle;
        this.product = product;
        this.isEnabled = isEnabled;
        this.competition = competition;
        this.subtitleColor = subtitleColor;
        this.indicator = indicator;
        this.onDetails = onDetails;
        this.onShare = onShare;
        this.isFavorite = isFavorite;
        this.buttonVariant = buttonVariant;
        this.isLoading = isLoading;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Bits 0 and 1 of the flags decide whether the card can be skipped. With flags 6, 6 & 3 =
        // 2, so false is passed and the composer may skip. With 3, true is passed and the card is
        // composed. When shouldExecute returns false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // The CompetitionWidgetLayout constructor takes positional arguments whose parameter
            // names differ from these fields. onDetails and onShare arrive there as onClick and
            // onDetails, isFavorite as isHighlighted and isLoading as isMarked. Reordering either
            // side silently swaps behaviour.
            CardKt.CardSurface(k3.d(this.modifier, 1.0f), null, false, androidx.compose.runtime.internal.h.c(-2084302547, new CompetitionWidgetLayout(this.isExpanded, this.skipAnimation, this.onToggle, this.product, this.isEnabled, this.competition, this.subtitleColor, this.indicator, this.onDetails, this.onShare, this.isFavorite, this.buttonVariant, this.isLoading), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
