/*
 * Maps an integer fixed at construction to one of eleven objects. Indexes 0 to 4 give
 * kotlinx.serialization serializers. Indexes 5 to 10 give Compose string resources, each with a
 * German, French, Italian, Japanese and default entry. A caller picks the branch by constructing
 * with an index, then calls invoke with no arguments to get the object. Nothing is cached, so
 * every invoke builds its result again. Any index outside 0 to 10 returns Unit.INSTANCE rather
 * than throwing.
 */
package com.galtaria.app.feature.depositfiat.api;

import com.galtaria.app.feature.exchange.api.OrderInfoResponse;
import com.galtaria.app.feature.questionnaire.route.NavigationMode;
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazily builds a serializer or string resource, chosen by index.
public final class DepositFiatLazyFactory implements Function0 {
    /**
     * Selects the branch in invoke. It is final and set only by the constructor, so one instance
     * always yields the same kind of object.
     */
    public final int index;

    /**
     * No range check happens here; an out-of-range index only shows up later, as the Unit result
     * of invoke.
     */
    public DepositFiatLazyFactory(int index) {
        this.index = index;
    }

    /**
     * Implementing Kotlin's no-argument function type lets an instance be passed to any API that
     * takes a Function0 and calls it later. The declared return type is Object, so callers cast to
     * the serializer or StringResource they expect.
     */
    @Override 
    public final Object invoke() {
        // Worked example: index 3 builds an ObjectSerializer, index 7 builds the
        // take-profit-cancelled toast string, and index 11 or -1 falls through to default.
        return switch (this.index) {
            // The serializer comes from a static factory on the nested response type; this class
            // passes it through unchanged.
            case 0 -> DepositFiatAddressDetailsResponse.UnknownDepositFiatAddressDetailsResponse.createSerializer();
            // The result comes straight from OrderInfoResponse, with no wrapping here.
            case 1 -> OrderInfoResponse.childSerializers11();
            case 2 -> {
                // values() returns a new array on each call, so every invoke hands the serializer
                // its own copy of the constants.
                NavigationMode[] values = NavigationMode.values();
                // The serial name given is the questionnaire route string, not the Java class name
                // NavigationMode, so the serializer's descriptor reports that string.
                yield new EnumSerializer<>("com.galtaria.app.feature.questionnaire.route.QuestionnaireNavigationMode", values);
            }
            // A serializer for a singleton always decodes to the shared AutomationInProgress
            // instance. The empty annotation array leaves its descriptor with no class
            // annotations.
            case 3 -> new ObjectSerializer<>("com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus.AutomationInProgress", ThematicAutomationConfigStatus.AutomationInProgress.INSTANCE, new Annotation[0]);
            // This is the same companion serializer that DepositIbanLazyFactory returns for index
            // 2.
            case 4 -> ApiTransactionStatus.Companion.serializer();
            // The resource lists five ResourceItems. Four have a single-locale qualifier set and
            // point at that locale's strings file. The last has an empty qualifier set and points
            // at the default strings file, which the library uses when no locale matches. The two
            // long arguments are the entry's offset and size inside the .cvr file, so they only
            // work against that exact file.
            case 5 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:earn_up_to", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 116107L, 38L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 119039L, 34L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 113055L, 34L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 121213L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 102655L, 34L)}));
            // This has the same five-file shape as index 5; only the key and the per-file offsets
            // and sizes differ.
            case 6 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:no_smart_engine_data_available", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 193765L, 106L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 197685L, 122L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 188909L, 118L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 203775L, 158L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 171413L, 110L)}));
            // Each locale has its own offset and size because the translated text differs in
            // length and position from file to file.
            case 7 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_toast_take_profit_cancelled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 249998L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 255502L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 244042L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 262976L, 97L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 221982L, 69L)}));
            // The default entry, with empty qualifiers, is the one used for any locale other than
            // de, fr, it or ja.
            case 8 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_active_strategy_total_value", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 33817L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 34997L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 32621L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 33927L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 29485L, 57L)}));
            // These offsets and sizes are valid only for these exact .cvr files; if those files
            // change, these numbers must change with them.
            case 9 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:verify_document_none_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 387507L, 86L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 394399L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 378779L, 70L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 406845L, 94L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 343983L, 66L)}));
            // This is the last real branch; any index above 10 gets no string resource.
            case 10 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:close_account_question_reason_chsb_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 86031L, 162L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 88367L, 182L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 83875L, 186L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 88289L, 190L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 76195L, 146L)}));
            // Negative indexes also end here, so the caller receives Unit rather than a serializer
            // or resource.
            default -> Unit.INSTANCE;
        };
    }
}
