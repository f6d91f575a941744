/*
 * Dual-purpose Function3 chosen by kind. Kind 0 takes an AutoInvestDetails payload and lays out a
 * column node of detail rows: frequency, an optional price trigger, asset, source of funds,
 * active-from date and service fee. Any other kind takes a DrawableResource payload and draws it
 * as a header image inside a BoxScope. Both branches cast the payload without checking, so the
 * kind and payload type must match when the object is created.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.ComponentsKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.listitem.ListItemTexts;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.ext.DateTimeExtKt;
import com.galtaria.app.common.formatting.DateTimeStyle;
import com.galtaria.app.feature.autoinvest.ext.AutoInvestStatusKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvest;
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails;
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition;
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.AutoInvestStrings;
import com.galtaria.app.res.StringResourceMap2;
import com.galtaria.app.res.StringResources;
import com.galtaria.app.res.StringResources13;
import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DetailsListContent implements Function3 {
    /**
     * 0 means the details column, and any other value means the header image.
     */
    public final int kind;
    public final Object payload;

    public DetailsListContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                StyledContainer styledContainer = (StyledContainer) obj;
                Composer composer = (Composer) obj2;
                // The composer change mask; the skip test below uses its bits 1 and 16.
                int intValue = ((Integer) obj3).intValue();
                AutoInvestDetails autoInvestDetails = (AutoInvestDetails) this.payload;
                styledContainer.getClass();
                // Skips only when the mask ANDed with 17 equals 16, so a mask of 16 skips and 17
                // rebuilds.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Measure policy for the column node built below, computed before the node is
                    // started so it can be applied to the node.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                    // The compound key hash is folded from long to int with Long.hashCode before
                    // it is stored on the node.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 factory = androidx.compose.ui.node.g.a.b_5;
                    // A column node can only be emitted when the composer has an applier, so
                    // without one this throws before any node is started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When inserting, a new node is created with the factory; on recomposition the
                    // existing node is reused, and the setters below run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy, composition locals, key hash and modifier to the
                    // node. They must come after createNode or useNode, or there is no current
                    // node to update.
                    i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, Integer.valueOf(compositeKeyHash), androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                    String frequencyLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestFrequency.getValue(), composer, 0);
                    AutoInvest autoInvest = autoInvestDetails.autoInvest;
                    Product3 product3 = autoInvestDetails.creditProduct;
                    // First row: the localized frequency label paired with the text
                    // AutoInvestStatusKt builds from the plan's config.
                    ListItemTexts.DetailRow(frequencyLabel, null, null, null, AutoInvestStatusKt.frequencyText(autoInvest.config, composer), 0L, false, false, composer, 0, 238);
                    AutoInvestPriceCondition autoInvestPriceCondition = autoInvestDetails.autoInvest.priceCondition;
                    // A missing price condition still opens and closes a group of its own, with a
                    // key different from the present case. This keeps the groups of the rows after
                    // it lined up when the condition appears or disappears.
                    if (autoInvestPriceCondition == null) {
                        composer.startReplaceGroup(215555558);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(215555559);
                        String priceTriggerLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestPriceTriggerDetailsLabel.getValue(), composer, 0);
                        PriceConditionOperator priceConditionOperator = autoInvestPriceCondition.operator;
                        // Each operator uses its own group key and string, and the formatted
                        // threshold is passed as the single format argument.
                        switch (priceConditionOperator) {
                            case Below:
                                composer.startReplaceGroup(852732103);
                                str = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestPriceTriggerDetailsValueBelow.getValue(), new Object[]{AmountFormatExt.formatAmount(autoInvestPriceCondition.threshold, null, null, null, false, composer, 31)}, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case Above:
                                composer.startReplaceGroup(852742535);
                                str = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestPriceTriggerDetailsValueAbove.getValue(), new Object[]{AmountFormatExt.formatAmount(autoInvestPriceCondition.threshold, null, null, null, false, composer, 31)}, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            // Any operator other than Below or Above throws, so a new operator
                            // value must be given a branch here.
                            default:
                                throw o2.a(composer, 852729247);
                        }
                        // The price trigger row is added only in the non-null branch, between the
                        // frequency and asset rows.
                        ListItemTexts.DetailRow(priceTriggerLabel, null, null, null, str, 0L, false, false, composer, 0, 238);
                        composer.endReplaceGroup();
                    }
                    // The asset row fills priceChangeTemplate with the credit product's display
                    // name followed by its asset symbol, in that order.
                    ListItemTexts.DetailRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestAsset.getValue(), composer, 0), null, null, null, org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources.priceChangeTemplate.getValue(), new Object[]{product3.getDisplayName(), product3.getAsset().symbol}, composer, 0), 0L, false, false, composer, 0, 238);
                    // Source of funds shows only the debit product's asset symbol inside the
                    // account template.
                    ListItemTexts.DetailRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestSourceOfFunds.getValue(), composer, 0), null, null, null, org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestSourceOfFundsAccount.getValue(), new Object[]{autoInvestDetails.debitProduct.getAsset().symbol}, composer, 0), 0L, false, false, composer, 0, 238);
                    String activeFromLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources13.autoInvestActiveFrom.getValue(), composer, 0);
                    kotlin.time.Instant activeFrom = autoInvestDetails.activeFrom;
                    // When activeFrom is null, the row gets a null value instead of a formatted
                    // date; otherwise the date is formatted with the medium date preset.
                    ListItemTexts.DetailRow(activeFromLabel, null, null, null, activeFrom != null ? DateTimeExtKt.format(activeFrom, DateTimeStyle.Preset.Date.Medium.INSTANCE, 2) : null, 0L, false, false, composer, 0, 238);
                    // The service fee amount is formatted without a composer, and this row passes
                    // different flag values from the rows above.
                    ListItemTexts.DetailRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.serviceFee.getValue(), composer, 0), null, null, null, AmountStyleKt.format(autoInvestDetails.serviceFee.amount, null, null, false, null, 31), 0L, false, false, composer, 12582912, 110);
                    // Closes the column node opened by startReusableNode; every row above is
                    // emitted as its child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // BoxScope branch: the payload is the image to draw and the scope is passed
                // through to HeaderImage.
                androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) this.payload;
                rVar.getClass();
                // When bits 2 and 4 are both clear, the scope's change state is worked out here: 4
                // if composer.changed reports a change, 2 if not. For example, an incoming 16 with
                // an unchanged scope becomes 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(rVar) ? 4 : 2;
                }
                // Skips only when the mask ANDed with 19 equals 18, meaning bit 16 is set and the
                // scope is marked unchanged: 18 skips, while 20 (bit 16 with a changed scope)
                // draws.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Only the scope bits, the mask ANDed with 14, are forwarded, so HeaderImage
                    // sees whether the scope changed.
                    ComponentsKt.HeaderImage(rVar, image, null, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
