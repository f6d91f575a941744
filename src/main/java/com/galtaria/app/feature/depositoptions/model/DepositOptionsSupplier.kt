// EnumSerializer and ObjectSerializer constructors are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.depositoptions.model

import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.market.api.ExpressoStatusResponse
import com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import kotlinx.serialization.json.JsonClassDiscriminator
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlin.reflect.KClass
import kotlin.time.Instant

/** Lazily supplies a serializer or resource descriptor chosen by [variant]. */
class DepositOptionsSupplier(@JvmField val variant: Int) : () -> Any {
    /**
     * The result depends only on the variant fixed at construction. Every branch except 2
     * constructs a new object on each call. The return type is Any, so each caller must cast to
     * whatever its variant yields. Variants 0 to 4 give serializers, 5 gives a drawable and 6 to
     * 10 give strings. Any other value, negatives included, falls to the last string branch; for
     * example, variant 11 and variant -1 both return the crypto_withdrawal_recipient_gets
     * resource.
     */
    override fun invoke(): Any = when (variant) {
        // The serial name is the enum's fully qualified name, and the constants come from
        // values(), so the serializer sees them in declaration order. Adding, removing or renaming
        // a DepositOptionType constant changes what this serializer reads and writes without any
        // edit here.
        0 -> EnumSerializer(
            "com.galtaria.app.feature.depositoptions.model.DepositOptionType",
            DepositOptionType.values()
        )
        // Serializes the single ComingSoon instance under the serial name coming_soon, and
        // decoding returns that same instance. The JsonClassDiscriminator naming kind is placed
        // among the descriptor's annotations, where annotations written on a class declaration
        // would normally appear.
        1 -> ObjectSerializer(
            "coming_soon",
            ExpressoStatusResponse.ComingSoon,
            arrayOf<Annotation>(JsonClassDiscriminator("kind"))
        )
        // Unlike the other serializer branches, this returns Media's own serializer() rather than
        // constructing one. Whether repeated calls give the same instance depends on that method.
        2 -> Media.serializer()
        // Builds the polymorphic serializer for the sealed ThematicsExchangeFlow hierarchy by
        // hand. The subclass array and the serializer array are paired by position, so
        // AcceptanceOnly uses the first serializer, DirectCryptoBuy the third and NoDebitSelected
        // the fifth. Both arrays must keep the same length and order when a subclass is added or
        // removed. The object subclasses get an ObjectSerializer with their qualified names as
        // serial names and no annotations, while DirectCryptoBuy and Exchange use their own
        // serializers.
        3 -> SealedClassSerializer(
            "com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow",
            ThematicsExchangeFlow::class,
            arrayOf<KClass<out ThematicsExchangeFlow>>(
                ThematicsExchangeFlow.AcceptanceOnly::class,
                ThematicsExchangeFlow.AutoInvest::class,
                ThematicsExchangeFlow.DirectCryptoBuy::class,
                ThematicsExchangeFlow.Exchange::class,
                ThematicsExchangeFlow.NoDebitSelected::class
            ),
            arrayOf<KSerializer<out ThematicsExchangeFlow>>(
                ObjectSerializer(
                    "com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow.AcceptanceOnly",
                    ThematicsExchangeFlow.AcceptanceOnly,
                    arrayOf<Annotation>()
                ),
                ObjectSerializer(
                    "com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow.AutoInvest",
                    ThematicsExchangeFlow.AutoInvest,
                    arrayOf<Annotation>()
                ),
                ThematicsExchangeFlow.DirectCryptoBuy.serializer(),
                ThematicsExchangeFlow.Exchange.serializer(),
                ObjectSerializer(
                    "com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow.NoDebitSelected",
                    ThematicsExchangeFlow.NoDebitSelected,
                    arrayOf<Annotation>()
                )
            ),
            arrayOf<Annotation>()
        )
        // Leaves the choice of Instant's serializer to the SerializersModule of the format in use
        // at encode or decode time. The empty array means no type argument serializers, which fits
        // because Instant takes no type parameters.
        4 -> ContextualSerializer(Instant::class, r0.a_4, arrayOf())
        // A drawable backed by one unqualified file, so ic_all_crypto.xml is the only candidate
        // whatever the device configuration. An offset and size of -1 take the whole file as the
        // resource, unlike the string branches below, which point at a byte range inside a shared
        // strings file.
        5 -> DrawableResource(
            id = "drawable:ic_all_crypto",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.galtaria.app.res/drawable/ic_all_crypto.xml",
                    offset = -1,
                    size = -1
                )
            )
        )
        // Each item ties a language qualifier to a byte range in that language's strings file, and
        // the unqualified item is the fallback for other languages. For example, under Japanese
        // the text is read as 59 bytes starting at offset 133744 in the values-ja file. Under a
        // language not listed, such as Spanish, the 51 bytes at offset 112950 in the default file
        // are used. These ranges must match the generated files exactly, so regenerating the
        // strings means updating every offset and size here.
        6 -> StringResource(
            id = "string:exchange_asset_selection_tab_crypto",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 127738,
                    size = 55
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 130934,
                    size = 55
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 124226,
                    size = 51
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 133744,
                    size = 59
                ) ,
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 112950,
                    size = 51
                )
            )
        )
        // Uses the same layout as variant 6, with de, fr, it, ja and an unqualified default. The
        // Japanese entry, at 98 bytes, is the largest. The German and default entries share a size
        // of 70 but sit at different offsets in different files.
        7 -> StringResource(
            id = "string:onboarding_post_cooldown_title",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 203313,
                    size = 70
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 207485,
                    size = 74
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 198097,
                    size = 74
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 213319,
                    size = 98
                ) ,
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 180013,
                    size = 70
                )
            )
        )
        // Sizes here run from 212 bytes in the default file to 256 in French, much longer than the
        // other strings. Each language still needs its own offset and size, because the files are
        // laid out independently.
        8 -> StringResource(
            id = "string:price_alert_created_success_subtitle",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 257506,
                    size = 244
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 262962,
                    size = 256
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 251210,
                    size = 228
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 271036,
                    size = 240
                ) ,
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 228678,
                    size = 212
                )
            )
        )
        // Here the Japanese entry, at 66 bytes, is shorter than the French 90 and the German 86.
        // Sizes can't be derived from one language, so each range must be taken from its own file.
        9 -> StringResource(
            id = "string:galtaria_cards_terms_uk_fees_link",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 320289,
                    size = 86
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 326409,
                    size = 90
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 312245,
                    size = 82
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 337443,
                    size = 66
                ) ,
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 284137,
                    size = 62
                )
            )
        )
        // Last numbered variant: any variant above 10 or below 0 skips it and reaches the else
        // branch below. Adding a resource therefore means adding a new numbered branch before
        // else; changing what else returns would change the result for every unmatched variant.
        10 -> StringResource(
            id = "string:withdrawal_protection_allowance_period_monthly",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 397364,
                    size = 90
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 404468,
                    size = 106
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 388252,
                    size = 98
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 417226,
                    size = 82
                ) ,
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 352764,
                    size = 82
                )
            )
        )
                else -> StringResource(
            id = "string:crypto_withdrawal_recipient_gets",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 95971,
                    size = 72
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 98615,
                    size = 72
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 93551,
                    size = 72
                ) ,
                ResourceItem(
                    qualifiers = ResourceSets.languageQualifiers("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 99437,
                    size = 60
                ) ,
                ResourceItem(
                    qualifiers = setOf(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 84983,
                    size = 60
                )
            )
        )
    }
}
