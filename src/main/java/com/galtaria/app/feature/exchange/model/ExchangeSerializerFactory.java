/*
 * Supplies, by integer id, either a kotlinx.serialization serializer or a Compose Multiplatform
 * StringResource for one string key. The id is fixed at construction, and each invoke switches on
 * it, so one class acts as several distinct zero-argument functions. Ids 0 and 1 give enum
 * serializers, id 2 the serializer from ApiTransactionStatus's companion, and ids 3 to 7 named
 * string resources. Every other id, including negative ones, falls to the default string resource.
 * The class keeps no result, so each call goes through the switch again.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.feature.user.model.RestrictionReason;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

public final class ExchangeSerializerFactory implements Function0 {
    /**
     * Selects the branch in invoke; being final, an instance returns the same kind of object on
     * every call. Nothing rejects values outside 0..7; they silently reach the default branch.
     */
    public final int id;

    public ExchangeSerializerFactory(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: new ExchangeSerializerFactory(3).invoke() takes case 3 and returns the resource
        // keyed string:deposit_options_crypto_transfer_title, while ids 8 or -1 match no case and
        // return the contacts permission message.
        switch (this.id) {
            case 0:
                // values() returns the constants in declaration order, and EnumSerializer builds
                // its descriptor from this array with the given serial name, so reordering or
                // renaming the enum constants changes what is written and read.
                AccountSelectType[] valuesCustom = AccountSelectType.values();
                // Serves only as a null check: calling getClass() on a null array throws
                // NullPointerException before the array reaches the serializer.
                valuesCustom.getClass();
                return new EnumSerializer("com.galtaria.app.feature.exchange.model.AccountSelectType", valuesCustom);
            case 1:
                RestrictionReason[] valuesCustom2 = RestrictionReason.values();
                valuesCustom2.getClass();
                // Same pattern for RestrictionReason, with the fully qualified enum name as serial
                // name. Case 2 begins on this same line and takes the serializer from
                // ApiTransactionStatus's companion instead of building one here.
                return new EnumSerializer("com.galtaria.app.feature.user.model.RestrictionReason", valuesCustom2);            case 2:
                return ApiTransactionStatus.Companion.serializer();
            case 3:
                // Each resource lists one ResourceItem per locale: de, fr, it and ja, plus a last
                // item with an empty qualifier set, which the library can choose when no language
                // qualifier matches. The path names that locale's string table, and the two longs
                // give the entry's offset and size in it. For the default locale this key is
                // therefore read as 65 bytes starting at 96995.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_options_crypto_transfer_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 109671L, 65L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 112427L, 73L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 106791L, 77L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 114373L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 96995L, 65L)}));
            case 4:
                // Offsets differ per file because each locale's table is laid out separately, and
                // sizes differ too, here 59 for de against 67 for the default. These numbers are
                // tied to the exact bytes in those files, so editing a table without updating them
                // points the read at the wrong bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_address_input_street_address", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 195857L, 59L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 199753L, 67L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 190857L, 67L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 205859L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 173305L, 67L)}));
            case 5:
                // All five sizes are 50 here, yet each offset is still specific to its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_tpsl_order_on_market", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 251879L, 50L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 257427L, 50L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 245859L, 50L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 265117L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 223659L, 50L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_playout_level_tp", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 35395L, 34L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 36619L, 34L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 34207L, 34L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 35521L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 30911L, 34L)}));
            case 7:
                // For this longer description the sizes run from 245 up to 317, with the ja entry
                // the largest.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:wallet_verification_address_not_found_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 390165L, 281L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 397133L, 245L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 381401L, 245L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 409463L, 317L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 346329L, 245L)}));
            default:
                // Default branch, reached by any id not matched above, so a mistaken id yields
                // this resource instead of an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:contacts_request_permission_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 88500L, 103L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 90900L, 99L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 86328L, 103L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 91050L, 119L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 78376L, 91L)}));
        }
    }
}
