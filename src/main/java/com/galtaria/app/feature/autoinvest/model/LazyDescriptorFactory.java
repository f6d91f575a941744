/*
 * Serves as a zero-argument factory: invoke switches on the id fixed at construction and returns
 * one of eight objects. Ids 0 to 2 give kotlinx serializers, two of them list serializers wrapping
 * an element serializer, and one a plain enum serializer. Ids 3 to 7, and every other value, give
 * Compose StringResources keyed by a string id, each listing German, French, Italian and Japanese
 * entries plus an unqualified default. Results are built anew on every call, and the caller must
 * know from its id what type to cast the returned Object to.
 */
package com.galtaria.app.feature.autoinvest.model;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.feature.user.model.UserPermission;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

// Lazily builds a serializer or a localized string resource, chosen by id.
public final class LazyDescriptorFactory implements Function0 {
    /**
     * Fixed choice of which branch invoke takes; no setter exists, so the factory's output kind
     * never changes.
     */
    public final int id;

    /**
     * No range check on id; unmatched values reach the default branch.
     */
    public LazyDescriptorFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every case returns directly, so there is no shared state or fall-through between
        // branches.
        switch (id) {
            case 0:
                // Wrapping the element serializer in ArrayListSerializer makes the result handle a
                // list of AccountState values rather than a single one.
                return new ArrayListSerializer(AccountState.Companion.serializer());
            case 1:
                TransactionType[] values = TransactionType.values();
                return new EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", values);
            case 2:
                UserPermission[] values2 = UserPermission.values();
                // The element EnumSerializer takes its constants and ordinal order from
                // UserPermission.values(), while the string argument only sets the descriptor's
                // serial name; the outer ArrayListSerializer then handles lists of those
                // constants.
                return new ArrayListSerializer(new EnumSerializer("com.galtaria.app.feature.user.model.ActionPermission", values2));
            case 3:
                // Each ResourceItem names a qualifier set, a strings file, a byte offset and a
                // length; for example, the French entry is read as 69 bytes from offset 113014.
                // The EmptySet item has no qualifiers and acts as the fallback for other locales.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_widget_crypto_deposit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 110230L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 113014L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 107362L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 114884L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 97522L, 57L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_search_for_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 189899L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 193803L, 51L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 185183L, 43L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 199773L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 167883L, 51L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_positions_load_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 246117L, 99L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 251641L, 83L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 240273L, 103L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 258487L, 103L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 218489L, 83L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:add_documents_multiple", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 28129L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 29245L, 78L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 27097L, 70L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 27939L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 24425L, 50L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_price_selection_title_trigger", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 380248L, 120L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 386836L, 100L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 371484L, 108L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 399326L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 337484L, 96L)}));
            // Reached by any id other than 0 to 7, including negatives, so a wrong id returns the
            // card scheme text instead of raising an error.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_scheme_mastercard", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 78989L, 46L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 81121L, 46L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 77005L, 46L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80675L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70065L, 46L)}));
        }
    }
}
