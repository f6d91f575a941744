/*
 * Returns one of several fixed values chosen by the index given to the constructor: Unit for 0 and
 * 1, serializers for 2 to 4, a drawable resource for 5, string resources for 6 to 11, and a
 * two-element float array for any other index. The return type is Object, so callers must cast to
 * whatever their index yields, and a wrong cast fails only at the call site.
 */
package com.galtaria.app.common.compose.component.scaffold;

import com.galtaria.app.feature.depositoptions.route.DepositScreenType;
import com.galtaria.app.feature.market.api.MarketCoinQueryDetailsResponse;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class ScaffoldResourceProvider implements Function0 {
    /**
     * Fixed at construction, so every invoke on one instance takes the same branch.
     */
    public final int index;

    public ScaffoldResourceProvider(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;

        // Nothing is cached: cases 2 and 5 to 11 build new objects on every call, so two calls
        // never return the same instance for those indexes.
        switch (index) {
            // Indexes 0 and 1 both yield Unit.INSTANCE and carry no data.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // The serializer is built around the ListCryptoOnly singleton and a fully
                // qualified name, with no annotations. The name string is what kotlinx
                // serialization records for this object, so changing it changes the serialized
                // form.
                return new ObjectSerializer<>("com.galtaria.app.feature.depositoptions.route.DepositScreenType.ListCryptoOnly", DepositScreenType.ListCryptoOnly.INSTANCE, new Annotation[0]);
            case 3:
                // Cases 3 and 4 delegate to serializers supplied by the response and status types
                // themselves.
                return MarketCoinQueryDetailsResponse.periodSerializer();
            case 4:
                return ApiTransactionStatus.Companion.serializer();
            case 5:
                // A single ResourceItem with an empty qualifier set gives the drawable one variant
                // for every configuration; both long arguments are -1L and are passed as they are.
                return new DrawableResource("drawable:ic_badges_cards_visa", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_badges_cards_visa.xml", -1L, -1L)));
            case 6:
                // Each string resource lists five items: one for each of the de, fr, it and ja
                // qualifiers, plus one with an empty qualifier set that points at the unqualified
                // values folder. The long pairs differ from file to file, so each pair must match
                // its own strings.commonMain.cvr file. toSet turns the array into the set that
                // StringResource expects.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_confirmation_how_exchange_works_dialog_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 128753L, 93L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 132033L, 97L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 125233L, 93L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 134939L, 97L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 113897L, 97L)}));
            case 7:
                // Same five-file layout as case 6; only the key and the long pairs differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_funds_pension", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 204228L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 208428L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 198992L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 214282L, 49L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 180828L, 53L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_alert_purpose_suggestion_exchange", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 258470L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 263918L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 252090L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 272004L, 63L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 229546L, 67L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_alert_no_balance_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 314081L, 176L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 320049L, 180L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 306137L, 168L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 330915L, 160L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 278661L, 140L)}));
            case 10:
                // The language order and file paths are identical across cases 6 to 11, so adding
                // a language means adding one item to each of these cases.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_conflicting_changes", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 398277L, 153L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 405389L, 153L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 389149L, 137L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 418147L, 161L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 353577L, 121L)}));
            case 11:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:day_of_week_2", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 99239L, 33L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 101731L, 29L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 96587L, 33L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 102901L, 33L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 87791L, 33L)}));
            default:
                // Any other index, including negatives and 12 or more, gets a new float array
                // holding two zeros, the Java default values.
                return new float[2];
        }
    }
}
