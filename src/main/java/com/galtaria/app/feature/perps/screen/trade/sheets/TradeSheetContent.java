/*
 * Composable content lambda with two bodies chosen by kind, each reading one captured value. Kind
 * 0 draws a position card from a PerpsPositionCard: a full-width padded column holding a header
 * row, then labeled rows for size, entry price, mark price and unrealized PnL. The header row
 * holds the base currency icon, the market display symbol, and the side and leverage badge. Any
 * other kind draws a small transparent quit button for manual verification that runs the captured
 * Function0. The row node must end before the labeled rows so that they land in the column.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.TextButtonKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocalsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaultsKt;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;
import com.galtaria.app.feature.perps.screen.trade.components.TradeComponentsKt;
import com.galtaria.app.feature.sendcrypto.ManualVerificationEventsKt;
import com.galtaria.app.res.PerpsPositionStrings;
import com.galtaria.app.res.PerpsStrings;
import com.galtaria.app.res.PnlStrings;
import com.galtaria.app.res.VerificationStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TradeSheetContent implements Function3 {
    /**
     * 0 selects the position card; any other value selects the quit button.
     */
    public final int kind;
    /**
     * A PerpsPositionCard for kind 0; otherwise, the quit button's Function0 click handler.
     */
    public final Object captured;

    public TradeSheetContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Every value shown below is read from this card and its market.
                    PerpsPositionCard positionCard = (PerpsPositionCard) captured;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Only the masked value 16 lets the composer skip; the else branch then jumps
                    // to the group end.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        PerpsMarket market = positionCard.market;
                        Money unrealizedPnl = positionCard.unrealizedPnl;
                        // Both price rows use the quote currency's info symbol, while the size row
                        // uses the base currency's display symbol.
                        Currency quoteCurrency = market.quoteCurrency;
                        Currency baseCurrency = market.baseCurrency;
                        String quoteSymbol = quoteCurrency.info.symbol;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.f(k3.d(modifierCompanion, 1.0F), 16.0F);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(8.0F,
                                true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer,
                                6);
                        // Hash, locals and materialized modifier are read before the node starts,
                        // then handed to the node setters below.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.g.c(composer, columnModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                        // Emitting a node needs an applier; without one this throws before
                        // anything is started.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        // New nodes are built only while inserting; on recomposition the existing
                        // node is reused and updated.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters and initNode are kept in locals because the row node below
                        // uses them again.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        i5.b(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, currentCompositionLocalMap, setCompositionLocals);
                        Integer integer = hashCode;
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, integer, setCompositeKeyHash);
                        kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, initNode);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, materializedColumnModifier, setModifier);
                        // The row node is emitted inside the still-open column, so it becomes the
                        // column's first child.
                        MeasurePolicy rowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                                new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
                        int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // The row uses the bare Modifier companion and adds no padding or size of
                        // its own.
                        androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, rowPolicy, setMeasurePolicy);
                        i5.b(composer, rowCompositionLocalMap, setCompositionLocals);
                        // Shared helper that takes the row hash, the composer, the hash setter and
                        // initNode. For the column, the same two steps are done by separate calls.
                        unnamed.NodeUpdaterOutline.setHashAndInit(rowHashCode, composer, setCompositeKeyHash, composer, initNode);
                        i5.b(composer, materializedRowModifier, setModifier);
                        // The base currency icon leads the header row.
                        MediaContentKt.MediaContent(baseCurrency.icon, k3.l(modifierCompanion, 20.0F), null, null, null,
                                null, composer, 48, 60);
                        String displaySymbol = market.displaySymbol;
                        // Weight 1 with fill lets the symbol take the row width left over by the
                        // icon and badge, which pushes the badge to the end.
                        androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaultsKt.LocalTypography)).rowTitle;
                        // The symbol uses the theme's rowTitle style and primary content colour,
                        // both read from composition locals.
                        ic.c(displaySymbol, weight,
                                ((Colors) composer.consume(ThemeLocalsKt.schemeState)).scheme.content.primary,
                                0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                        // Badge built from the position side and leverage, placed last in the row.
                        TradeComponentsKt.PositionSideBadge(positionCard.side, positionCard.leverage, null, composer, 0);
                        // Closes the row, so the labeled rows that follow are children of the
                        // column, not the row.
                        composer.endNode();
                        // The quantity row passes the size through formatAmount, while both price
                        // rows below use formatQuantity.
                        TradeComponentsKt.LabeledValueRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsPositionStrings.perpsQuantity.getValue(),
                                composer, 0),
                                androidx.camera.core.impl.utils.h.a(PerpsTradeTextKt.formatAmount(positionCard.size,
                                market, composer, 0), " ", baseCurrency.display.symbol), null, 0L, composer, 0, 12);
                        // The entry price row passes the formatted entry price, a space and the
                        // quote symbol to h.a.
                        TradeComponentsKt.LabeledValueRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsStrings.positionEntryPrice.getValue(),
                                composer, 0),
                                androidx.camera.core.impl.utils.h.a(PerpsTradeTextKt.formatQuantity(positionCard.entryPrice,
                                market, composer, 0), " ", quoteSymbol), null, 0L, composer, 0, 12);
                        // The mark price row is built the same way as the entry price row but
                        // reads positionCard.markPrice.
                        TradeComponentsKt.LabeledValueRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsPositionStrings.perpsPositionMarkPrice.getValue(),
                                composer, 0),
                                androidx.camera.core.impl.utils.h.a(PerpsTradeTextKt.formatQuantity(positionCard.markPrice,
                                market, composer, 0), " ", quoteSymbol), null, 0L, composer, 0, 12);
                        // Unrealized PnL uses the SignIfNonZero mode, and its colour comes from
                        // pnlColor applied to the same Money value.
                        TradeComponentsKt.LabeledValueRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PnlStrings.unrealizedPnlLabel.getValue(),
                                composer, 0),
                                PerpsTradeTextKt.formatValue(unrealizedPnl.amount, market,
                                SignMode.SignIfNonZero, 0, composer, 384, 4), null,
                                TradeComponentsKt.pnlColor(unrealizedPnl, composer), composer,
                                0, 4);
                        // Closes the column opened above, balancing the first startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) captured;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Same skip rule as kind 0.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ComponentDescriptor componentDescriptor = ManualVerificationEventsKt.quitVerificationEvent;
                        String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) VerificationStrings.manualVerificationQuit.getValue(),
                                composer, 0);
                        // Small transparent button whose click runs the captured onClick.
                        ButtonSize buttonSize = ButtonSize.Small;
                        TextButtonKt.ButtonWithText(onClick, componentDescriptor, label, null,
                                TextButtonKt.createDefaultConfig(null,
                                ButtonVariant.Transparent, buttonSize, null, 9), false,
                                false, composer, 0, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
