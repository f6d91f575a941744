/*
 * Maps an int index, fixed at construction, to one value: a localized string resource, a
 * density-specific drawable, a kotlinx.serialization serializer, or Kotlin's Unit. A caller
 * creates an instance with an index, then calls invoke() through Function0, so the value is built
 * only when it is requested. The index is final and no other state is kept, so every invoke() on
 * one instance takes the same branch. Indices 0 through 10 each have their own branch, and any
 * other int reaches the default string resource.
 */
package com.galtaria.app.feature.crypto.api;

import com.galtaria.app.feature.loyaltyrank.api.LoyaltyRanksResponse;
import com.galtaria.app.feature.market.model.MarketLevel;
import com.galtaria.app.feature.notification.api.NotificationResponse;
import com.galtaria.app.feature.thematics.api.ThematicPerformanceComparisonComponentsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.res.ResourceSets;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * The raw Function0 type makes invoke() return Object, so callers must cast the result to what the
 * chosen branch builds, such as StringResource, DrawableResource or a serializer.
 */
public final class CryptoResourceProvider implements Function0 {
    // Selects which value invoke() supplies.
    public final int index;

    /**
     * Any int is accepted without a check. A value outside 0 to 10, negative ones included, is not
     * rejected here and later selects the default branch of invoke().
     */
    public CryptoResourceProvider(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Java tries every case label before default, wherever default is written, so listing it
        // first does not make it win. For example, index 10 reaches the clear-filters string,
        // while 11 or -1 reaches the auto invest title.
        switch (this.index) {
            default: {
                // Each string resource lists five ResourceItems: one each for the de, fr, it and
                // ja locales, plus one with an empty qualifier set for the plain values file, used
                // when no locale matches. The two long arguments are the byte offset and length of
                // the entry inside that shared .cvr file, so one key sits at a different offset in
                // each language.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_name_row_title", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 53473L, 42L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 54961L, 38L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 51857L, 42L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 53511L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 47425L, 42L) }));
            }
            case 10: {
                // A new resource object is constructed on every invoke() and nothing is cached
                // here, so a caller that wants one shared instance must keep the returned object.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_clear_filters", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 359509L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 365825L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 350965L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 378083L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 319053L, 61L) }));
            }
            case 9: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:slippage_low_message", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 299189L, 152L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 305201L, 132L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 291521L, 128L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 315339L, 108L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 265289L, 120L) }));
            }
            case 8: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_subscription_success_message", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 228549L, 143L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 233581L, 155L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 222845L, 159L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 239931L, 187L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 202777L, 143L) }));
            }
            case 7: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_row_amount_received", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 173578L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 177178L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 169146L, 72L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 181852L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 153366L, 68L) }));
            }
            case 6: {
                // Five copies of the same PNG are listed, each tagged with one DensityQualifier,
                // so the resource library can pick by screen density. Offset and size are -1 here,
                // unlike the string entries, which point at a byte range inside a packed file.
                return new DrawableResource("drawable:galtaria_card_front", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/galtaria_card_front.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/galtaria_card_front.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/galtaria_card_front.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/galtaria_card_front.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/galtaria_card_front.png", -1L, -1L) }));
            }
            case 5: {
                // The serializer comes from a static accessor on the response class, and its
                // construction is defined there rather than in this switch.
                return ThematicPerformanceComparisonComponentsResponse.childSerializer();
            }
            case 4: {
                // This index yields Kotlin's Unit singleton rather than a resource or serializer,
                // so a caller casting the result to a resource type would fail here.
                return Unit.INSTANCE;
            }
            case 3: {
                return NotificationResponse.childSerializer();
            }
            case 2: {
                return LoyaltyRanksResponse.childSerializer();
            }
            case 1: {
                MarketLevel[] values = MarketLevel.values();
                // The enum serializer covers the full MarketLevel constant array in values()
                // order. It is registered under the string passed first, and that string, not the
                // Java class name, is the serial name its descriptor reports.
                return new EnumSerializer<>("com.galtaria.app.feature.market.model.RiskLevel", values);
            }
            case 0: {
                // Index 0 gives the serializer of the market depth section nested in
                // AssetSectionResponse. The other two providers in this package also map index 0
                // to a section serializer from the same enclosing class.
                return AssetSectionResponse.MarketDepthSectionResponse.sectionSerializer();
            }
        }
    }
}
