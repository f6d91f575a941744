/*
 * Resolves an index chosen at construction into a single object that is made only when invoke is
 * called. Indices 0 to 3 produce serializers: a companion serializer, two static serializer
 * accessors on response classes and an enum serializer built in place. Index 4 produces a
 * drawable, and 5 onward produce localized strings. The index is the whole state and no result is
 * cached. The raw Object return type leaves it to callers to cast according to the index they
 * passed.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.common.model.LoyaltyRankType;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.earn.api.RequiredConsentResponse;
import com.galtaria.app.feature.reporting.api.AllocationPortfolioReportResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/* Lazily builds the serializer or compose resource selected by index. */
public final class LazyLoyaltyResourceProvider implements Function0 {
    /**
     * Read only by invoke; 0 to 8 map to explicit cases, and every other value, negative or large,
     * goes to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking, so a mistyped index is noticed only when the default
     * string appears where another object was expected.
     */
    public LazyLoyaltyResourceProvider(int i) {
        this.index = i;
    }

    /**
     * Implements the Kotlin zero-argument function type, which lets an instance stand in for a ()
     * -> Any lazy initializer.
     */
    @Override
    public final Object invoke() {
        // Callers depend on this exact numbering; reordering cases changes the runtime type they
        // receive for an index and makes their casts fail.
        switch (this.index) {
            case 0:
                return Media.Companion.serializer();
            case 1:
                return RequiredConsentResponse.documentsSerializer();
            case 2:
                // The enum serializer takes the qualified class name as its descriptor's serial
                // name and the constants from values(), and it encodes each constant by its name.
                return new EnumSerializer("com.galtaria.app.common.model.LoyaltyRankType", LoyaltyRankType.values());
            case 3:
                return AllocationPortfolioReportResponse.assetsSerializer();
            case 4:
                // One unqualified item matches every device configuration, and -1 for both offset
                // and size makes the whole xml file be read.
                return new DrawableResource("drawable:im_watchlist_empty", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/im_watchlist_empty.xml", -1L, -1L)));
            case 5:
                // Each string lists per-language items for de, fr, it and ja, plus one with an
                // empty qualifier set as the fallback for other locales. The two numbers on each
                // item are the offset and the length of this key's entry in that language's .cvr
                // file, so they must stay in step with the file contents.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:launchpad_transaction_history", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 171165L, 65L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 174785L, 73L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 166781L, 77L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 179351L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 151261L, 65L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:permissions_camera_only_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 232236L, 89L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 237484L, 101L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 226536L, 97L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 243922L, 109L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206028L, 77L)}));
            case 7:
                // Same layout; here the it entry starts at 290001 with length 65, and the
                // unqualified entry starts at 263881 with length 69, since each file stores its
                // own translation at its own position.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:settings_currency_list_popular_header", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 297637L, 73L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 303553L, 69L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 290001L, 65L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 313583L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 263881L, 69L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_asset_search_previously_held", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 359377L, 80L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 365689L, 84L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 350825L, 88L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 377947L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 318925L, 76L)}));
            default:
                // Taken for 9 and any value outside 0 to 8, for example -1 or 50, so this string
                // resource is the fallback for every index not matched above.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_payment_reference_important", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 60602L, 60L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 62382L, 64L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 59194L, 64L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 60900L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 53902L, 60L)}));
        }
    }
}
