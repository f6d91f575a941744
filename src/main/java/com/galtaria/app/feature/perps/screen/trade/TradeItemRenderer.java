/*
 * Shared Function3 lambda whose mode picks one of two unrelated content blocks, with item, model
 * and state cast to different types per mode. Mode 0 renders two value rows for a perps position.
 * Any other mode renders a transaction details text whose modifier carries a remembered callback.
 * Objects that do not match the casts for the mode throw ClassCastException when invoked.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TradeItemRenderer implements Function3 {
    // Selects which content block this lambda renders.
    public final int mode;
    /**
     * Untyped slots. In mode 0 they hold the position detail, the market and the position card;
     * otherwise they hold the details item, a Function1 and a TransactionAction.
     */
    public final Object item;
    public final Object model;
    public final Object state;

    public TradeItemRenderer(int mode, Object item, Object model, Object state) {
        this.mode = mode;
        this.item = item;
        this.model = model;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        int mode = this.mode;
        Object state = this.state;
        Object model = this.model;
        Object item = this.item;
        // Only mode 0 is matched explicitly; every other mode value, not just 1, falls to the
        // transaction branch.
        switch (mode) {
            case 0:
                PerpsPositionDetail perpsPositionDetail = (PerpsPositionDetail) item;
                com.galtaria.app.feature.perps.model.PerpsMarket perpsMarket = (com.galtaria.app.feature.perps.model.PerpsMarket) model;
                PerpsPositionCard perpsPositionCard = (PerpsPositionCard) state;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changed;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    com.galtaria.app.common.compose.component.listitem.ListItemRowKt.ListItemRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.PerpsStrings2.perpsPositionValueAtEntry.getValue(), composer, 0), null, null, null, TradeScreenKt.formatAmount(perpsPositionDetail.valueAtEntry, perpsMarket, composer), 0L, false, false, composer, 0, 238);
                    // Value at mark uses the card's notional, while value at entry on the previous
                    // row uses the detail's valueAtEntry.
                    com.galtaria.app.common.compose.component.listitem.ListItemRowKt.ListItemRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.PerpsStrings2.perpsPositionValueAtMark.getValue(), composer, 0), null, null, null, TradeScreenKt.formatAmount(perpsPositionCard.notional, perpsMarket, composer), 0L, false, false, composer, 12582912, 110);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                com.galtaria.app.feature.transaction.uidata.TransactionDetailsItem transactionDetailsItem = (com.galtaria.app.feature.transaction.uidata.TransactionDetailsItem) item;
                Function1 function1 = (Function1) model;
                com.galtaria.app.feature.transaction.uidata.TransactionAction transactionAction = (com.galtaria.app.feature.transaction.uidata.TransactionAction) state;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changed;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    String text = com.galtaria.app.feature.transaction.resolvers.TextResolversKt.resolveText(transactionDetailsItem.text, composer2);
                    androidx.compose.ui.Modifier q = androidx.compose.foundation.layout.k3.q(androidx.compose.ui.Modifier.Companion, 0.0f, 180.0f, 1);
                    // The callback is rebuilt when either the Function1 or the action changes, or
                    // on first composition while the slot still holds the empty marker. Otherwise
                    // the stored ActionCallback is reused across recompositions.
                    boolean changedCallback = composer2.changed(function1) | composer2.changedInstance(transactionAction);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedCallback || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new com.galtaria.app.feature.autoinvest.ActionCallback(1, transactionAction, function1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to Function0 and handed to m0.c together with
                    // the k3.q modifier. The result is the modifier the text is drawn with.
                    androidx.compose.ui.Modifier clickable = androidx.compose.foundation.m0.c(q, false, null, null, (Function0) rememberedValue, 15);
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography;
                    // The text style starts from the theme's titleMediumEmphasis and takes the
                    // foreground colour of the current scheme, read through
                    // ThemeLocals.schemeState.
                    androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyleBridge.b(((com.galtaria.app.common.compose.theme.Typography) composer2.consume(localTypography)).titleMediumEmphasis,
                            ((com.galtaria.app.common.compose.theme.Colors) composer2.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).foreground.textStyle.color,
                            0L, null, null, null, null, 0L, null, 6, 0L, null, null, 16744446);
                    // Typography is consumed a second time here to read a_4.b of the same
                    // titleMediumEmphasis style into maxFontSize.
                    long maxFontSize = ((com.galtaria.app.common.compose.theme.Typography) composer2.consume(localTypography)).titleMediumEmphasis.a_4.b;
                    long minFontSize = androidx.compose.foundation.text.l4.a;
                    // The three values reach k in min, max, step order, with the step fixed at
                    // 0.25 sp and minFontSize taken from l4.a.
                    long stepSize = androidx.compose.ui.unit.TextUnitKt.getSp(0.25);
                    androidx.compose.foundation.text.b1.b(text, clickable, textStyle, null, 0, false, 0, 0,
                            new androidx.compose.foundation.text.k(minFontSize, maxFontSize, stepSize), composer2, 0, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
