/*
 * A single Function0 type serves several lazily built values, and an integer id fixed at
 * construction picks which one. The values are a normalized random-walk series, two serializers
 * and six localized StringResource handles. Each invoke calls the matching factory again, because
 * nothing is cached here. The return type is Object, so a caller has to expect the type its id
 * produces. Ids outside 0 to 7, negatives included, fall to the default branch.
 */
package com.galtaria.app.common.compose.component.graph;

import com.galtaria.app.common.ext.RandomWalkKt;
import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.feature.user.model.RestrictionReason;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class GraphResourceProvider implements Function0 {
    /**
     * Nothing writes this after construction, so one instance always returns the same kind of
     * value.
     */
    public final int $conversionId;

    public GraphResourceProvider(int conversionId) {
        this.$conversionId = conversionId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id picks which lazily created value this provider returns.
        switch (this.$conversionId) {
            case 0:
                // The result of randomWalk(289) is passed to normalizeValues with both optional
                // arguments null.
                return GraphOverlays.normalizeValues(RandomWalkKt.randomWalk(289), null, null);
            case 1:
                // The serial name is the enum's fully qualified class name, and values() supplies
                // the constants in declaration order.
                return new EnumSerializer<>("com.galtaria.app.feature.user.model.RestrictionReason", RestrictionReason.values());
            case 2:
                // Fetched from the response type's companion rather than built here.
                return MissingProofResponse.ExchangeQuestionnaireResponse.Companion.serializer();
            case 3:
                // Each string resource gets a key and one ResourceItem per qualifier set: de, fr,
                // it, ja, and a last item with EmptySet qualifiers that serves as the fallback for
                // any other locale. Every item points into the strings.commonMain.cvr file of the
                // matching values folder, and toSet keeps all five because their paths differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_address_address_bold_part", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 4415L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 4619L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 4459L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 3565L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 4155L, 59L)}));
            case 4:
                // Same pattern as case 3 for the loyalty reward terms key; only the key and the
                // two numbers in each item change.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_terms_of_use", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 182861L, 87L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 186689L, 79L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 178357L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 192207L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 161645L, 71L)}));
            case 5:
                // Same pattern for the perps explainer last-price key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_last_price", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 236322L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 241590L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 230582L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 248296L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 209766L, 58L)}));
            case 6:
                // Same pattern for the sort-by-investment-date key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:sort_by_date_of_investment", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309225L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315141L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301389L, 66L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 325791L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274225L, 58L)}));
            case 7:
                // Same pattern for the trigger-order creation action key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_creation_main_action", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 371580L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 378112L, 75L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 362796L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 390630L, 87L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 329912L, 67L)}));
            default:
                // This branch serves id 8 and every other unmatched id, so an unexpected id yields
                // this string instead of failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_borg_locking", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 63504L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 65304L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 61880L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 64014L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 56460L, 49L)}));
        }
    }
}
