/*
 * Composable content shared by two sheets and chosen by the variant given at construction. Variant
 * 0 builds a column of detail rows for a perps order from a TradeSheetState and a PerpPosition.
 * Any other variant draws an address book section header from a CryptoAddressBookViewModel.State
 * and a click callback. The untyped data and extra fields are cast inside each branch, so the
 * caller must pair the variant with matching objects, or the cast throws ClassCastException. In
 * both branches the composer's change bits decide whether the body runs or the group is skipped.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import com.galtaria.app.common.compose.component.container.SheetContainerScope;
import com.galtaria.app.common.compose.component.listitem.DetailListItemKt;
import com.galtaria.app.common.model.Amount;
import com.galtaria.app.feature.perps.model.OrderType;
import com.galtaria.app.feature.perps.model.PerpPosition;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;
import com.galtaria.app.feature.perps.screen.trade.TradeSheetState;
import com.galtaria.app.feature.sendcrypto.cryptoAddressBook.AddressBookSectionsKt;
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel;
import com.galtaria.app.res.PriceStringResources;
import com.galtaria.app.res.StringResources19;
import com.galtaria.app.res.TradeStringResources;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SheetContentLambda3 implements Function3 {
    /**
     * 0 selects the order detail rows, and every other value selects the section header.
     */
    public final int variant;
    /**
     * A TradeSheetState for variant 0, and a CryptoAddressBookViewModel.State otherwise.
     */
    public final Object data;
    /**
     * A PerpPosition for variant 0, and a Function0 click callback otherwise.
     */
    public final Object extra;

    public SheetContentLambda3(int variant, Object data, Object extra) {
        this.variant = variant;
        this.data = data;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Always false, so the default branch's ternary reduces to the same bit test that variant
        // 0 uses.
        boolean defaultExecute = false;
        Object extra = this.extra;
        Object data = this.data;
        switch (variant) {
            case 0:
                {
                    TradeSheetState sheetState = (TradeSheetState) data;
                    PerpPosition position = (PerpPosition) extra;
                    SheetContainerScope SheetContainer = (SheetContainerScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    SheetContainer.getClass();
                    // For example, intValue 16 gives (16 & 0x11) == 16, so the argument is false
                    // and the composer may skip. intValue 0 or 17 gives true, and the rows are
                    // emitted.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.h(k3.d(modifier, 1.0F), 0.0F,
                                4.0F, 1);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                                androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
                        androidx.compose.runtime.Applier applier = composer.getApplier();
                        String liquidationText = null;
                        // With no applier, this branch calls k.a() and then throws, so a node is
                        // never started without an applier.
                        if (applier == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Inserting means this position is being composed for the first time, so a
                        // node is created from the factory. Later passes reuse the existing node
                        // instead.
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        // Only OrderType.Market maps to the market label, and every other order
                        // type shows the limit label.
                        DetailListItemKt.DetailListItem(org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) TradeStringResources.orderTypeLabel.getValue(),
                                composer, 0), null, null, null,
                                org.jetbrains.compose.resources.s0.e(sheetState.orderType
                                == OrderType.Market ? TradeStringResources.marketOrderLabel()
                                : (org.jetbrains.compose.resources.StringResource) TradeStringResources.limitOrderLabel.getValue(), composer,
                                0), 0L, false, false, composer, 0, 238);
                        // The size row reads as the formatted size, a space, the base asset
                        // symbol, a bullet, and the formatted notional. With size text 0.5 and
                        // symbol ETH, it begins "0.5 ETH •" before the notional.
                        DetailListItemKt.DetailListItem(org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) TradeStringResources.sizeLabel.getValue(),
                                composer, 0), null, null, null,
                                PerpsTradeTextKt.formatAmount(sheetState.size, position, composer, 0) + " "
                                + position.market.baseAsset.symbol + " \u2022 "
                                + PerpsTradeTextKt.formatValue(sheetState.notional, position, null, 0, composer, 0, 6),
                                0L, false, false, composer, 0, 238);
                        // The entry and liquidation prices pass priceDecimals(position) in the
                        // slot where the margin, fees and notional rows pass 0.
                        DetailListItemKt.DetailListItem(org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) PriceStringResources.entryPriceLabel.getValue(),
                                composer, 0), null, null, null,
                                PerpsTradeTextKt.formatValue(sheetState.entryPrice, position, null,
                                PerpsTradeTextKt.priceDecimals(position), composer, 0, 2), 0L, false, false,
                                composer, 0, 238);
                        DetailListItemKt.DetailListItem(org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) StringResources19.marginLabel.getValue(),
                                composer, 0), null, null, null,
                                PerpsTradeTextKt.formatValue(sheetState.margin, position, null, 0, composer, 0, 6), 0L,
                                false, false, composer, 0, 238);
                        // Leverage is concatenated with x as it stands, so a leverage of 10 shows
                        // 10x.
                        DetailListItemKt.DetailListItem(org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) StringResources19.leverageLabel.getValue(),
                                composer, 0), null, null, null, sheetState.leverage + "x", 0L, false, false, composer, 0, 238);
                        String liquidationLabel = org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) PriceStringResources.liquidationPriceLabel.getValue(),
                                composer, 0);
                        // liquidationText stays null when the state has no liquidation price. The
                        // two branches use different group keys, so the composer keeps them apart
                        // when the price appears or disappears.
                        Amount liquidationPrice = sheetState.liquidationPrice;
                        if (liquidationPrice == null) {
                            composer.startReplaceGroup(-748571743);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-439789472);
                            liquidationText = PerpsTradeTextKt.formatValue(liquidationPrice, position, null,
                                    PerpsTradeTextKt.priceDecimals(position), composer, 0, 2);
                            composer.endReplaceGroup();
                        }
                        // A dash stands in when there is no value to show
                        DetailListItemKt.DetailListItem(liquidationLabel, null, null, null,
                                liquidationText == null ? "\u2014" : liquidationText, 0L, false, false, composer, 0, 238);
                        // Fees is the last row, and it is the only row that passes different
                        // trailing integer arguments from the rows above it.
                        DetailListItemKt.DetailListItem(org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) TradeStringResources.feesLabel.getValue(),
                                composer, 0), null, null, null,
                                PerpsTradeTextKt.formatValue(sheetState.fees, position, null, 0, composer, 0, 6),
                                0L, false, false, composer, 12582912, 110);
                        // Closes the node started by startReusableNode. Every row emitted since
                        // then is a child of that node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 lands here, including negative values.
            default:
                {
                    CryptoAddressBookViewModel.State section = (CryptoAddressBookViewModel.State) data;
                    Function0 onClick = (Function0) extra;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : defaultExecute, intValue & 1)) {
                        // The third argument is true only when the section's address collection is
                        // non-empty, so an empty section passes false. The header's modifier is
                        // built from the bare Modifier.
                        AddressBookSectionsKt.SectionHeader(section.title, section.subtitle(),
                                !((Collection) section.addresses()).isEmpty(), onClick,
                                androidx.compose.foundation.layout.r2.h(modifier, 16.0F, 0.0F, 2), composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
