/*
 * Turns a construction-time index into one object that is built on each invoke call. Indices 0 and
 * 1 give serializers (a list of received assets and a companion serializer), 2 gives a
 * density-qualified drawable, and 3 onward give localized strings. Only the index is stored, and
 * the results are not cached, so a caller that needs a single shared instance must hold on to the
 * first result. Because the return type is a raw Object, callers cast according to the index they
 * chose.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/* Lazily builds the serializer or compose resource selected by index. */
public final class LazyStringResourceProvider implements Function0 {
    /**
     * Fixed branch selector; 0 to 6 have explicit cases, and every other value takes the default
     * branch.
     */
    public final int index;

    /**
     * Performs no validation, so an index outside 0 to 6 yields the default string resource
     * instead of an error.
     */
    public LazyStringResourceProvider(int i) {
        this.index = i;
    }

    /**
     * Provides the body of the Kotlin () -> Any function interface, so instances can serve as lazy
     * initializers.
     */
    @Override
    public final Object invoke() {
        // Callers cast the result by index, so the numbering of these cases must not change
        // without updating them.
        switch (this.index) {
            case 0:
                // Wraps the received-asset element serializer in a list serializer, so a JSON
                // array decodes into an ArrayList of received assets.
                return new ArrayListSerializer(ReceivedAsset.ReceivedAssetSerializer.INSTANCE);
            case 1:
                return Media.Companion.serializer();
            case 2:
                // Only an xxxhdpi item is listed, so that webp file is the single candidate the
                // reader can pick for any screen density; the -1 offset and size make it read the
                // whole file.
                return new DrawableResource("drawable:im_gift_box", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_gift_box.webp", -1L, -1L)));
            case 3:
                // Five items per string: de, fr, it and ja each get a language-qualified item, and
                // an item with an empty qualifier set covers every other locale. Each item gives
                // the .cvr file for that language and the offset and length of this key's entry in
                // it.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:governance_results_open_until", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 166639L, 69L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 170071L, 69L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 162255L, 65L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 174513L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 147223L, 61L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategy_status_processing", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 227754L, 69L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 232782L, 61L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 222062L, 81L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 239096L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 202082L, 65L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_exclude_fees", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 292158L, 100L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 298254L, 80L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 285002L, 92L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 307744L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 259234L, 84L)}));
            case 6:
                // Lengths depend on the translation: the de and unqualified entries both span 42,
                // while fr and it span 66, and every offset points into a different file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_warmup", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 357776L, 42L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 364036L, 66L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 349192L, 66L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 376250L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 317468L, 42L)}));
            default:
                // Handles 7 and every value outside 0 to 6, such as -3 or 12, so out-of-range
                // indices all resolve to this string resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_transaction_error_terms_of_use", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 57573L, 194L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 59177L, 218L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 56109L, 186L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57919L, 190L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 51137L, 166L)}));
        }
    }
}
