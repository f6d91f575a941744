/*
 * Builds one of nine values on demand, chosen by variant: serializers for the
 * PhoneChallengeNotFoundError object, the unknown question component response and the
 * TransactionType enum, or a StringResource for one of six string keys. Each string resource is
 * assembled from ResourceItem entries, one for each of the de, fr, it and ja files plus one
 * without a locale qualifier; each entry names a strings .cvr file with a byte offset and a
 * length. Every invoke call constructs a new object, and nothing is cached here.
 */
package com.galtaria.app.feature.phone.model;

import com.galtaria.app.feature.questionnaire.api.QuestionComponentResponse;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class PhoneResourceProvider implements Function0 {

    /**
     * Selects what invoke returns: 0 to 7 each map to their own case, and any other value,
     * including negatives, yields the cashback_card_exchange_highlight string.
     */
    public final int variant;

    public PhoneResourceProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // ObjectSerializer receives the serial name, the singleton instance and an empty
            // annotation array, so the error object serializes under that fully qualified name
            // with no fields.
            case 0:
                return new ObjectSerializer<>("com.galtaria.app.feature.phone.model.PhoneError.PhoneChallengeNotFoundError", PhoneError.PhoneChallengeNotFoundError.INSTANCE, new Annotation[0]);
            case 1:
                // Delegates to the response type's own serializer instead of building one here.
                return QuestionComponentResponse.UnknownQuestionComponentResponse.serializer();
            case 2:
                // values() returns an array of every constant, so the serializer covers all
                // TransactionType values under the given serial name.
                TransactionType[] values = TransactionType.values();
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", values);
            case 3:
                // Each ResourceItem pairs a qualifier set with a file path, a byte offset and a
                // length. For this key, the unqualified values file is read from offset 99721 for
                // 45 bytes and the German file from 112685 for 53 bytes. The offsets point into
                // the .cvr files, so those files and these numbers must match.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:direct_crypto_buy_see_all", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 112685L, 53L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 115597L, 45L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 109717L, 49L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 117655L, 53L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 99721L, 45L)}));
            case 4:
                // ArraysKt.toSet collects the five items into a set, and the entry with the empty
                // qualifier set is the one used when no listed locale applies.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_widget_error", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 191112L, 64L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 195032L, 68L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 186404L, 64L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 201090L, 52L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 169020L, 56L)}));
            case 5:
                // Lengths differ by locale because each file holds its own translation: the
                // Japanese entry here spans 256 bytes, against 172 for the unqualified file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_settings_one_click_description", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 247712L, 192L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 253264L, 216L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 241840L, 184L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 260250L, 256L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 219920L, 172L)}));
            case 6:
                // The key string passed first identifies the resource. Every string case uses the
                // same five file paths and differs only in offsets and lengths.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_receiving_tag", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 31617L, 50L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 32773L, 58L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 30493L, 62L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 31667L, 50L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 27529L, 54L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_status_triggered", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 381802L, 59L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 388354L, 51L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 372998L, 59L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 400816L, 47L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 338878L, 51L)}));
            // Reached for 8 and for any value outside 0 to 7.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cashback_card_exchange_highlight", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 80336L, 60L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 82616L, 64L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 78492L, 64L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 82054L, 80L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 71320L, 60L)}));
        }
    }
}
