/*
 * Lazily produces one of nine objects chosen by the int given at construction, returning it as
 * Object from the Function0 invoke method. Kind 0 wraps ProgressTimelineEvent's serializer into a
 * list serializer, kinds 1 and 2 delegate to static serializer accessors on two API response
 * types, and kind 3 assembles a density-qualified drawable. Kinds 4 through 7 and every other
 * value build localized string resources. The kind is fixed when the object is created, so each
 * instance stands for exactly one of these values and the caller must know which type to cast to.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.earn.api.EarnStrategiesSummaryResponse;
import com.galtaria.app.feature.transaction.api.CooldownDepositTransactionStubResponse;
import com.galtaria.app.res.ResourceSets;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class MarketListContent implements Function0 {
    /**
     * Final branch selector read only by invoke; nothing reassigns it after construction.
     */
    public final int kind;

    public MarketListContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Values outside 0 to 7, negatives included, fall through to the default bank code string.
        switch (this.kind) {
            case 0:
                // ArrayListSerializer turns the element serializer into one for a list of
                // ProgressTimelineEvent, so a JSON array is decoded element by element through the
                // Serializer singleton.
                return new kotlinx.serialization.internal.ArrayListSerializer(ProgressTimelineEvent.Serializer.INSTANCE);
            case 1:
                return EarnStrategiesSummaryResponse.strategiesSerializer();
            case 2:
                return CooldownDepositTransactionStubResponse.otherProductSerializer();
            case 3:
                // The hdpi entry is held in a local only so it can be placed first in the array
                // below; it carries the HDPI density qualifier and, like the other entries, an
                // offset and size of -1, so the whole file is the resource.
                ResourceItem hdpiItem = new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/im_turn_on_notifications.webp", -1L, -1L);
                // Three variants: hdpi and unqualified WebP files plus an xxxhdpi PNG; the
                // resource library chooses among them by screen density, and the unqualified entry
                // is available when neither density qualifier is picked.
                return new DrawableResource("drawable:im_turn_on_notifications", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{hdpiItem, new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_turn_on_notifications.png", -1L, -1L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/im_turn_on_notifications.webp", -1L, -1L)}));
            case 4:
                // Offsets and lengths differ per language because each translation sits at its own
                // position in its own .cvr file; the French text, for example, is the 134 bytes
                // starting at offset 170800.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:invest_service_unavailable_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 167444L, 158L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 170800L, 134L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 162988L, 154L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 175354L, 178L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 147908L, 126L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:pep_deny_statement", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 231566L, 134L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 236710L, 158L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 225834L, 142L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 243204L, 162L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 205410L, 122L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_warning_sending_to_wrong_address", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 296744L, 216L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 302656L, 196L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 289164L, 204L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 312674L, 232L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 263088L, 176L)}));
            case 7:
                // The default-locale entry here spans 47 bytes from offset 320073, the same length
                // as the fr, it and ja entries, while the German entry is 43 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_filter_type", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 360621L, 43L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 366953L, 47L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 352045L, 47L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 379267L, 47L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 320073L, 47L)}));
            default:
                // Reached for kind 8 upward and for negative kinds, so an unexpected kind yields
                // this bank code label rather than an exception.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_intermediary_bank_code", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 59647L, 115L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 61371L, 103L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 58235L, 103L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 60005L, 91L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 53063L, 91L)}));
        }
    }
}
