/*
 * Selects, by a fixed integer variant, between two serializers and six Compose StringResource
 * descriptors, and returns the choice from invoke. Variant 0 takes AutoInvestConfig's companion
 * serializer, and variant 1 calls MatchResponse.createChildSerializer. Variants 2 to 6, and every
 * unmatched int, build a string resource for one key. Nothing is stored besides the variant, so
 * calls are independent and may repeat. Each string branch allocates its item array, set and
 * resource again on every call.
 */
package com.galtaria.app.feature.autoinvest.route;

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig;
import com.galtaria.app.feature.questionnaire.api.MatchResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;

// Lazily supplies a serializer or a string resource, chosen by variant.
public final class RouteSerializerProvider implements Function0 {
    /**
     * Set once in the constructor and drives the switch in invoke. Ints outside 0 to 6, negative
     * ones too, all reach the default branch.
     */
    public final int variant;

    /**
     * No range check is made here; the variant only takes effect when invoke runs.
     */
    public RouteSerializerProvider(int variant) {
        this.variant = variant;
    }

    /**
     * Declared to return Object because the branches return either serializers or StringResource
     * objects. The caller must know which kind its variant yields and cast to match.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Comes from AutoInvestConfig's companion; nothing is constructed in this class.
                return AutoInvestConfig.Companion.serializer();
            case 1:
                // Obtained through a static call on MatchResponse, unlike variant 0, which goes
                // through a companion object.
                return MatchResponse.createChildSerializer();
            case 2:
                // ArraysKt.toSet turns the five-entry ResourceItem array into the Set that the
                // StringResource call takes. Four entries are tagged de, fr, it and ja, and the
                // EmptySet entry is the default used when no language tag matches. The two longs
                // in each entry locate it inside its .cvr file and must stay in step with those
                // generated files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 107777L, 144L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 110433L, 152L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 104865L, 148L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 112339L, 164L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 95309L, 120L)}));
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_sort_by_name", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 190668L, 40L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 194604L, 36L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 185968L, 40L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 200614L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168616L, 40L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_settings_layout_full_width", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 247298L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 252806L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 241394L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 259816L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 219538L, 56L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_filter_clear", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 31196L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 32352L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 30080L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 31170L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 27132L, 41L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_price_selection_update_order", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 380687L, 79L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 387255L, 83L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 371903L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 399769L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 337843L, 67L)}));
            default:
                // Covers 7 and above and every negative int, returning the cashback next-rank
                // string resource for all of them.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cashback_card_earn_next_rank", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 79866L, 92L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 82030L, 116L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 77914L, 92L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 81556L, 108L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70906L, 80L)}));
        }
    }
}
