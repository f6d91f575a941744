/*
 * Maps an integer kind to a newly built kotlinx.serialization serializer or Compose resource
 * descriptor, exposed through a zero-argument function type. Kinds 0 to 3 give serializers, 4 a
 * drawable, 5 to 10 localized strings, and any other value the LayerEffect sealed serializer.
 * Since kind is fixed at construction and invoke reads nothing else, one factory always produces
 * the same kind of object. The file-level suppressions permit library-internal constructors and
 * the unchecked cast in kind 3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.feature.insights.api.InsightTokenResponse
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.res.ResourceSets
import io.github.alexzhirkevich.compottie.internal.effects.LayerEffect
import io.github.alexzhirkevich.compottie.internal.effects.`g$b$a$a`
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Builds the serializer or resource selected by [kind]; unknown kinds build the layer effect serializer. */
@OptIn(InternalResourceApi::class, InternalSerializationApi::class, ExperimentalSerializationApi::class)
class SwitchingFactory(
    val kind: Int,
) : () -> Any {
    /**
     * Results are typed Any, so callers cast according to kind; nothing is cached, so each call
     * allocates a new object.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> {
// Serializes an ArrayList of PaymentCard, e.g. a JSON array of card objects decodes to a list of
// cards.
kotlinx.serialization.internal.ArrayListSerializer(PaymentCard.serializer())
            }
            1 -> {
// Delegates fully to InsightTokenResponse.productSerializer(), so the result type is whatever that
// function returns.
InsightTokenResponse.productSerializer()
            }
            2 -> {
// Decoding returns this same Faq singleton rather than a new object; the empty array adds no
// annotations.
ObjectSerializer("com.galtaria.app.feature.support.route.SupportDestination.Faq", SupportDestination.Faq, emptyArray())
            }
            3 -> {
// Uses an Instant serializer registered in the SerializersModule when one exists, otherwise the
// given fallback cast unchecked to KSerializer<Instant>.
ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.nullable as KSerializer<kotlin.time.Instant>, emptyArray())
            }
            4 -> {
// One unqualified item serves every configuration, and an offset and size of -1 read the whole XML
// file.
DrawableResource("drawable:ic_featured_outline_email", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_email.xml", -1, -1)))
            }
            5 -> {
StringResource("string:exchange_preview_cashback_sheet_service_fee", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 138102, 71), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 141414, 75), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 134474, 67), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 144768, 71), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 122058, 67)))
            }
            6 -> {
// Four locale entries plus the default, which here is 68 bytes at offset 184469.
StringResource("string:onboarding_rejection_comparison_edit_details", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 208189, 76), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 212617, 80), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 202957, 72), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 218411, 72), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 184469, 68)))
            }
            7 -> {
// Lengths differ by language, 214 bytes in German against 182 in the default file, so each entry
// keeps its own offset and size.
StringResource("string:questionnaire_no_results_available_description", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 263921, 214), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 269537, 210), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 257369, 182), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 277835, 206), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 234417, 182)))
            }
            8 -> {
// These offsets point into the current .cvr contents, so regenerating a file means updating its
// pairs.
StringResource("string:thematic_periodic_fee_pending", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 329557, 129), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 335817, 113), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 321349, 109), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 346911, 109), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 292185, 121)))
            }
            9 -> {
// All five entries are 36 bytes long, each at a different offset.
StringResource("string:yield_percentage", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 404975, 36), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 412123, 36), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 395623, 36), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 425029, 36), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 359615, 36)))
            }
            10 -> {
// Kinds above 10 and all negative kinds fall through to the else branch.
StringResource("string:deposit_fiat_before_you_send_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 105855, 70), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 108527, 70), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 103007, 70), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 110481, 70), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 93711, 66)))
            }
            else -> {
// The subclass and serializer arrays are index-aligned, so the first class uses the first
// serializer; adding or reordering a subclass needs the same change in both. The last array
// attaches one annotation to the descriptor.
SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect", LayerEffect::class, arrayOf(io.github.alexzhirkevich.compottie.internal.effects.a::class, io.github.alexzhirkevich.compottie.internal.effects.b::class, io.github.alexzhirkevich.compottie.internal.effects.d::class, LayerEffect.b::class, io.github.alexzhirkevich.compottie.internal.effects.k::class), arrayOf(io.github.alexzhirkevich.compottie.internal.effects.a.serializer(), io.github.alexzhirkevich.compottie.internal.effects.b.serializer(), io.github.alexzhirkevich.compottie.internal.effects.d.serializer(), LayerEffect.b.serializer(), io.github.alexzhirkevich.compottie.internal.effects.k.serializer()), arrayOf<Annotation>(`g$b$a$a`()))
            }
        }
}
