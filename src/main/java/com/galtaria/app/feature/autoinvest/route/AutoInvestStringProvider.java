/*
 * Returns, when invoked, one of three kinds of value chosen by a final int set at construction:
 * the AccountState serializer, the Unit singleton, or one of five localized StringResource
 * descriptors. Creation is deferred until invoke(), and the selector is the only state. An
 * instance can therefore be passed around as a Function0 and always resolves to the same branch.
 */
package com.galtaria.app.feature.autoinvest.route;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Exposes an untyped Object result through Function0, so the caller's cast must agree with the
 * index: index 0 yields a serializer, index 1 yields Unit, and the others yield a StringResource.
 */
public final class AutoInvestStringProvider implements Function0 {
    /**
     * Values 0 to 6 map to explicit cases; every other int, negatives included, selects the
     * default branch.
     */
    public final int index;

    public AutoInvestStringProvider(int index) {
        this.index = index;
    }

    /**
     * Each string call builds a fresh ResourceItem array and stores nothing, so repeated calls
     * allocate anew.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 delegates to the AccountState companion's serializer().
                return AccountState.Companion.serializer();
            case 1:
                // Index 1 returns Unit.INSTANCE, the single shared Unit object, for callers that
                // need a Function0 whose result carries no data.
                return Unit.INSTANCE;
            // Indices 2 to 6 and the default share one construction. ArraysKt.toSet turns the
            // five-element ResourceItem array into a set, and the StringResource factory pairs
            // that set with the key.
            case 2:
                // Each entry names one string key and lists de, fr, it, ja and a final entry under
                // EmptySet.INSTANCE. The numbers belong to each .cvr file and must be changed together with
                // that file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:dialog_feature_disabled_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 111835L, 103L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 114719L, 119L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 108911L, 103L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 116665L, 163L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 98943L, 115L)}));
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_sort_by_apy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 190584L, 35L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 194520L, 35L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 185884L, 35L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 200534L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168532L, 35L)}));
            case 4:
                // Index 4 keeps the same five-entry layout. Each entry's path must name the locale
                // directory matching its qualifier set, or a locale would be paired with another
                // language's file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_review_one_click_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 247028L, 218L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 252512L, 238L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 241148L, 198L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 259538L, 230L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 219312L, 178L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:add_new_card_funds_warning", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 28322L, 94L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 29442L, 98L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 27286L, 94L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 28132L, 126L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 24594L, 78L)}));
            case 6:
                // Index 6 builds its descriptor the same way, and its entries are rebuilt on every
                // call like the others.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_status_pending", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 381748L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 388300L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 372948L, 49L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 400766L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 338828L, 49L)}));
            // Any index outside 0 to 6 falls here, so index 7 or -3 returns the
            // cashback_card_earn_apy_highlight string instead of signalling an unknown index.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cashback_card_earn_apy_highlight", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 79612L, 44L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 81760L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 77656L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 81302L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70680L, 44L)}));
        }
    }
}
