/*
 * Builds the keypad sheet content for one ticket field: limit price, quantity, take profit or stop
 * loss. It reads the current TradeState from editingState and picks a TicketFieldLabel for the
 * field, holding a label resource, a unit, the starting text and the decimal precision. It then
 * formats a keypad title from the label and unit and hands everything to AmountRowKt.amountRow.
 * The value callback is remembered per field and view model, while the dismiss callback, a
 * ClearStateAction over sheetState, is built once and reused.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.TriggerKind;
import com.galtaria.app.feature.perps.screen.trade.components.TicketField;
import com.galtaria.app.feature.perps.screen.trade.sheets.AmountRowKt;
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket;
import com.galtaria.app.feature.perps.screen.trade.ticket.QuantityUnit;
import com.galtaria.app.feature.perps.screen.trade.ticket.SizeInput;
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketSummary;
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerInput;
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode;
import com.galtaria.app.res.PerpsStrings;
import com.galtaria.app.res.PerpsStrings2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TicketFieldSheetContent implements kotlin.jvm.functions.Function4 {
    public final PerpsTradeViewModel viewModel;
    public final androidx.compose.runtime.State editingState;
    public final androidx.compose.runtime.MutableState sheetState;

    public TicketFieldSheetContent(PerpsTradeViewModel viewModel, androidx.compose.runtime.State editingState, androidx.compose.runtime.MutableState sheetState) {
        this.viewModel = viewModel;
        this.editingState = editingState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TicketFieldLabel managerPublicKey;
        androidx.compose.foundation.layout.ColumnScope component = (androidx.compose.foundation.layout.ColumnScope) obj;
        TicketField field = (TicketField) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        component.getClass();
        field.getClass();
        // When the caller left these change bits unset, they are filled in here: 4 or 32 mean the
        // component or the field changed, and 2 or 16 mean they did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(component) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(field.ordinal()) ? 32 : 16;
        }
        // (intValue & 147) equal to 146 means both arguments are reported unchanged and bit 0 is
        // clear; shouldExecute then gets false and the group may be skipped.
        if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
            androidx.compose.runtime.State composeStateHolder = this.editingState;
            PerpsMarket hermesEndpoints = ((PerpsTradeViewModel.TradeState) composeStateHolder.getValue()).findSelectedMarket();
            // Without a selected market there is no symbol or scale to show, so the method returns
            // before drawing anything.
            if (hermesEndpoints == null) {
                return Unit.INSTANCE;
            }
            PerpsTradeViewModel.TradeState miniMessage = (PerpsTradeViewModel.TradeState) composeStateHolder.getValue();
            // The quote symbol is the default unit; the Quantity branch swaps in the base symbol
            // when the quantity is entered in base units.
            String earnToken = hermesEndpoints.quoteCurrency.asset.symbol;
            switch (field) {
                case LimitPrice:
                    managerPublicKey = new TicketFieldLabel((StringResource) PerpsStrings.limitPrice.getValue(), earnToken, miniMessage.ticket.limitPriceText, PerpsTradeTextKt.displayScale(hermesEndpoints));
                    break;
                case Quantity:
                    // In base units the prefill is the summary's size and the precision is the lot
                    // size scale; otherwise the prefill is the notional, with 2 decimals.
                    boolean isTypedInBaseUnit = miniMessage.ticket.quantityUnit == QuantityUnit.Base;
                    TicketSummary types = miniMessage.getTicketForm();
                    Decimal explorerBaseUrl = null;
                    if (types != null) {
                        explorerBaseUrl = isTypedInBaseUnit ? types.size : types.notional;
                    }
                    boolean pasteResult = isTypedInBaseUnit;
                    StringResource correctSchemaMarker = (StringResource) PerpsStrings2.perpsQuantity.getValue();
                    if (isTypedInBaseUnit) {
                        earnToken = hermesEndpoints.baseCurrency.asset.symbol;
                    }
                    SizeInput wrappedKeysValues2 = miniMessage.ticket.sizeInput;
                    SizeInput.Typed packageName = wrappedKeysValues2 instanceof SizeInput.Typed ? (SizeInput.Typed) wrappedKeysValues2 : null;
                    String file = packageName != null ? packageName.text : null;
                    // Text the user typed takes priority. Otherwise the computed size or notional
                    // is shown in plain form. When neither exists, for example with no summary and
                    // a non-typed size input, the field starts empty.
                    if (file == null) {
                        if (explorerBaseUrl != null) {
                            file = explorerBaseUrl.toPlainString();
                        }
                    }
                    if (file == null) {
                        file = "";
                    }
                    // Math.max stops a negative BigDecimal scale from reaching the keypad: a lot
                    // size of 1E+1 has scale -1 and gives precision 0.
                    managerPublicKey = new TicketFieldLabel(correctSchemaMarker, earnToken, file, pasteResult ? Math.max(hermesEndpoints.lotSize.bigDecimal.scale(), 0) : 2);
                    break;
                case TakeProfit:
                case StopLoss:
                    TriggerKind triggerKind = field == TicketField.TakeProfit ? TriggerKind.TakeProfit : TriggerKind.StopLoss;
                    TriggerInput buildTriggerState = miniMessage.ticket.legFor(triggerKind);
                    // In percent mode the field shows a "%" unit, 2 decimals, and the default
                    // percent for this trigger kind as its prefill. In price mode it shows the
                    // quote symbol, the market's display scale, and the stored price with trailing
                    // zeros removed.
                    boolean equals = buildTriggerState.unit == TriggerMode.Percent;
                    String plainString = "";
                    if (equals) {
                        List<Integer> number = OrderTicket.percentSteps;
                        plainString = OrderTicket.DEFAULT_PERCENTS.defaultPercent(triggerKind).toPlainString();
                    } else {
                        Decimal dir = buildTriggerState.price;
                        if (dir != null) {
                            plainString = dir.stripZeros().toPlainString();
                        }
                    }
                    StringResource shouldNormalize = triggerKind == TriggerKind.TakeProfit ? (StringResource) PerpsStrings2.perpsTakeProfit.getValue() : (StringResource) PerpsStrings2.perpsStopLoss.getValue();
                    String packageName2 = equals ? "%" : earnToken;
                    // That prefill is used only while the leg has no positive price; otherwise the
                    // leg's own text is shown.
                    String input = buildTriggerState.hasNoPositivePrice() ? plainString : buildTriggerState.text;
                    int scale = equals ? 2 : PerpsTradeTextKt.displayScale(hermesEndpoints);
                    managerPublicKey = new TicketFieldLabel(shouldNormalize, packageName2, input, scale);
                    break;
                default:
                    // Any TicketField value outside the four handled cases calls coil3.s.a and
                    // returns null.
                    coil3.s.a();
                    return null;
            }
            TicketFieldLabel ticketFieldLabel = managerPublicKey;
            // The title is keypadTitle formatted with the field's label text and its unit, for
            // example the take-profit label together with "%" in percent mode.
            String httpPort = s0.f((StringResource) PerpsStrings.keypadTitle.getValue(), new Object[]{s0.e(ticketFieldLabel.labelResource, composer, 0), ticketFieldLabel.unitLabel}, composer, 0);
            // A changed field (these bits equal to 32) or a different viewModel instance forces a
            // new value callback, so the callback does not keep targeting the previous field.
            boolean fieldChanged = (intValue & 112) == 32;
            PerpsTradeViewModel viewModel = this.viewModel;
            boolean invalidated = composer.changedInstance(viewModel) | fieldChanged;
            Object currentSelection = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (invalidated || currentSelection == emptyValue) {
                currentSelection = new androidx.compose.material3.f1(1,
                         field, viewModel);
                composer.updateRememberedValue(currentSelection);
            }
            Object remembered = composer.rememberedValue();
            // The clear action captures only sheetState, so it is created when the slot is empty
            // and reused after that.
            if (remembered == emptyValue) {
                ClearStateAction clearAction = new ClearStateAction(sheetState);
                composer.updateRememberedValue(clearAction);
                remembered = clearAction;
            }
            AmountRowKt.amountRow(component, httpPort, ticketFieldLabel.value, ticketFieldLabel.precision, (Function1) currentSelection, (Function0) remembered, composer, (intValue & 14) | 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
