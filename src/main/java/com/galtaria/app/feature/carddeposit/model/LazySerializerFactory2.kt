/*
 * Maps an integer case index to one object built on demand: kotlinx.serialization serializers (an
 * enum, two lists, a product model, a contextual Instant) or Compose resource descriptors (one
 * drawable and several localized strings). A holder keeps an instance and calls it as a
 * no-argument function. Each call runs the `when` again and builds a new object, so nothing is
 * cached here. The result is typed `Any?`, so the caller must know which index yields which type
 * and cast it. The file-level suppression lets the code reference internal kotlinx.serialization
 * declarations such as `EnumSerializer` and `ArrayListSerializer`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The `caseIndex` is fixed at construction and picks the branch on every call. It is not
 * range-checked: any value outside 0 to 10, negatives included, falls to the `else` branch instead
 * of failing.
 */
class LazySerializerFactory2(val caseIndex: Int) : () -> Any? {

    /**
     * The declared type is nullable, but every branch here builds a non-null object.
     */
    override fun invoke(): Any? =
        when (caseIndex) {

            0 -> {
                // The serial name is the enum's fully qualified name. The array from `values()`
                // gives the constants in declaration order, so reordering `CardScheme` changes the
                // index each constant maps to.
                EnumSerializer(
                    "com.galtaria.app.feature.carddeposit.model.CardScheme",
                    CardScheme.values(),
                )
            }

            1 -> {
                // Builds a list serializer whose element serializer is assembled from the `String`
                // and `Percent` serializers.
                kotlinx.serialization.internal.ArrayListSerializer(
                    kotlinx.serialization.internal.q1(
                        String.serializer(),
                        Percent.serializer(),
                    )
                )
            }

            2 -> {
                // Uses the serializer that the serialization plugin generates for `Product3`.
                Product3.serializer()
            }

            3 -> {
                // At runtime the serializers module is first asked for a contextual serializer for
                // `Instant`. The second argument is used only when none is registered. The empty
                // array means `Instant` has no type-argument serializers.
                ContextualSerializer(
                    kotlin.time.Instant::class,
                    kotlinx.serialization.internal.r0.a_4,
                    arrayOf(),
                )
            }

            4 -> {
                // A single item with an empty qualifier set, so this drawable applies in every
                // environment. Its two `-1L` values stand where the string entries below give
                // positions into a shared file.
                DrawableResource("drawable:ic_featured_metaverse", setOf(ResourceItem(setOf(), "composeResources/com.galtaria.app.res/drawable/ic_featured_metaverse.xml", -1L, -1L)))
            }

            5 -> {
                // Has one item per locale (de, fr, it, ja) plus an unqualified item that serves
                // any other environment. Each item gives a byte offset and length into that
                // locale's strings file. Editing a strings file shifts these numbers, so they must
                // stay in step with the files.
                StringResource("string:exchange_issuer_maximum", setOf<ResourceItem>(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 133793L, 47L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 137053L, 47L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 130241L, 47L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 140291L, 47L), ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 118177L, 47L)))
            }

            6 -> {
                // Lengths differ by locale because the translations differ. For example, this
                // entry is 188 bytes in the de file but 156 in the default file, so one length
                // cannot be shared across items.
                StringResource("string:onboarding_sign_up_referral_code_invalid", setOf<ResourceItem>(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 210765L, 188L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 215301L, 184L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 205433L, 176L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 221091L, 184L), ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 186793L, 156L)))
            }

            7 -> {
                StringResource("string:promo_codes_you_already_used", setOf<ResourceItem>(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 262523L, 84L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 268075L, 80L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 256043L, 76L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 276405L, 84L), ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 233183L, 76L)))
            }

            8 -> {
                StringResource("string:thematic_performance_benchmark_popular", setOf<ResourceItem>(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 328621L, 74L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 334865L, 74L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 320425L, 70L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 345971L, 82L), ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 291325L, 70L)))
            }

            9 -> {
                StringResource("string:withdrawal_protection_withdrawal_warning_singular", setOf<ResourceItem>(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 403393L, 161L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 410569L, 165L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 394121L, 173L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 423375L, 165L), ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 358237L, 145L)))
            }

            10 -> {
                StringResource("string:deposit_crypto_share_tag_body", setOf<ResourceItem>(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 104337L, 69L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 107073L, 69L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 101569L, 69L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 108919L, 73L), ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 92469L, 69L)))
            }

            else -> {
                // The fallback branch: a list serializer over a polymorphic serializer for class
                // `h`, with the annotation array passed through to the polymorphic serializer.
                kotlinx.serialization.internal.ArrayListSerializer(
                    PolymorphicSerializer(
                        io.github.alexzhirkevich.compottie.internal.layers.h::class,
                        arrayOf<Annotation>(io.github.alexzhirkevich.compottie.internal.assets.l.b.a()),
                    )
                )
            }
        }
}
