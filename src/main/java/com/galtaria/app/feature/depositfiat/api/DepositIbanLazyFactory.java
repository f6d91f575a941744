/*
 * Maps an integer fixed at construction to a serializer or a Compose string resource, in the same
 * way as DepositFiatLazyFactory. Indexes 0 to 3 give serializers and indexes 4 to 8 give string
 * resources. Every other index, including 9 and negatives, gives the close-account smart-title
 * string. Because of that default there is no Unit fallback, so invoke always returns a serializer
 * or a StringResource. Each call runs its branch again and keeps nothing.
 */
package com.galtaria.app.feature.depositfiat.api;

import com.galtaria.app.feature.market.model.ThematicComponent;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.feature.watchlist.api.WatchlistAssetResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazily builds a serializer or string resource, chosen by index.
public final class DepositIbanLazyFactory implements Function0 {
    /**
     * Selects the branch in invoke. It is set once by the constructor and never changed.
     */
    public final int index;

    /**
     * Any int is accepted, since the default branch turns every unmatched value into a string
     * resource.
     */
    public DepositIbanLazyFactory(int index) {
        this.index = index;
    }

    /**
     * The return type is Object, so the caller casts to the serializer or StringResource type its
     * index implies.
     */
    @Override 
    public final Object invoke() {
        // Worked example: index 1 yields a list serializer for ThematicComponent, while indexes 9,
        // 42 and -3 all yield the smart-title string resource.
        return switch (this.index) {
            // The result is delegated to DepositIbanAddressResponse and passed through unchanged.
            case 0 -> DepositIbanAddressResponse.bankAddressSerializer();
            // Wrapping the element serializer means an encoded array of ThematicComponent values
            // decodes to an ArrayList, in the same order.
            case 1 -> new kotlinx.serialization.internal.ArrayListSerializer<>(ThematicComponent.Serializer.INSTANCE);
            // This is the same companion serializer DepositFiatLazyFactory returns for index 4.
            case 2 -> ApiTransactionStatus.Companion.serializer();
            // The serializer comes from a static factory on WatchlistAssetResponse and is passed
            // through unchanged.
            case 3 -> WatchlistAssetResponse.createSerializer();
            // There are five ResourceItems: de, fr, it and ja each use a single-locale qualifier
            // set, and the last uses an empty set. The library falls back to that empty-set entry
            // when no locale matches. The two longs are the entry's offset and size in the named
            // .cvr file.
            case 4 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:edit_address_screen_explainer_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 116694L, 83L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 119602L, 103L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 113586L, 95L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 121800L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 103162L, 87L)}));
            // This follows the index 4 layout, with its own key and per-file offsets and sizes.
            case 5 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:notification_preferences_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 194129L, 78L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 198069L, 78L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 189277L, 70L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 204231L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 171769L, 70L)}));
            // The sizes differ per locale because each translation has its own length.
            case 6 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_today_entry_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 250284L, 85L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 255804L, 97L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 244324L, 93L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 263330L, 105L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 222244L, 89L)}));
            // The offsets here are far lower than in the neighbouring branches because this key
            // sits near the start of each strings file.
            case 7 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_address_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 29727L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 30855L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 28643L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 29625L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 25807L, 49L)}));
            // These offsets and sizes are valid only for these exact .cvr files, so they must be
            // updated if those files change.
            case 8 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:verify_document_utility_bill_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 387864L, 204L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 394796L, 200L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 379168L, 176L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 407242L, 152L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 344332L, 156L)}));
            // This branch covers index 9 and every unmatched index, so an invalid index still
            // produces a usable string resource.
            default -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:close_account_question_reason_smart_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 86614L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 89010L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 84498L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 88932L, 93L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 76706L, 69L)}));
        };
    }
}
