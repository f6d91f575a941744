/*
 * Fills a styled container with the slippage row of an exchange order. On each run it reads the
 * order's percent and slippage level, along with the current theme colors and typography. It hands
 * these, together with the click callback, to ExchangeComponentsKt.SlippageRow. Nothing is emitted
 * when shouldExecute reports no work.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.common.compose.component.container.StyledContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeColors;
import com.galtaria.app.common.compose.theme.ThemeTypography;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.exchange.ExchangeComponentsKt;
import com.galtaria.app.feature.exchange.ExchangeTags;
import com.galtaria.app.feature.exchange.model.ExchangeOrder;
import com.galtaria.app.feature.exchange.model.SlippageLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExchangeSummaryContent implements Function3 {
    /**
     * Only its percent and slippageLevel are read, and they are read fresh on every execution, so
     * the row follows whatever the order holds at that time.
     */
    public final ExchangeOrder exchangeOrder;
    /**
     * Passed through to SlippageRow unchanged.
     */
    public final Function0 onClick;

    public ExchangeSummaryContent(ExchangeOrder exchangeOrder, Function0 onClick) {
        this.exchangeOrder = exchangeOrder;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object $this$StyledContainer, Object $composer, Object $changed) {
        StyledContainerScope styledContainerScope = (StyledContainerScope) $this$StyledContainer;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        // Throws NullPointerException on a null scope before anything is emitted.
        styledContainerScope.getClass();
        // A changed value of 16 gives 16 & 0x11 equal to 16, so the first argument is false; 17 or
        // 1 make it true. On false, the previous row is kept by skipping to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ExchangeOrder exchangeOrder = this.exchangeOrder;
            Percent percent = exchangeOrder.percent;
            SlippageLevel slippageLevel = exchangeOrder.slippageLevel;
            // The row gets a modifier built from 16.0F and 12.0F, the same pair
            // ProductDetailsContent passes to r2.g.
            androidx.compose.ui.Modifier modifierG = r2.g(androidx.compose.ui.Modifier.Companion, 16.0F, 12.0F);
            ProvidableCompositionLocal d5VarAsProvided = ThemeColors.schemeState;
            // The text and icon colors come from foreground.solid.color and icon.solid.color, and
            // the text style from titleMediumEmphasis. Each is read with composer.consume, so a
            // theme change runs this call again; the false argument and the tag
            // previewPriceImpactInfo are fixed.
            ExchangeComponentsKt.SlippageRow(percent, slippageLevel, false, modifierG,
                    ((Colors) composer.consume(d5VarAsProvided)).foreground.solid.color,
                    ((Colors) composer.consume(d5VarAsProvided)).icon.solid.color,
                    ((Typography) composer.consume(ThemeTypography.LocalTypography)).titleMediumEmphasis,
                    ExchangeTags.previewPriceImpactInfo, this.onClick, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
