/*
 * Supplies, on invoke, one value chosen by the index fixed at construction: serializers for
 * indexes 0 to 2, a single vector drawable for 3, and localized string resources for 4 to 7 and
 * any other index. It follows the same Function0 pattern as the market supplier in this package,
 * with the same list serializer at index 1 but different serializers, drawable and strings at the
 * other indexes. Callers receive an untyped Object and must cast it according to the index they
 * constructed with.
 */
package com.galtaria.app.feature.crypto.api;

import com.galtaria.app.feature.thematics.api.response.ReallocationDetailsResponse;
import com.galtaria.app.feature.loyaltyrank.model.CalculationComponent;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class CryptoApiReallocationResourceSupplier implements Function0 {

    /**
     * Branch selector read only by invoke; being final, it makes one instance always yield the
     * same kind of value.
     */
    public final int index;

    /**
     * No validation is done: every int is accepted, and values other than 0 to 7 reach the default
     * branch.
     */
    public CryptoApiReallocationResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {

        // Each case returns immediately, so there is no fall-through and each index maps to
        // exactly one result.
        switch (index) {
            case 0:
                return VotingPowerResponse.createSerializer();
            case 1:
                // Identical to index 1 of the market supplier: a list serializer around the
                // CalculationComponent element serializer, built anew on each call.
                return new kotlinx.serialization.internal.ArrayListSerializer<Object>(CalculationComponent.Serializer.INSTANCE);
            case 2:
                // The serializer comes from ReallocationDetailsSuccessResponse, the inner type of
                // ReallocationDetailsResponse, not from the outer response type.
                return ReallocationDetailsResponse.ReallocationDetailsSuccessResponse.adjustedMovementsSerializer();
            // Only one unqualified XML drawable exists, so a single item with the EmptySet.INSTANCE qualifier
            // set is wrapped in a one-element set instead of listing density variants.
            case 3:
                // Offset and size of -1 mark the item as a whole file rather than a slice of a
                // larger one, as with the density-qualified images in the other suppliers.
                return new DrawableResource(
                    "drawable:galtaria_logo_horizontal",
                    SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/galtaria_logo_horizontal.xml", -1L, -1L))
                );
            case 4:
                // All five slices are 50 bytes long; for example the German slice runs from offset
                // 174754 to 174803 (174754 + 50 - 1), and the default-locale slice starts at
                // 154394 in the unqualified values folder.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:limit_orders_details_status_active",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 174754L, 50L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 178310L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 170222L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 183108L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 154394L, 50L)})
                );
            case 5:
                // Lengths vary by locale, from 97 bytes for the default file to 121 for French and
                // Italian, since each slice holds that locale's own entry for the key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:passive_income_subscription_success_title",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 228693L, 101L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 233737L, 121L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 223005L, 121L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 240119L, 113L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 202921L, 97L)})
                );
            case 6:
                // A separate key from smart_cash_next_reward in the market supplier, with its own
                // slices, e.g. German at 300108 for 82 bytes, so the two keys cannot share
                // offsets.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:smart_cash_next_reward_in_days",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 300108L, 82L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 306048L, 90L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 292364L, 86L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 316162L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 266060L, 70L)})
                );
            case 7:
                // Every slice for this key is 31 bytes, while the offsets still differ per file,
                // from 322117 in the default file to 381383 in the Japanese one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:transaction_no_data",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 362669L, 31L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 369177L, 31L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 354177L, 31L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 381383L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 322117L, 31L)})
                );
            // Reached for any index other than 0 to 7, so a wrong selector returns this resource
            // instead of failing.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                    "string:borg_locking_redemption_success_title",
                    ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 65070L, 73L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 66954L, 89L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 63506L, 81L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 65724L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 57890L, 69L)})
                );
        }
    }
}
