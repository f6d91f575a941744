/*
 * Maps an integer kind to one app-resource or serialization object and builds that object whenever
 * it is asked for one. The kind is fixed at construction and read in invoke(). Kinds 0 and 1 give
 * kotlinx enum serializers. Kinds 2 to 6 give Compose string resources. Every other value falls
 * through to one last string resource. As a Function0 it can be passed to any Kotlin API that
 * expects a no-argument producer. invoke() shares no state between calls, so the order of calls
 * does not matter.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.ResourceItem;

// Lazily creates a serializer or resource; the kind selects which one.
public final class ExchangeResourceFactory2 implements Function0 {
    /**
     * Picks the branch invoke() takes. It is final and set only in the constructor, so a given
     * instance always yields the same kind of object.
     */
    public final int kind;

    /**
     * The constructor does no range check. A negative or too-large value is accepted here and
     * later lands in the default branch.
     */
    public ExchangeResourceFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // There is no caching, so each call builds a new object. A caller that needs one shared
        // instance must keep the first result itself.
        switch (this.kind) {
            case 0:
                // The string is the serial name placed in the enum's descriptor. The order of the
                // values() array fixes each constant's element index in that descriptor.
                return new EnumSerializer<>("com.galtaria.app.feature.exchange.model.ExchangeRouteType", ExchangeMode.values());
            case 1:
                // This builds a separate serializer instance from the one in ModelResourceFactory
                // kind 6, even though the name and enum are the same.
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values());
            case 2:
                // The resource holds five items: one each for the de, fr, it and ja qualifier
                // sets, plus one with an empty qualifier set. Compose resources uses the empty set
                // as the fallback when no locale matches. Each item names that locale's
                // strings.commonMain.cvr file with a byte offset and a length. For example, the
                // German text is read as 127 bytes starting at offset 124179.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_general_sheet_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 124179L, 127L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 127395L, 115L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 120819L, 115L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 129905L, 151L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 109855L, 99L)}));
            case 3:
                // The layout matches kind 2, but offsets are per file. The same key therefore sits
                // at 199971 in the German file and at 177019 in the default file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_log_in_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 199971L, 141L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 203939L, 157L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 194803L, 137L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 210141L, 141L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 177019L, 117L)}));
            case 4:
                // Sizes also differ by locale. Here the Japanese entry spans 145 bytes and the
                // default entry spans 125.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:poi_unavailable_error_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 255629L, 157L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 261093L, 141L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 249417L, 145L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 269155L, 145L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 226981L, 125L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_keep_card", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 317474L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 323478L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 309386L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 334456L, 57L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 281622L, 45L)}));
            case 6:
                // This is the same five-item layout. The French entry is the longest of the five
                // at 72 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:watchlist_widget_no_data", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 394170L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 401110L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 385114L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 413780L, 52L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 349858L, 56L)}));
            default:
                // Catches kind 7 and every unlisted value, including negatives. For example, new
                // ExchangeResourceFactory2(-1).invoke() returns this resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_advanced_information_details", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 92118L, 215L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 94594L, 191L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 89746L, 199L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 95132L, 235L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 81566L, 175L)}));
        }
    }
}
