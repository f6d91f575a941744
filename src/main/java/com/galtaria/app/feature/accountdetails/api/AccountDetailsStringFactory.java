/*
 * Returns one of eleven values chosen by an index fixed in the constructor. The values are
 * serializers for an instant-buy option, ExpressoDetailValue and the GraphPeriod enum, the fixed
 * label "Profit", a single vector drawable, and five localized string descriptors. Each string
 * descriptor lists one item for each of the locales de, fr, it and ja, plus an unqualified
 * fallback. Each item names a byte offset and length in that locale's strings.commonMain.cvr file.
 * invoke() returns Object, so callers must cast to the type their index selects.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.feature.alpha.model.LoyaltyRanksAlpha;
import com.galtaria.app.feature.alpha.model.TradeStrategyPreview;
import com.galtaria.app.feature.expresso.model.ExpressoDetailValue;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazy value provider; the index passed to the constructor selects what invoke() builds.
public final class AccountDetailsStringFactory implements Function0 {
    /**
     * Set once at construction. Indexes 0 to 8 pick a case, and every other value, including
     * negatives, goes to the default string resource.
     */
    public final int caseIndex;

    public AccountDetailsStringFactory(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return InvestOptionResponse.InstantBuyOptionResponse.createInstantBuySerializer();
            case 1:
                // Reading the field only triggers initialization of the preview holder
                LoyaltyRanksAlpha loyaltyRanksAlpha = TradeStrategyPreview.preview;
                // The result is always this literal, whatever the preview holder contains.
                return "Profit";
            case 2:
                return ExpressoDetailValue.Companion.serializer();
            case 3:
                GraphPeriod[] periods = GraphPeriod.values();
                // values() returns a fresh copy of the enum constants on each call. getClass()
                // would throw a NullPointerException only if that array were null.
                periods.getClass();
                // The order of the array sets each constant's element index in the serializer's
                // descriptor. Reordering the GraphPeriod constants therefore changes those
                // indices.
                return new EnumSerializer<>("com.galtaria.app.common.model.GraphPeriod", periods);
            case 4:
                // A single item with no qualifiers serves every density, because only one vector
                // .xml file exists. Its offset and length are -1, not a byte range inside a shared
                // file.
                return new DrawableResource("drawable:ic_mastercard_logo", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_mastercard_logo.xml", -1L, -1L)));
            case 5:
                // Each length belongs to its own file's entry, so the lengths range from 115 bytes
                // in the fallback to 159 bytes in ja. Editing one translation leaves the other
                // items' ranges untouched only if the paths stay distinct.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:google_pay_deposit_name_toggle_text", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 164614L, 155L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 168018L, 119L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 160322L, 127L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 172396L, 159L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 145502L, 115L)}));
            case 6:
                // These are the largest ranges in this factory. The ja item reads 459 bytes from
                // 230616, and the fallback reads 311 bytes from 194858.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:paper_key_intro_warning", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 219742L, 367L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 224714L, 387L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 214290L, 315L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 230616L, 459L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 194858L, 311L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_tab_title_total", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 282360L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 288192L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275364L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297370L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250636L, 57L)}));
            case 8:
                // The fallback reads 68 bytes at 315286. That range starts right after the 42
                // bytes at 315243 that transaction_details_status uses in the other factory, since
                // 315243 + 42 = 315285.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_stop_loss_target", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 355318L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 361594L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 346746L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 373572L, 88L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 315286L, 68L)}));
            default:
                // Returned for any index not matched above, for example 9 or -3. In the de file
                // this entry ends at byte 56708 (56649 + 59). That is one byte before the offset
                // 56709 that the other factory's default uses.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_source_of_funds_account", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56649L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58265L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55185L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 56983L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50245L, 59L)}));
        }
    }
}
