/*
 * Works like SerializerResourceProvider but with its own id table: ids 0 to 4 build serializers,
 * and ids 5 to 9 plus the default build Compose string resources. The serializers cover the
 * Frequency enum, two singleton route objects, transaction statuses and lists of GroupEntry. Each
 * instance is a no-argument Function0 whose constructor id fixes which value invoke returns, so
 * building the value can wait until it is needed. invoke reads nothing but the id, so calling it
 * again builds the same kind of value again.
 */
package com.galtaria.app.feature.autoinvest.model;

import com.galtaria.app.feature.onboarding.route.OnboardingQuestionsRoute2;
import com.galtaria.app.feature.security.route.RecoveryPhraseIntroRoute;
import com.galtaria.app.feature.transaction.model.TransactionStatus;
import com.galtaria.app.feature.user.model.GroupEntry;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class SerializerResourceSupplier implements Function0 {
    /**
     * Chooses the branch in invoke. Ids 0 to 9 have their own cases, and any other value, such as
     * 10 or -5, goes to the default string.
     */
    public final int id;

    public SerializerResourceSupplier(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 and 4 here build the same serializers as ids 0 and 6 of
        // SerializerResourceProvider, so the two classes do not share numbering. An id means
        // something only together with the class it was passed to.
        switch (this.id) {
            case 0:
                Frequency[] frequencies = Frequency.values();
                // Throws NullPointerException if the array were null. values() hands back a fresh
                // array each call, so changing it cannot alter Frequency itself.
                frequencies.getClass();
                // The serial name is the enum's fully qualified name, and the element order
                // follows the array from values(), which is declaration order.
                return new EnumSerializer("com.galtaria.app.feature.autoinvest.model.Frequency", frequencies);
            case 1:
                // Serializer for a singleton: the empty annotation array leaves the descriptor
                // without annotations, and decoding gives back OnboardingQuestionsRoute2.INSTANCE.
                return new ObjectSerializer("com.galtaria.app.feature.onboarding.route.OnboardingQuestionsRoute2", OnboardingQuestionsRoute2.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.galtaria.app.feature.security.route.RecoveryPhraseIntroRoute", RecoveryPhraseIntroRoute.INSTANCE, new Annotation[0]);
            case 3:
                // Delegates to the serializer exposed by TransactionStatus's companion.
                return TransactionStatus.Companion.serializer();
            case 4:
                // Encodes a list entry by entry with GroupEntry's generated serializer and decodes
                // into an ArrayList.
                return new ArrayListSerializer(GroupEntry.GeneratedSerializer.INSTANCE);
            case 5:
                // Each localized entry reads a byte slice: for French, 259 bytes starting at
                // offset 19751, ending before 20010. The final entry with EmptySet.INSTANCE is the fallback in
                // the default values/ file for other locales.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_pow_document_other", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 18927L, 195L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 19751L, 259L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 18451L, 187L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 18633L, 239L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 16563L, 179L)}));
            case 6:
                // Same key-to-slice mapping as case 5. The Japanese text takes 86 bytes from
                // 196233, while German, Italian and the default file each take 66 bytes, so the
                // lengths are stored per language rather than shared.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:managed_portfolios_dashboard_other", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 186535L, 66L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 190439L, 70L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 182019L, 66L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 196233L, 86L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 164939L, 66L)}));
            case 7:
                // A longer entry: the default file holds 201 bytes from 210066, ending before
                // 210267, and the French slice is 257 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_limit_long_example_detail", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 236658L, 213L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 241950L, 257L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 230922L, 225L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 248636L, 261L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 210066L, 201L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_option_open_tickets_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 312398L, 61L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 318358L, 57L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 304502L, 61L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 329036L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 277146L, 57L)}));
            case 9:
                // Resolution picks the item whose language qualifier fits the current locale. For
                // a locale other than de, fr, it or ja, it falls back to the EmptySet item, which
                // is 96 bytes from 335437.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_price_selection_card_set_stop_loss_uk", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 377997L, 104L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 384449L, 124L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 369205L, 124L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 396951L, 96L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 335437L, 96L)}));
            default:
                // Reached for every id outside 0 to 9. For example, new
                // SerializerResourceSupplier(10).invoke() returns this placeholder description
                // resource, whose default slice is 196 bytes from offset 69103.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_withdrawal_cooldown_description_placeholder", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 77907L, 228L), new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 80063L, 232L), new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 75983L, 204L), new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 79621L, 260L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 69103L, 196L)}));
        }
    }
}
