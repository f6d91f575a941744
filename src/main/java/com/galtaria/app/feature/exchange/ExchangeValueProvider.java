/*
 * Supplies one value per selector, built fresh on each call. Selector 0 yields Unit, 1 yields a
 * ResultScreenResponse serializer, and 2 yields an EnumSerializer over TransactionType. Selectors
 * 3 to 7 and every other value each yield a compose-resources StringResource for one string key,
 * backed by five ResourceItems: German, French, Italian, Japanese and an unqualified default.
 */
package com.galtaria.app.feature.exchange;

import com.galtaria.app.feature.questionnaire.api.QuestionnaireSubmitDataResponse;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExchangeValueProvider implements Function0 {
    /**
     * Values 0 to 7 pick the matching case; 8 and every other value, negatives included, fall to
     * default.
     */
    public final int selector;

    public ExchangeValueProvider(int selector) {
        this.selector = selector;
    }

    /**
     * Nothing is cached here: each call builds a new serializer or a new resource set.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Returns whatever ResultScreenResponse.createSerializer builds.
                return QuestionnaireSubmitDataResponse.ResultScreenResponse.createSerializer();
            case 2:
                {
                    // values() returns a fresh copy of the constants in declaration order.
                    TransactionType[] values = TransactionType.values();
                    values.getClass();
                    // The fully qualified class name becomes the serial name; changing this string
                    // changes the serializer's descriptor name.
                    return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", values);
                }
            case 3:
                // Each ResourceItem gives qualifiers, the .cvr file path, and a byte offset and
                // size inside that file. German here covers bytes 113263 to 113336 (74 bytes). The
                // last item carries no qualifiers, unlike the four language entries.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:earn_dashboard_featured_strategies", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 113263L, 74L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 116159L, 70L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 110247L, 74L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 118225L, 78L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 100243L, 70L)}));
            case 4:
                // Same layout for another key: French covers bytes 195919 to 196005 (87 bytes),
                // and the default file covers 169787 to 169869 (83 bytes).
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_widget_user_activity_bottom_sheet_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 191991L, 75L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 195919L, 87L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 187259L, 87L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 202017L, 75L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 169787L, 83L)}));
            case 5:
                // Example: Japanese reads 47 bytes from offset 260826, ending at 260872, and the
                // default reads 39 bytes ending at 220426.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_tab_positions", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 248208L, 43L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 253784L, 39L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 242332L, 39L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 260826L, 47L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 220388L, 39L)}));
            case 6:
                // Example: Italian covers bytes 28721 to 28760, and every language except Japanese
                // (44 bytes) uses 40 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_address", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 29785L, 40L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 30913L, 40L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 28721L, 40L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 29679L, 44L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 25857L, 40L)}));
            case 7:
                // Example: the default entry covers bytes 341696 to 341762, and Japanese covers
                // 404258 to 404336.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:update_required_general_error_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 385020L, 83L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 391820L, 79L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 376328L, 79L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 404258L, 79L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 341696L, 67L)}));
            default:
                // French is the longest entry here, 119 bytes from 83411 to 83529. All these
                // offsets and sizes are tied to the current contents of the .cvr files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cashback_card_general_next_rank", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 81151L, 95L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 83411L, 119L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 79271L, 95L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 83037L, 111L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 72059L, 83L)}));
        }
    }
}
