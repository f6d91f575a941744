/*
 * Maps an int fixed at construction to one value built on demand. Cases 0 and 1 return kotlinx
 * serializers obtained from ThematicMarketProductResponse and from the ApiTransactionStatus
 * companion. Case 2 returns a Compose drawable resource, and every other selector returns a
 * Compose string resource described by its localized entries. The only state is the selector, so
 * one instance can be invoked any number of times; the resource branches construct a new
 * descriptor on each call instead of caching one. Callers receive Object and must cast it to the
 * type their selector implies.
 */
package com.galtaria.app.feature.market.api;

import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements Kotlin's zero-argument Function0, so one class can act as nine separate factories
 * that differ only in the selector passed in.
 */
public final class MarketLazyProvider implements Function0 {
    // Picks which value invoke() creates.
    public final int selector;

    /**
     * The argument is stored without checks, and because the field is final, an instance's branch
     * never changes after construction.
     */
    public MarketLazyProvider(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // A switch expression whose default branch guarantees a result for every int, so invoke
        // never falls off the end.
        return switch (this.selector) {
            case 0 -> ThematicMarketProductResponse.productSerializer();
            case 1 -> ApiTransactionStatus.Companion.serializer();
            // One entry with an empty qualifier set, so no locale or density variant exists to
            // choose between; every configuration resolves to the same XML file.
            case 2 -> new DrawableResource("drawable:ic_color_vault", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_color_vault.xml", -1L, -1L)));
            // Five entries: four carry a one-locale qualifier set from
            // ResourceSets.singleResourceSet (de, fr, it, ja), and the values/ entry has an empty
            // qualifier set and serves as the fallback when the current locale matches none of
            // them.
            case 3 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_crypto_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 131442L, 37L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 134566L, 37L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 127874L, 37L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 137684L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 116066L, 37L)}));
            // Same five-entry layout as the case above; only the key and the numeric arguments
            // differ, and the key must match what callers look up.
            case 4 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_main_objectives_gateway_to_other_platforms", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 205374L, 166L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 209598L, 198L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 200146L, 158L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 215540L, 226L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 181858L, 150L)}));
            case 5 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:personal_details_investment_questionnaire_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 253504L, 165L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 259040L, 165L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 247440L, 153L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 266818L, 101L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 225096L, 105L)}));
            case 6 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_alert_no_balance_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 314258L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 320230L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 306306L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 331076L, 74L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 278802L, 62L)}));
            case 7 -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_deactivate_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 398958L, 90L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 406062L, 102L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 389790L, 98L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 418820L, 98L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 354202L, 90L)}));
            // Reached for every selector outside 0 to 7, not only for 8.
            default -> org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_address", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 100518L, 46L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 102974L, 46L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 97770L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 104360L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 88842L, 46L)}));
        };
    }
}
