/*
 * Builds on demand one of ten fixed objects selected by an integer index: serializers for models
 * and a list of enum values, one Compose drawable, five Compose string resources, and a new
 * instance of class j. The index is stored at construction, and each invoke call runs a switch on
 * it that returns right away. The string cases first fill a five-slot ResourceItem array in the
 * order German, French, Italian, Japanese, then the unqualified default, and convert it to a Set
 * for StringResource. Because invoke returns Object, each caller must cast to the type its index
 * produces.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.feature.triggerorders.api.TriggerStrategyOverviewResponse;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ResourceSetProvider implements Function0 {
    /**
     * Fixed at construction. Indices 0 to 8 have their own case; 9, negatives and every larger
     * value go to the default.
     */
    public final int index;

    public ResourceSetProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No case falls through, since each ends in a return. Objects made with new are fresh on
        // every call and are not cached here.
        switch (this.index) {
            case 0:
                // Uses the serializer from the companion of the nested Status type of
                // EarnMarketProduct.
                return EarnMarketProduct.Status.Companion.serializer();
            case 1:
                // The serializer comes from a static factory method on the strategy overview
                // response.
                return TriggerStrategyOverviewResponse.createSerializer();
            case 2:
                // values() fixes the order of the constants in the enum descriptor, so reordering
                // the enum changes that order.
                com.galtaria.app.feature.withdrawalfiat.model.AccountDetailsDescriptionType[] accountDetailsDescriptionTypes = com.galtaria.app.feature.withdrawalfiat.model.AccountDetailsDescriptionType.values();
                kotlinx.serialization.internal.EnumSerializer descriptor = new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.withdrawalfiat.model.AccountDetailsDescriptionType", accountDetailsDescriptionTypes);
                // Wrapping the element serializer in ArrayListSerializer makes this index produce
                // a serializer for a list of the enum rather than a single value. An empty list is
                // handled by the list serializer itself.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(descriptor);
            case 3:
                // Empty qualifiers mark this item as applying regardless of locale.
                kotlin.collections.EmptySet defaultLocale = kotlin.collections.EmptySet.INSTANCE;
                // A -1 offset and size mean the item is the whole XML file, not a slice.
                Set set = kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(defaultLocale, "composeResources/com.galtaria.app.res/drawable/ic_general_chevron_down_medium.xml", -1L, -1L));
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_general_chevron_down_medium", set);
            case 4:
                // Five slots, one per locale entry, all assigned below before the array is read.
                // An unassigned slot would put null into the set passed to StringResource.
                org.jetbrains.compose.resources.ResourceItem[] entries = new org.jetbrains.compose.resources.ResourceItem[5];
                Set set2 = com.galtaria.app.res.ResourceSets.singleResourceSet("de");
                // The German text starts at byte 147564 of the values-de file and runs for 76
                // bytes.
                entries[0] = new org.jetbrains.compose.resources.ResourceItem(set2, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 147564L, 76L);
                Set set3 = com.galtaria.app.res.ResourceSets.singleResourceSet("fr");
                entries[1] = new org.jetbrains.compose.resources.ResourceItem(set3, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 151092L, 80L);
                Set set4 = com.galtaria.app.res.ResourceSets.singleResourceSet("it");
                entries[2] = new org.jetbrains.compose.resources.ResourceItem(set4, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 144064L, 88L);
                Set set5 = com.galtaria.app.res.ResourceSets.singleResourceSet("ja");
                entries[3] = new org.jetbrains.compose.resources.ResourceItem(set5, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 154770L, 76L);
                kotlin.collections.EmptySet defaultLocale2 = kotlin.collections.EmptySet.INSTANCE;
                // The EmptySet entry is the default, used when none of the four language
                // qualifiers matches. Its 72 bytes at offset 130336 come from the unqualified
                // values file.
                entries[4] = new org.jetbrains.compose.resources.ResourceItem(defaultLocale2, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 130336L, 72L);
                // toSet turns the five distinct items into the Set that StringResource expects.
                Set set6 = kotlin.collections.ArraysKt.toSet(entries);
                // The key string must equal the resource's key, and it is paired with the locale
                // items just built.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_sheet_service_fee_title_volume_discount", set6);
            case 5:
                // Same five-slot layout as case 4. Only the offsets, lengths and key differ.
                org.jetbrains.compose.resources.ResourceItem[] entries2 = new org.jetbrains.compose.resources.ResourceItem[5];
                Set set7 = com.galtaria.app.res.ResourceSets.singleResourceSet("de");
                // German here is 176 bytes at offset 24624, much longer than the 76-byte title in
                // case 4.
                entries2[0] = new org.jetbrains.compose.resources.ResourceItem(set7, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 24624L, 176L);
                Set set8 = com.galtaria.app.res.ResourceSets.singleResourceSet("fr");
                entries2[1] = new org.jetbrains.compose.resources.ResourceItem(set8, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 25788L, 180L);
                Set set9 = com.galtaria.app.res.ResourceSets.singleResourceSet("it");
                entries2[2] = new org.jetbrains.compose.resources.ResourceItem(set9, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 23852L, 156L);
                Set set10 = com.galtaria.app.res.ResourceSets.singleResourceSet("ja");
                entries2[3] = new org.jetbrains.compose.resources.ResourceItem(set10, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 24498L, 172L);
                kotlin.collections.EmptySet defaultLocale3 = kotlin.collections.EmptySet.INSTANCE;
                entries2[4] = new org.jetbrains.compose.resources.ResourceItem(defaultLocale3, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 21356L, 152L);
                Set set11 = kotlin.collections.ArraysKt.toSet(entries2);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_warning_dialog_label", set11);
            case 6:
                // Same layout again. The Japanese entry, at 61 bytes, is the shortest of the five
                // for this key.
                org.jetbrains.compose.resources.ResourceItem[] entries3 = new org.jetbrains.compose.resources.ResourceItem[5];
                Set set12 = com.galtaria.app.res.ResourceSets.singleResourceSet("de");
                entries3[0] = new org.jetbrains.compose.resources.ResourceItem(set12, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 270499L, 85L);
                Set set13 = com.galtaria.app.res.ResourceSets.singleResourceSet("fr");
                entries3[1] = new org.jetbrains.compose.resources.ResourceItem(set13, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 276027L, 81L);
                Set set14 = com.galtaria.app.res.ResourceSets.singleResourceSet("it");
                entries3[2] = new org.jetbrains.compose.resources.ResourceItem(set14, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 263571L, 69L);
                Set set15 = com.galtaria.app.res.ResourceSets.singleResourceSet("ja");
                entries3[3] = new org.jetbrains.compose.resources.ResourceItem(set15, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 284765L, 61L);
                kotlin.collections.EmptySet defaultLocale4 = kotlin.collections.EmptySet.INSTANCE;
                entries3[4] = new org.jetbrains.compose.resources.ResourceItem(defaultLocale4, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 240031L, 65L);
                Set set16 = kotlin.collections.ArraysKt.toSet(entries3);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_invite_second_item_title", set16);
            case 7:
                // Again German, French, Italian, Japanese, then the default, each with its own
                // offset into its own file.
                org.jetbrains.compose.resources.ResourceItem[] entries4 = new org.jetbrains.compose.resources.ResourceItem[5];
                Set set17 = com.galtaria.app.res.ResourceSets.singleResourceSet("de");
                entries4[0] = new org.jetbrains.compose.resources.ResourceItem(set17, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 338229L, 71L);
                Set set18 = com.galtaria.app.res.ResourceSets.singleResourceSet("fr");
                entries4[1] = new org.jetbrains.compose.resources.ResourceItem(set18, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 344329L, 67L);
                Set set19 = com.galtaria.app.res.ResourceSets.singleResourceSet("it");
                entries4[2] = new org.jetbrains.compose.resources.ResourceItem(set19, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 329805L, 63L);
                Set set20 = com.galtaria.app.res.ResourceSets.singleResourceSet("ja");
                entries4[3] = new org.jetbrains.compose.resources.ResourceItem(set20, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 356031L, 59L);
                kotlin.collections.EmptySet defaultLocale5 = kotlin.collections.EmptySet.INSTANCE;
                entries4[4] = new org.jetbrains.compose.resources.ResourceItem(defaultLocale5, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 299801L, 59L);
                Set set21 = kotlin.collections.ArraysKt.toSet(entries4);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_label_adjusted_assets", set21);
            case 8:
                // All five entries share a length of 47 bytes, but the offsets still differ per
                // file. For example, German is at 40254 and the default is at 35346.
                org.jetbrains.compose.resources.ResourceItem[] entries5 = new org.jetbrains.compose.resources.ResourceItem[5];
                Set set22 = com.galtaria.app.res.ResourceSets.singleResourceSet("de");
                entries5[0] = new org.jetbrains.compose.resources.ResourceItem(set22, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 40254L, 47L);
                Set set23 = com.galtaria.app.res.ResourceSets.singleResourceSet("fr");
                entries5[1] = new org.jetbrains.compose.resources.ResourceItem(set23, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 41498L, 47L);
                Set set24 = com.galtaria.app.res.ResourceSets.singleResourceSet("it");
                entries5[2] = new org.jetbrains.compose.resources.ResourceItem(set24, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 38918L, 47L);
                Set set25 = com.galtaria.app.res.ResourceSets.singleResourceSet("ja");
                entries5[3] = new org.jetbrains.compose.resources.ResourceItem(set25, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 40484L, 47L);
                kotlin.collections.EmptySet defaultLocale6 = kotlin.collections.EmptySet.INSTANCE;
                entries5[4] = new org.jetbrains.compose.resources.ResourceItem(defaultLocale6, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 35346L, 47L);
                // The set built here is the only locale data the returned resource gets.
                Set set26 = kotlin.collections.ArraysKt.toSet(entries5);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_orders_card_title", set26);
            default:
                // Reached for index 9 and for any other index without its own case, so an
                // out-of-range index returns a new j instance instead of raising an error.
                return new io.github.alexzhirkevich.compottie.internal.effects.j();
        }
    }
}
