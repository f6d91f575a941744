/*
 * Holds a selector chosen at construction and, on each invoke, builds the value it names: a
 * serializer for selector 0, the ApiTransactionStatus serializer for 1, and string resource
 * descriptors for 2 through 6 and for any other number. The selector is written once by the
 * constructor and read only by the switch in invoke, so repeated calls on one instance take the
 * same branch. String branches give StringResource a key and five ResourceItem entries, one for
 * each of de, fr, it and ja plus the unqualified folder, each naming a file and a number pair
 * inside it. Results come back as Object, and callers must cast to the type their selector picks.
 */
package com.galtaria.app.feature.thematics.model;

import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.i2;

// Lazily creates the serializer or string resource picked by selector.
public final class EnterSpecLambda implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 6 each match one case, and every other value,
     * negatives included, ends in the default. It is final, so the choice cannot change after
     * construction.
     */
    public final int selector;

    /**
     * The value is stored without validation, so any int is accepted; an unexpected one only shows
     * up as the default string resource when invoke is called.
     */
    public EnterSpecLambda(int selector) {
        this.selector = selector;
    }

    /**
     * Declared to return Object since Function0 is implemented as a raw type. All cases return
     * directly, so no path falls out of the switch and no exception is thrown for an unknown
     * selector.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // i2.a is read once into a local so the same instance is passed both directly and
                // through kotlinx.serialization.builtins.a.b when the y0 is built.
                i2 serializer = i2.a;
                return new kotlinx.serialization.internal.y0<>(serializer, kotlinx.serialization.builtins.a.b(serializer));

            case 1:
                // Delegates to the companion of ApiTransactionStatus and returns its result
                // unchanged, so this branch creates nothing itself.
                return ApiTransactionStatus.Companion.serializer();

            // In each ResourceItem the first number gives where the key's entry starts in that
            // file and the second its size. The German entry here starts at 117724 with size 116,
            // covering positions 117724 through 117839.
            case 2:
                // The key and the path of each file must match the generated resources. The number
                // pair in each entry is specific to its file and key, so regenerating a string
                // file can invalidate these values. Order is de, fr, it, ja, then the unqualified
                // values entry built with kotlin.collections.EmptySet.INSTANCE.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:edit_citizenships_screen_message",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 117724L, 116L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 120672L, 116L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 114616L, 96L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 122890L, 96L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 104088L, 92L)}));

            case 3:
                // Sizes differ for each locale, here 144, 140, 132, 172 and 136, so each number
                // pair has to be read from its own file; copying a pair from one locale to another
                // would point at the wrong data.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:notifications_inline_message",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 194913L, 144L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 198825L, 140L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 189961L, 132L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 204955L, 172L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 172437L, 136L)}));

            case 4:
                // Here the German and French entries have size 39 while the other three have 43,
                // which shows that even short strings have a separate pair for every file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_tpsl_distance",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 250810L, 39L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 256362L, 39L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 244850L, 43L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 263936L, 43L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 222738L, 43L)}));

            case 5:
                // This key sits early in every file, starting at 30227 in the unqualified one,
                // well before the 222738 used by selector 4. Offsets do not rise with the
                // selector.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_chart_status_tp_hit",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 34623L, 53L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 35843L, 49L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 33435L, 53L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 34769L, 49L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 30227L, 45L)}));

            case 6:
                // The unqualified entry is built with kotlin.collections.EmptySet.INSTANCE and so
                // carries no qualifiers. The four locale entries each get their single qualifier
                // from singleResourceSet.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:verify_document_wealth_none_title",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 389020L, 93L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 395908L, 77L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 380200L, 77L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 408286L, 101L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 345300L, 73L)}));

            default:
                // Covers selector 7 and every value outside 0 to 6, for example -1 or 99. An
                // out-of-range selector returns this resource instead of failing, so a mistaken
                // constructor argument is not reported.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:complete_setup_start",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 87556L, 40L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 89944L, 40L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 85400L, 36L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 90014L, 36L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 77528L, 36L)}));
        }
    }
}
