/*
 * Maps a fixed integer id to one value built on demand. Id 0 yields the serializer from
 * AutoInvestConfig's companion; ids 1 to 5 and every other id yield a Compose Multiplatform
 * StringResource. Because the class implements Function0, a caller keeps an instance and calls
 * invoke() with no arguments when it needs the value, so nothing is built at construction. The id
 * is the only state and never changes, so repeated calls on one instance always take the same
 * branch.
 */
package com.galtaria.app.feature.autoinvest.route;

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig;
import com.galtaria.app.res.LanguageQualifiers;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Supplies a serializer or a localized string resource, picked by the id given at construction.
 */
public final class AutoInvestResourceSupplier
        implements Function0 {
    /**
     * Branch selector read by invoke(). Only 0 to 5 have their own case, and any other value falls
     * to the default branch. It is public and final, so callers can read it but not change it
     * after construction.
     */
    public final int id;

    /**
     * Accepts any int without checking. An out-of-range id is not rejected here; it lands on the
     * default string when invoke() runs.
     */
    public AutoInvestResourceSupplier(int i) {
        this.id = i;
    }

    /**
     * Returns Object because the two kinds of result share no declared type here. The caller must
     * know from the id it chose whether to cast to a serializer or to StringResource. Each call
     * builds a new item set and StringResource, and nothing is cached in this class.
     */
    @Override
    public final Object invoke() {
        StringResource resource;
        // The serializer case returns straight from the switch. The string cases only assign
        // resource and break, so the single return after the switch serves cases 1 to 5 and the
        // default.
        switch (this.id) {
            case 0: {
                return AutoInvestConfig.Companion.serializer();
            }
            case 1: {
                // Builds five variants of one key: German, French, Italian and Japanese, each
                // tagged with its language qualifier, plus one with an empty qualifier set that
                // points at the base values file. The two integers in each item are what the
                // resources library uses to find the entry in that item's .cvr file, so they
                // belong with the path beside them.
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 111939, 101), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 114839, 101), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 109015, 101), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 116829, 113), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 99059, 89)});
                // The key keeps its string: prefix and travels with the item set. The resources
                // library chooses the variant that matches the current locale later, not here.
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:dialog_feature_disabled_title", items);
                break;
            }
            case 2: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 190620, 47), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 194556, 47), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 185920, 47), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 200570, 43), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168568, 47)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_sort_by_default", items);
                break;
            }
            case 3: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 247247, 50), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 252751, 54), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 241347, 46), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 259769, 46), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 219491, 46)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_review_title", items);
                break;
            }
            case 4: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 31056, 60), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 32204, 64), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 29940, 60), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 30986, 80), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 27000, 56)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_filter_all_networks", items);
                break;
            }
            case 5: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 383454, 30), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 390206, 26), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 374810, 22), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 402624, 26), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 340426, 22)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:unhide", items);
                break;
            }
            // Catches every id other than 0 to 5, including negative ones. For example, ids 9 and
            // -1 both give the card_deposit_error_network resource.
            default: {
                var items = kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.of("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 73883, 170), new ResourceItem(LanguageQualifiers.of("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 76063, 162), new ResourceItem(LanguageQualifiers.of("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 72119, 166), new ResourceItem(LanguageQualifiers.of("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 75433, 190), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 65635, 138)});
                resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_error_network", items);
                break;
            }
        }
        // Always assigned by this point, because each branch that does not return sets resource
        // before its break.
        return resource;
    }
}
