/*
 * Supplies one lazily built value per instance, chosen by a fixed index: serializers for
 * account-list, loyalty and rebalance types, a font resource, or one of several localized string
 * resources. Each string resource lists five items: German, French, Italian and Japanese entries,
 * plus an unqualified entry that is used when no locale qualifier matches. Every string item
 * points at a byte offset and length inside the shared strings.commonMain.cvr file for its locale.
 * The index is set once, in the constructor, and each invoke() call builds its result again rather
 * than caching it.
 */
package com.galtaria.app.feature.accountlist.api;

import com.galtaria.app.feature.loyaltyrank.model.CalculationDetails;
import com.galtaria.app.feature.thematics.api.response.RebalanceDetailsResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.h;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Used as a Function0, so callers can defer building a serializer or resource until it is first
 * asked for.
 */
public final class ResourceSupplier implements Function0 {
    // Selects which value invoke() produces.
    public final int index;

    /**
     * Does not check the index: any value other than 0 to 7, negatives included, falls through to
     * the default string resource.
     */
    public ResourceSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // A new case must keep the existing numbers stable, because callers choose a value only by
        // this int.
        switch (this.index) {
            case 0:
                // Index 0 returns whatever serializer AccountListResponse gives for its additional
                // account kinds.
                return AccountListResponse.additionalAccountKindsSerializer();
            case 1:
                // Serializer for a singleton object: the serial name is the fully qualified class
                // name, there are no annotations, and decoding always yields the same INSTANCE.
                return new ObjectSerializer<>("com.galtaria.app.feature.loyaltyrank.model.CalculationDetails.UnknownCalculationComponent", CalculationDetails.UnknownCalculationComponent.INSTANCE, new Annotation[0]);
            case 2:
                // Index 2 takes its child serializer from the successful rebalance-details
                // response.
                return RebalanceDetailsResponse.RebalanceDetailsSuccessResponse.childSerializer();
            case 3:
                // The font's single item has no qualifiers and gives -1 for both offset and size,
                // unlike the string items, which each name a slice of a shared file.
                return new h("font:satoshi", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/font/satoshi.ttf", -1L, -1L)));
            case 4:
                // The "string:" prefix on the key separates it from font and plural keys in the
                // same resource namespace.
                String resourceId = "string:limit_orders_details_status_partially_filled";
                // Each locale's offset differs because every translation file lays out its strings
                // in its own order and lengths.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(resourceId, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 174925L, 80L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 178473L, 84L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 170385L, 80L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 183275L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 154561L, 76L)}));
            case 5:
                // Same five-item layout as index 4; only the key and the offsets change.
                String str2 = "string:passive_income_total_earnings";
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(str2, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 230027L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 235119L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 224319L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 241549L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 204047L, 57L)}));
            case 6:
                // Same five locales; the item lengths here are larger because this entry holds
                // longer text.
                String str3 = "string:smart_cash_promo_banner";
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(str3, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 300545L, 123L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 306513L, 159L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 292821L, 147L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 316567L, 167L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 266449L, 123L)}));
            case 7:
                // Index 7 follows the same pattern as index 4, with its own key and per-locale
                // slices.
                String str4 = "string:transaction_rejection_card_not_compatible_with_instant_buy";
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(str4, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 362855L, 238L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 369355L, 274L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 354359L, 226L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 381565L, 278L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 322283L, 214L)}));
            default:
                // The default branch handles index 8 and every unlisted value, so adding a case
                // ahead of it changes what those indices return.
                String str = "string:biometric_consent_new_subtitle";
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(str, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 63012L, 230L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 64812L, 230L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 61412L, 206L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 63474L, 262L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 56032L, 186L)}));
        }
    }
}
