/*
 * Renders the body of a take-profit or stop-loss editor for one trigger row inside a Compose
 * sheet. It shows a title, a row holding a price field and a distance field, an optional
 * validation message, and an estimated profit-or-loss line. The instance captures the row, market,
 * action listener, value-change callback and enabled flag, and invoke reads them on each
 * composition without changing them. The input and value callbacks of both fields are wrapped in
 * handler objects kept in the composer's remembered slots, and each is rebuilt only when its
 * callback or the row instance changes. Nodes are opened in nesting order (column, field row, PnL
 * row) and closed by matching endNode calls, so the rows become children of the column.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ColorsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.onboarding.screen.LinkClickHandler;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.TriggerKind;
import com.galtaria.app.feature.perps.screen.trade.OrderValidationError;
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerField;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeComponentsKt3;
import com.galtaria.app.feature.perps.screen.trade.components.TradeComponentsKt;
import com.galtaria.app.res.PerpsStrings2;
import com.galtaria.app.res.StringResources19;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

/**
 * Composable body passed as a three-argument function. The first argument (scope) is never read,
 * the second is the Composer and the third is the changed-flags integer. All five fields are set
 * once by the constructor and only read afterwards.
 */
public final class TpSlSheetContent implements Function3 {
    /**
     * Trigger being edited. Its kind selects profit or loss wording, and its texts, error and
     * estimated PnL feed every part of the body.
     */
    public final PerpsTriggerField row;

    /**
     * Market that supplies the quote symbol for the price label and the formatting context for
     * quantities and the PnL value.
     */
    public final PerpsMarket position;

    /**
     * Receives raw input from both fields through the handlers remembered in invoke.
     */
    public final PerpsTriggerEditorActions listener;

    /**
     * Second callback for both fields, wrapped together with the row into the price and distance
     * value handlers.
     */
    public final Function2 onValueChange;

    /**
     * Passed unchanged to both text fields, so the price and distance fields are enabled or
     * disabled together.
     */
    public final boolean enabled;

    public TpSlSheetContent(PerpsTriggerField row, PerpsMarket position, PerpsTriggerEditorActions listener, Function2 onValueChange, boolean enabled) {
        super();
        this.row = row;
        this.position = position;
        this.listener = listener;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // The body runs unless the masked flags say nothing changed and the composer allows
        // skipping. For example, changed = 16 gives 16 & 0x11 = 16, so false is passed and the
        // composer may skip, while changed = 17 gives 17 and forces execution.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            PerpsTriggerField row = this.row;
            // Only TakeProfit counts as profit. Every other kind gets the stop-loss title, the
            // stop price label and the estimated-loss label.
            boolean isProfit = row.kind == TriggerKind.TakeProfit;
            PerpsMarket position = this.position;
            // Quote symbol that becomes the single format argument of the price label.
            String quote = position.quoteCurrency.asset.symbol;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;

            // Outer column holding the title, the input row, the error and the estimated PnL row
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.f(k3.d(modifierCompanion, 1.0F), 16.0F);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(12.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, $composer, 6);
            // Key hash is read before the node starts, so it reflects the column's position in the
            // composition.
            int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c($composer, columnModifier);
            // One node constructor is reused for the column and for both nested rows.
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one this branch throws instead of building
            // a tree.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only its properties are updated.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            // Setter functions are kept in locals so that both nested rows can reuse them after
            // the column has used them.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b($composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, columnLocalMap, setLocalMap);
            Integer columnKeyHashBoxed = columnKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b($composer, columnKeyHashBoxed, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            i5.a($composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, columnMaterialized, setModifier);

            // Title text depends only on isProfit and is drawn in the primary text colour with the
            // large emphasis title style.
            String title = org.jetbrains.compose.resources.s0.e(isProfit
                    ? (org.jetbrains.compose.resources.StringResource) PerpsStrings2.perpsTakeProfit.getValue()
                    : (org.jetbrains.compose.resources.StringResource) PerpsStrings2.perpsStopLoss.getValue(), $composer, 0);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).titleLargeEmphasis;
            ProvidableCompositionLocal localColors = ColorsKt.LocalColors;
            ic.c(title, null, ((Colors) $composer.consume(localColors)).content.text.primary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);

            // Price and distance inputs side by side
            androidx.compose.ui.Modifier fieldsModifier = ClipKt.clip(k3.d(modifierCompanion, 1.0F), PerpsTriggerEditorSheetKt.CornerShape);
            MeasurePolicy fieldsMeasurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(2.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.j, $composer, 6);
            int fieldsKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap fieldsLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier fieldsMaterialized = androidx.compose.ui.g.c($composer, fieldsModifier);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, fieldsMeasurePolicy, setMeasurePolicy);
            i5.b($composer, fieldsLocalMap, setLocalMap);
            // For the nested rows, the key hash and node initialisation go through one helper call
            // instead of the separate calls the column uses.
            unnamed.CompositeKeyHashUpdater.update(fieldsKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            i5.b($composer, fieldsMaterialized, setModifier);
            String priceText = row.priceText;
            String priceLabel = org.jetbrains.compose.resources.s0.f(isProfit
                    ? (org.jetbrains.compose.resources.StringResource) PerpsStrings2.perpsTpslProfitPrice.getValue()
                    : (org.jetbrains.compose.resources.StringResource) PerpsStrings2.perpsTpslStopPrice.getValue(), new Object[]{quote},
                    $composer, 0);
            PerpsTriggerEditorActions listener = this.listener;
            // The checks are joined with the non-short-circuit | so both changed calls run every
            // time. Each call records its current value in the slot table, and a skipped call
            // would leave the next comparison stale.
            boolean priceInputChanged = $composer.changed(listener) | $composer.changedInstance(row);
            // Remembered slots are read in call order, so the four handler lookups must happen in
            // this same sequence on every composition.
            Object priceInputHandler = $composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            l1: {
                // A new handler is built when the listener or the row instance changed, or when
                // the slot is still empty on first composition. Otherwise the stored handler is
                // reused and the field keeps the same callback instance.
                if (!priceInputChanged) {
                    if (priceInputHandler != emptyValue) {
                        break l1;
                    }
                }
                priceInputHandler = new TriggerPriceInputHandler(listener, row);
                $composer.updateRememberedValue(priceInputHandler);
            }
            Function1 onPriceInput = (Function1) priceInputHandler;
            Function2 onValueChange = this.onValueChange;
            // Same rule as the input handler, but keyed on onValueChange instead of the listener.
            boolean priceValueChanged = $composer.changed(onValueChange) | $composer.changedInstance(row);
            Object priceValueHandler = $composer.rememberedValue();
            l2: {
                if (!priceValueChanged) {
                    if (priceValueHandler != emptyValue) {
                        break l2;
                    }
                }
                priceValueHandler = new TriggerPriceValueHandler(onValueChange, row);
                $composer.updateRememberedValue(priceValueHandler);
            }
            Function1 onPriceValue = (Function1) priceValueHandler;
            androidx.compose.foundation.layout.h3 rowScope = androidx.compose.foundation.layout.h3.a_4;
            // Both fields receive a modifier built from the same call and arguments, so they are
            // treated alike inside the row.
            androidx.compose.ui.Modifier priceFieldModifier = rowScope.a(1.0F, modifierCompanion, true);
            boolean enabled = this.enabled;
            PerpsTriggerEditorSheetKt.TriggerTextField(priceText, priceLabel, onPriceInput, onPriceValue, enabled, priceFieldModifier, null, null, $composer, 0, 192);
            String distanceText = row.distanceText;
            String distanceLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsStrings2.perpsTpslDistance.getValue(),
                    $composer, 0);
            boolean distanceInputChanged = $composer.changed(listener) | $composer.changedInstance(row);
            Object distanceInputHandler = $composer.rememberedValue();
            l3: {
                if (!distanceInputChanged) {
                    if (distanceInputHandler != emptyValue) {
                        break l3;
                    }
                }
                // Distance input handler is a LinkClickHandler built with 1, the listener and the
                // row. It is rebuilt under the same rule as the price handler.
                distanceInputHandler = new LinkClickHandler(1, listener, row);
                $composer.updateRememberedValue(distanceInputHandler);
            }
            Function1 onDistanceInput = (Function1) distanceInputHandler;
            // Distance value handler pairs onValueChange with the row. It is the fourth and last
            // remembered slot in this body.
            boolean distanceValueChanged = $composer.changed(onValueChange) | $composer.changedInstance(row);
            Object distanceValueHandler = $composer.rememberedValue();
            l4: {
                if (!distanceValueChanged) {
                    if (distanceValueHandler != emptyValue) {
                        break l4;
                    }
                }
                distanceValueHandler = new TriggerDistanceValueHandler(onValueChange, row);
                $composer.updateRememberedValue(distanceValueHandler);
            }
            // The distance field gets a sign prefix only once it has text
            PerpsTriggerEditorSheetKt.TriggerTextField(distanceText, distanceLabel, onDistanceInput, (Function1) distanceValueHandler, enabled, rowScope.a(1.0F, modifierCompanion, true), null,
                    row.distanceText.length() == 0 ? null : row.distanceNegative ? "\u2212" : "+", $composer, 0, 64);
            // Closes the field row, so the error text and the PnL row that follow become later
            // children of the column.
            $composer.endNode();

            OrderValidationError error = row.error;
            String errorText;
            // A null error still opens and closes its own replace group. The differing group keys
            // keep the slot table aligned when an error appears or clears between compositions.
            if (error == null) {
                $composer.startReplaceGroup(-2072997524);
                $composer.endReplaceGroup();
                errorText = null;
            } else {
                // This outer group wraps one inner group per error subtype, each with its own key,
                // so switching from one error kind to another replaces only that inner content.
                $composer.startReplaceGroup(902960437);
                if (error instanceof OrderValidationError.TakeProfitAboveMark) {
                    $composer.startReplaceGroup(296084434);
                    org.jetbrains.compose.resources.StringResource value = (org.jetbrains.compose.resources.StringResource) PerpsStrings2.perpsTpslErrorTakeProfitAboveMark.getValue();
                    Object[] formatArgs = new Object[1];
                    // Mark price carried by the error is formatted through formatQuantity with the
                    // market and used as the message's only format argument. The three branches
                    // that follow do the same with their own message.
                    formatArgs[0] = PerpsTradeTextKt.formatQuantity(((OrderValidationError.TakeProfitAboveMark) error).mark, position, $composer, 0);
                    errorText = org.jetbrains.compose.resources.s0.f(value, formatArgs, $composer, 0);
                    $composer.endReplaceGroup();
                } else if (error instanceof OrderValidationError.TakeProfitBelowMark) {
                    $composer.startReplaceGroup(296089298);
                    errorText = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) PerpsStrings2.perpsTpslErrorTakeProfitBelowMark.getValue(),
                            new Object[]{PerpsTradeTextKt.formatQuantity(((OrderValidationError.TakeProfitBelowMark) error).mark, position, $composer,
                            0)}, $composer, 0);
                    $composer.endReplaceGroup();
                } else if (error instanceof OrderValidationError.StopLossBelowMark) {
                    $composer.startReplaceGroup(296094096);
                    errorText = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) PerpsStrings2.perpsTpslErrorStopLossBelowMark.getValue(),
                            new Object[]{PerpsTradeTextKt.formatQuantity(((OrderValidationError.StopLossBelowMark) error).mark, position, $composer,
                            0)}, $composer, 0);
                    $composer.endReplaceGroup();
                } else if (error instanceof OrderValidationError.StopLossAboveMark) {
                    $composer.startReplaceGroup(296098832);
                    errorText = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) PerpsStrings2.perpsTpslErrorStopLossAboveMark.getValue(),
                            new Object[]{PerpsTradeTextKt.formatQuantity(((OrderValidationError.StopLossAboveMark) error).mark, position, $composer,
                            0)}, $composer, 0);
                    $composer.endReplaceGroup();
                } else if (error instanceof OrderValidationError.StopLossBeyondLiquidation) {
                    $composer.startReplaceGroup(296103839);
                    // Unlike the mark-based messages, this message is formatted with the
                    // liquidation price carried by the error.
                    errorText = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources19.perpsTpslErrorStopLossBeyondLiquidation.getValue(),
                            new Object[]{PerpsTradeTextKt.formatQuantity(((OrderValidationError.StopLossBeyondLiquidation) error).liquidationPrice, position, $composer,
                            0)}, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    // Any error that matches none of the checks above and is not PriceNotOnTick
                    // stops composition with a thrown exception.
                    if (!(error instanceof OrderValidationError.PriceNotOnTick)) {
                        throw androidx.compose.material3.internal.o2.a($composer, 296083026);
                    }
                    $composer.startReplaceGroup(296108940);
                    // Tick size from the error is the single format argument of this message.
                    errorText = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources19.perpsTpslErrorPriceNotOnTick.getValue(),
                            new Object[]{PerpsTradeTextKt.formatQuantity(((OrderValidationError.PriceNotOnTick) error).tickSize, position, $composer,
                            0)}, $composer, 0);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
            // Receives the null errorText when there is no error, as well as the formatted message
            // when there is one.
            PerpsTradeComponentsKt3.OptionalText(0, $composer, errorText);

            // Estimated PnL row
            MeasurePolicy pnlMeasurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, $composer, 54);
            int pnlKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap pnlLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier pnlMaterialized = androidx.compose.ui.g.c($composer, modifierCompanion);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, pnlMeasurePolicy, setMeasurePolicy);
            i5.b($composer, pnlLocalMap, setLocalMap);
            unnamed.CompositeKeyHashUpdater.update(pnlKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            i5.b($composer, pnlMaterialized, setModifier);
            // Label is estimated profit or estimated loss, using the same isProfit choice as the
            // title.
            String pnlLabel = org.jetbrains.compose.resources.s0.e(isProfit
                    ? (org.jetbrains.compose.resources.StringResource) PerpsStrings2.perpsTpslEstimatedProfit.getValue()
                    : (org.jetbrains.compose.resources.StringResource) PerpsStrings2.perpsTpslEstimatedLoss.getValue(), $composer, 0);
            TextStyle pnlLabelStyle = ((Typography) $composer.consume(localTypography)).bodyMediumEmphasis;
            ic.c(pnlLabel, null, ((Colors) $composer.consume(localColors)).content.text.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, pnlLabelStyle, $composer, 0, 0, 131066);
            String pnlCaption = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsStrings2.perpsTpslPnlCaption.getValue(),
                    $composer, 0);
            TextStyle pnlCaptionStyle = ((Typography) $composer.consume(localTypography)).bodySmall;
            ic.c(pnlCaption, null, ((Colors) $composer.consume(localColors)).content.text.tertiary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, pnlCaptionStyle, $composer, 0, 0, 131066);
            n3.a($composer, rowScope.a(1.0F, modifierCompanion, true));
            Money estimatedPnl = row.estimatedPnl;
            Decimal amount;
            // Amount is null both when no estimate exists and when the estimate carries no amount.
            if (estimatedPnl != null) {
                amount = estimatedPnl.amount;
            } else {
                amount = null;
            }
            String pnlText;
            if (amount == null) {
                $composer.startReplaceGroup(460946760);
                $composer.endReplaceGroup();
                pnlText = null;
            } else {
                $composer.startReplaceGroup(-1370604071);
                // Non-null amount is formatted against the market with SignIfNonZero, so a
                // non-zero gain or loss carries its sign.
                pnlText = PerpsTradeTextKt.formatValue(amount, position,
                        SignMode.SignIfNonZero, 0, $composer, 384, 4);
                $composer.endReplaceGroup();
            }
            if (pnlText == null) {
                pnlText = "\u2014";
            }
            TextStyle pnlStyle = ((Typography) $composer.consume(localTypography)).titleMediumEmphasis;
            androidx.compose.ui.graphics.Color pnlColor;
            // Colour comes from pnlColor only when an estimate object exists, even if its amount
            // is null.
            if (estimatedPnl == null) {
                $composer.startReplaceGroup(461088957);
                $composer.endReplaceGroup();
                pnlColor = null;
            } else {
                $composer.startReplaceGroup(461088958);
                long pnlColorValue = TradeComponentsKt.pnlColor(estimatedPnl, $composer);
                $composer.endReplaceGroup();
                pnlColor = new androidx.compose.ui.graphics.y0(pnlColorValue);
            }
            long textColor;
            // Without an estimate, the dash is drawn in the secondary text colour, the same colour
            // as the label.
            if (pnlColor == null) {
                $composer.startReplaceGroup(-1370597644);
                textColor = ((Colors) $composer.consume(localColors)).content.text.secondary;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1370599876);
                $composer.endReplaceGroup();
                textColor = pnlColor.a;
            }
            ic.c(pnlText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, pnlStyle, $composer, 0, 24576, 114682);
            // Closes the PnL row, then the next call closes the column, in reverse order of
            // opening.
            $composer.endNode();
            $composer.endNode();
        } else {
            // Skipping reuses everything emitted last time, so no node, remembered handler or text
            // is touched.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
