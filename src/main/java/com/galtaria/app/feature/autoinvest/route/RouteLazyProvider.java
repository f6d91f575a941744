/*
 * Returns, for a fixed integer variant, one of three kinds of value. Variant 0 gives the
 * serializer from AccountState's companion, and variant 1 gives the Unit singleton. Variants 2 to
 * 6, and every other int through default, give a Compose StringResource for one string key. Only
 * the final variant field is held, so invoke can be called any number of times and in any order.
 * The string resources and their item sets are built anew on each call rather than cached.
 */
package com.galtaria.app.feature.autoinvest.route;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;

// Lazily supplies a serializer, Unit or a string resource, chosen by variant.
public final class RouteLazyProvider implements Function0 {
    /**
     * Fixed at construction, and its value alone selects the branch. 0 to 6 are matched directly,
     * and all other ints, negatives included, go to default.
     */
    public final int variant;

    /**
     * Accepts any int without validation, so a mistyped variant silently yields the default string
     * resource.
     */
    public RouteLazyProvider(int variant) {
        this.variant = variant;
    }

    /**
     * The result type depends on the variant: a serializer, Unit or a StringResource. Callers must
     * cast to whatever their variant produces.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Delegates to AccountState's companion, so the serializer comes from there rather
                // than being built in this class.
                return AccountState.Companion.serializer();
            case 1:
                // Returns the shared Unit instance and builds nothing, so this variant's function
                // yields no meaningful value.
                return Unit.INSTANCE;
            case 2:
                // The key puts a "string:" prefix ahead of the resource name. Five items follow:
                // one for each language code de, fr, it and ja, plus one with EmptySet as its
                // qualifiers that acts as the untagged default. Each item points at a compiled
                // .cvr strings file, with two longs that locate the entry inside it. These must
                // match the generated files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:dialog_progress_phrase", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 112041L, 98L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 114941L, 110L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 109117L, 86L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 116943L, 134L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 99149L, 86L)}));
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:market_widget_failed_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 189143L, 152L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 193055L, 124L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 184443L, 112L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 199041L, 108L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 167187L, 100L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_settings_layout", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 247442L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 252954L, 77L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 241550L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 259944L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 219682L, 53L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_filter_by_network", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 31117L, 78L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 32269L, 82L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 30001L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 31067L, 102L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 27057L, 74L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:unhide_account", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 383407L, 46L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 390159L, 46L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 374767L, 42L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 402565L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 340383L, 42L)}));
            default:
                // Catches 7 and above and all negative ints, so it is the fallback for any variant
                // the cases above do not name.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cashback_card_earn_maximum_apy_multiplier", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 79657L, 149L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 81813L, 129L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 77713L, 109L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 81347L, 149L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70725L, 121L)}));
        }
    }
}
