/*
 * Maps an integer id to a newly evaluated object: an enum serializer for ExchangeOption, a
 * contextual serializer for kotlin.time.Instant, one of six localized Compose string resources, or
 * an array-list serializer for any other id. The id is fixed at construction, and invoke()
 * switches on it on every call, so one instance always yields the same kind of object. Because it
 * implements Function0<Any?>, an instance can be passed wherever a () -> Any? is expected and
 * called later. The caller must cast the result to the type that goes with its id.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import com.galtaria.app.res.ResourceSets
import kotlin.jvm.functions.Function0
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.ResourceItem

// Creates one of several serializers or resources, selected by [id].
public class ExchangeModelLazyProvider(
    @JvmField val id: Int,
) : Function0<Any?> {
    /**
     * Nothing is stored between calls, so each call evaluates the chosen branch again and builds
     * new objects. Any id below 0 or above 7, such as 8 or -1, falls through to the list
     * serializer in the else branch.
     */
    override fun invoke(): Any? = when (id) {
        // The serial name is the fully qualified enum name and the element list comes from
        // values(), so the elements follow the declaration order of ExchangeOption and any
        // constant that is added or renamed changes what this serializer accepts.
        0 -> EnumSerializer("com.galtaria.app.feature.exchangeoptions.model.ExchangeOption", ExchangeOption.values())
        // ContextualSerializer leaves the choice of Instant serializer to the SerializersModule in
        // use at encode or decode time. The empty array supplies no type-argument serializers,
        // which matches Instant having no type parameters.
        1 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a, emptyArray<KSerializer<*>>())
        // Each StringResource pairs a key with five ResourceItems: German, French, Italian and
        // Japanese entries qualified through ResourceSets.singleResourceSet, plus one with an
        // empty qualifier set that serves as the default when no language matches. The two Long
        // arguments place the entry inside its strings.commonMain.cvr file, so they must be
        // regenerated whenever those files change.
        2 -> org.jetbrains.compose.resources.StringResource("string:error_amount_too_large_message_indicative_quote", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 121716L, 143L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 124768L, 143L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 118416L, 127L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 127090L, 143L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 107604L, 139L)))
        // The offset and size pairs are specific to each language. For this key the default entry
        // has size 196 and the Japanese entry has size 280, so one locale's pair cannot be reused
        // for another.
        3 -> org.jetbrains.compose.resources.StringResource("string:onboarding_address_message_terms", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 195965L, 208L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 199873L, 228L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 190973L, 208L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 205963L, 280L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 173421L, 196L)))
        4 -> org.jetbrains.compose.resources.StringResource("string:perps_positions_empty_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 245919L, 129L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 251447L, 125L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 240075L, 129L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 258261L, 137L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 218319L, 109L)))
        5 -> org.jetbrains.compose.resources.StringResource("string:alpha_playout_you_put_in_pill", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 35704L, 65L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 36904L, 65L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 34512L, 53L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 35838L, 57L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31192L, 57L)))
        6 -> org.jetbrains.compose.resources.StringResource("string:wallet_verification_connect_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 390804L, 93L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 397728L, 97L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 381980L, 93L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 410198L, 101L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 346908L, 81L)))
        // Id 7 is the last explicit branch. A new resource needs the next free id and its own
        // branch above else, because a repeated id would never be reached past its first match.
        7 -> org.jetbrains.compose.resources.StringResource("string:contacts_request_permission_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 88994L, 81L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 91378L, 85L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 86806L, 85L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 91572L, 89L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 78810L, 73L)))
        else -> kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.dot.d.a)
    }
}
