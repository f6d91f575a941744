/*
 * Maps an integer index to one value: a kotlinx.serialization serializer, or a Compose
 * Multiplatform drawable or string resource descriptor that points into bundled files. The
 * file-level suppression lets the code reference ObjectSerializer, which kotlinx.serialization
 * keeps internal. A caller fixes the index when constructing the class and then invokes it as a
 * no-argument function. The class holds no state besides that index, so reusing a produced value
 * is up to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

// Shared factory: each index produces one lazily created value.
internal class DharmaRecoveryLambdas(val index: Int) : () -> Any {
    /**
     * Indices 0 to 10 each have a branch, and any other index, negatives included, goes to the
     * final else instead of throwing. The declared type is Any, so callers must cast to whatever
     * their index yields, for example KSerializer for 1, 3 and 4.
     */
    override fun invoke(): Any = when (index) {
        // Indices 0 and 2 both yield Unit rather than an object.
        0 -> Unit
        // Looks up the Instant serializer in the serializers module at run time and uses the
        // second argument when the module registers none; the empty array means Instant takes no
        // type-argument serializers.
        1 -> ContextualSerializer(kotlin.time.Instant::class, r0.a, emptyArray<KSerializer<*>>())
        2 -> Unit
        // Encodes the SupportGrant singleton under the fully qualified serial name, with no
        // annotations attached; decoding always returns that same instance.
        3 -> ObjectSerializer(
            "com.galtaria.app.feature.transaction.model.TransactionsType.SupportGrant",
            TransactionsType.SupportGrant,
            emptyArray<Annotation>(),
        )
        4 -> Product3.serializer()
        // The drawable has a single item with no qualifiers, so that XML file is selected for
        // every locale and configuration; -1 fills both the offset slot and the size slot.
        5 -> DrawableResource(
            "drawable:ic_general_arrow_right_circle",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_arrow_right_circle.xml", -1L, -1L,
                ),
            ),
        )
        // Each string descriptor lists one item per language plus an unqualified default, and each
        // item gives a byte offset and length inside that language's .cvr file. For example, under
        // a German locale index 6 reads 111 bytes from offset 141625 of values-de, while a locale
        // with no listed item falls back to the default's 95 bytes at 125281.
        6 -> org.jetbrains.compose.resources.StringResource(
            "string:exchange_result_trigger_orders_card",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 141625L, 111L),
                ResourceItem(ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 145065L, 119L),
                ResourceItem(ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 138053L, 123L),
                ResourceItem(ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 148551L, 103L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 125281L,
                    95L),
            ),
        )
        // Same layout as index 6, with its own offset and length in each file; in the default file
        // this entry starts at 191605 and is 66 bytes long.
        7 -> org.jetbrains.compose.resources.StringResource(
            "string:open_orders_tab_all_empty_state_action",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 216185L, 78L),
                ResourceItem(ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 220929L, 78L),
                ResourceItem(ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 210681L, 74L),
                ResourceItem(ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 226707L, 78L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 191605L,
                    66L),
            ),
        )
        8 -> org.jetbrains.compose.resources.StringResource(
            "string:profile_settings",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 261200L, 44L),
                ResourceItem(ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 266800L, 40L),
                ResourceItem(ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 254828L, 40L),
                ResourceItem(ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 274922L, 32L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 232068L,
                    36L),
            ),
        )
        9 -> org.jetbrains.compose.resources.StringResource(
            "string:thematic_automation_explanation",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 326358L, 339L),
                ResourceItem(ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 332598L, 287L),
                ResourceItem(ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 318194L, 291L),
                ResourceItem(ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 343684L, 271L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 289318L,
                    263L),
            ),
        )
        // Every item here is 41 bytes long, yet the offsets still differ, so an offset belongs to
        // one file and cannot be reused for another language.
        10 -> org.jetbrains.compose.resources.StringResource(
            "string:asset_earn_card_title",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 38813L, 41L),
                ResourceItem(ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 40009L, 41L),
                ResourceItem(ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 37509L, 41L),
                ResourceItem(ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 38951L, 41L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 34005L,
                    41L),
            ),
        )
        else -> io.github.alexzhirkevich.compottie.internal.helpers.c()
    }
}
