/*
 * Maps a fixed integer index to one lazily built object. The possible results are contextual
 * serializers for nullable Instant values, an object serializer for a transaction-type singleton,
 * an account serializer, Compose drawable and string resources, a list serializer, or Unit. The
 * index is set once at construction, so a given provider always yields the same kind of result,
 * and callers must cast the returned Any to the type they expect. Branches that call a constructor
 * build a fresh object on every invoke. The provider keeps no state apart from the index. The
 * file-level suppressions allow access to internal serialization and resource classes and permit
 * the unchecked serializer casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** Lazily creates one of several serializers or resources, chosen by [index]. */
@OptIn(InternalResourceApi::class)
internal class ResourceSerializerProvider(private val index: Int) : () -> Any {
    /**
     * The return type is Any because the branches share no common type: index 5 gives a
     * DrawableResource, while 7 gives a StringResource. Any index outside 0..10, including
     * negatives, falls through to the else branch.
     */
    override fun invoke(): Any = when (index) {
        // Uses the nullable form of r0.a_4 as the fallback serializer for Instant. The cast to a
        // non-null KSerializer is unchecked and compiles only because of the file-level
        // suppression. The empty array means there are no type-argument serializers.
        0 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4.nullable as KSerializer<kotlin.time.Instant>, emptyArray())
        // Same construction as index 0, so the two indices return equivalent but separate
        // instances.
        1 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4.nullable as KSerializer<kotlin.time.Instant>, emptyArray())
        // Index 2 returns Unit, not a serializer or resource.
        2 -> Unit
        // Serializes the singleton under its fully qualified name, and decoding returns that same
        // instance. The trailing empty array supplies no class annotations.
        3 -> ObjectSerializer("com.galtaria.app.feature.transaction.model.TransactionsType.PendingCryptoDeposits", TransactionsType.PendingCryptoDeposits, emptyArray())
        // Delegates to the serializer generated for the account base type.
        4 -> CryptoAccountBase.serializer()
        // A single ResourceItem with an empty qualifier set, pointing at the XML drawable, with -1
        // for both Long arguments.
        5 -> DrawableResource("drawable:ic_general_arrow_right", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_arrow_right.xml", -1L, -1L)))
        // Four entries qualified by language (de, fr, it, ja) plus one unqualified entry from
        // values/. Each entry names its folder's .cvr file and carries its own pair of Long
        // values.
        6 -> org.jetbrains.compose.resources.StringResource("string:exchange_result_to_prompt_dip_buy_card", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 141181L, 186L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 144585L, 194L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 137549L, 214L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 147967L, 290L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 124889L, 158L)))
        // Same five-entry layout as index 6, under its own string key.
        7 -> org.jetbrains.compose.resources.StringResource("string:open_orders_sort_token_name", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 216133L, 51L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 220877L, 51L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 210625L, 55L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 226651L, 55L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 191553L, 51L)))
        // Same layout again; here all entries share the second Long (36) except fr (40).
        8 -> org.jetbrains.compose.resources.StringResource("string:recovery_phrase_next", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 268635L, 36L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 274183L, 40L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 261803L, 36L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 282773L, 36L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 238411L, 36L)))
        // Same layout; the ja and default entries carry different second values than de, fr and
        // it.
        9 -> org.jetbrains.compose.resources.StringResource("string:thematics_balance_label", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 334224L, 63L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 340520L, 63L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 325972L, 63L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 351794L, 55L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 296356L, 51L)))
        // Last indexed resource, with the same five-entry layout. Anything above 10 reaches else.
        10 -> org.jetbrains.compose.resources.StringResource("string:alpha_progress_returned_label", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 36159L, 49L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 37383L, 49L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 34959L, 49L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 36281L, 53L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31583L, 45L)))
        else -> kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.shapes.s.serializer())
    }
}
