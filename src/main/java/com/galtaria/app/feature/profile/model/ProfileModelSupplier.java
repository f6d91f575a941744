/*
 * Returns one object per invoke call, chosen by the integer given at construction. Types 0 to 2
 * produce serializers: an enum serializer for SetupTaskStatus, the Product3 serializer from its
 * companion, and a list serializer around an element serializer. Types 3 to 7 and the default
 * build Compose StringResources that resolve to de, fr, it or ja text, or to an unqualified
 * fallback. Each call recomputes its result.
 */
package com.galtaria.app.feature.profile.model;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.i2;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

// Lazy initializer that returns a serializer or a localized string resource, selected by type.
public final class ProfileModelSupplier implements Function0 {
    /**
     * Chooses the branch in invoke. Because it is final and public, it can be read but never
     * changed after construction.
     */
    public final int type;

    /**
     * Takes any int; validation is left to the default branch of invoke.
     */
    public ProfileModelSupplier(int type) {
        this.type = type;
    }

    /**
     * Fulfils Kotlin's Function0, so the instance acts as a no-argument lambda.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // values() returns a new array on each call, holding the constants in declaration
                // order. EnumSerializer takes its element indices from that order, so reordering
                // SetupTaskStatus constants changes the index each one maps to.
                SetupTaskStatus[] values = SetupTaskStatus.values();
                // The name string becomes the descriptor's serial name, and the serializer is
                // rebuilt on every call to this branch.
                return new EnumSerializer("com.galtaria.app.feature.profile.model.SetupTaskStatus", values);
            case 1:
                // Uses the serializer generated on Product3's companion object.
                return Product3.Companion.serializer();
            case 2:
                // Builds a new ArrayListSerializer around the element serializer held in that
                // field. The result encodes and decodes a list whose items are each handled by
                // that element serializer.
                return new ArrayListSerializer(i2.a);
            case 3:
                // Pairs the key with five ResourceItems: four with a single-language qualifier set
                // and one with an empty set that acts as the fallback. The two long arguments are
                // the item's offset and size in its .cvr file and must match that file's contents.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_document_type_qes", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 13931L, 458L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 14599L, 490L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 13683L, 438L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 13433L, 538L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 12507L, 362L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:maintenance_status_button_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 185281L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 189193L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 180801L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 194931L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 163793L, 55L)}));
            case 5:
                // Same construction as the other string branches; only the key and the per-file
                // numbers differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_period_1d", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 243547L, 31L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 249035L, 31L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237695L, 35L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255781L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 216127L, 31L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_pending_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 304320L, 210L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 310432L, 174L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 296640L, 170L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 320626L, 182L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 269896L, 138L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_overview_current_price", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 376851L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 383343L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 368059L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 395813L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 334383L, 65L)}));
            // Handles 8 and above and every negative value, so an unexpected selector yields a
            // string resource rather than an exception.
            default:
                // Example: new ProfileModelSupplier(12).invoke() returns the card_deposit_new_card
                // resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_new_card", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 75992L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 78128L, 49L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 74132L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 77622L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 67428L, 41L)}));
        }
    }
}
