/*
 * Maps a fixed integer index to one of several values: kotlinx.serialization serializers
 * (AccountTier's generated serializer, a contextual Instant serializer and list serializers) or
 * Compose string resources with per-language entries. The index is set once at construction, and
 * each invocation builds the selected value. The function type is () -> Any, so a caller must cast
 * the result to the serializer or StringResource type its index selects.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.network.mock.MockCondition
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.r0
import kotlinx.serialization.internal.x2
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily supplies the serializer or string resource selected by index.
internal class SerializerSupplier(val index: Int) : 
    () -> Any {
    /**
     * Builds the value again on every call with no caching here, so repeated invocations of cases
     * 1 to 8 return new objects.
     */
    override fun invoke(): Any {
        // Indices 0 through 8 each pick a fixed case; any other value, negative or above 8, falls
        // through to the else branch instead of failing.
        return when (index) {
            0 -> AccountTier.serializer()
            // ContextualSerializer looks up a serializer for Instant in the active
            // SerializersModule at runtime and uses its second argument only when the module
            // registers none; the empty array means no type-argument serializers.
            1 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, arrayOf<KSerializer<*>>())
            // Wraps the MockCondition serializer so that a whole list of conditions is encoded and
            // decoded as one array.
            2 -> ArrayListSerializer(MockCondition.serializer())
            // The key is paired with five ResourceItem entries: four tied to a single language
            // qualifier (de, fr, it, ja) and one with no qualifiers pointing at the default values
            // file, which Compose resources uses when no language qualifier matches; the two Long
            // arguments give each entry's offset and size within its .cvr file.
            3 -> StringResource("string:error_certificate_pinning_message", o.c0(arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 122728L, 289L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 125812L, 313L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 119360L, 257L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 128178L, 353L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 108576L, 241L))))
            // Same five-entry layout as case 3, with each entry carrying this key's own offset and
            // size in that language's file.
            4 -> StringResource("string:onboarding_email_verification_title2", o.c0(arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 198653L, 84L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 202589L, 88L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 193513L, 92L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 208851L, 92L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 175841L, 76L))))
            5 -> StringResource("string:personal_details_tax_residency", o.c0(arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 254182L, 66L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 259762L, 62L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 248142L, 62L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 267392L, 66L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 225722L, 58L))))
            6 -> StringResource("string:galtaria_cards_create_new_card", o.c0(arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 316099L, 67L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 322147L, 75L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 308143L, 67L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 333053L, 67L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 280439L, 59L))))
            7 -> StringResource("string:watchlist_empty_message", o.c0(arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 393421L, 131L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 400357L, 139L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 384377L, 127L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 412987L, 103L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 349189L, 111L))))
            8 -> StringResource("string:close_account_confiormation_title", o.c0(arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 83620L, 97L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 85924L, 93L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 81612L, 89L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 85734L, 101L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 74148L, 85L))))
            else -> ArrayListSerializer(io.github.alexzhirkevich.compottie.dot.o.serializer(x2.b))
        }
    }
}
