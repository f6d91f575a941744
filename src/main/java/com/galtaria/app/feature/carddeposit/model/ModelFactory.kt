/*
 * Maps an integer variant to one prebuilt object: a kotlinx.serialization serializer, a status
 * value, or a Compose Multiplatform drawable or string resource. The class implements a
 * no-argument function type, so an instance can be passed wherever a () -> Any supplier is
 * expected. Each invoke call builds a fresh object, and the shown code keeps no cache. The result
 * is typed Any, so callers must know which variant they requested and cast the result to match.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.feature.infosection.api.InfoSectionResponse
import com.galtaria.app.feature.support.model.StatusSummary
import com.galtaria.app.res.ResourceSets
import io.github.alexzhirkevich.compottie.internal.animation.j1
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy initializers for serializers and resource accessors, selected by variant.
class ModelFactory(val variant: Int) : () -> Any {

    override fun invoke(): Any = when(variant) {
        // Serializes Map<String, String>, the same shape as FenreTiaConfig.accountIdByCurrency.
        0 -> MapSerializer(String.serializer(), String.serializer())
        1 -> InfoSectionResponse.createSerializer()
        // This variant returns a plain value, not a serializer, which shows why callers cannot
        // assume a result type from the factory alone.
        2 -> StatusSummary(StatusSummary.ComponentStatus.Unknown, null, null)
        // ContextualSerializer looks up the serializer registered for Instant in the
        // SerializersModule at the time of use, and it uses the second argument only when nothing
        // is registered.
        3 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, emptyArray())
        // An offset and size of -1 make the resource the whole XML file, not a slice of a bundled
        // file. The empty qualifier set means the file applies in every environment.
        4 -> DrawableResource(
            "drawable:ic_featured_outline_bank",
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_bank.xml",
                    -1,
                    -1
                )
            )
        )
        // Each ResourceItem gives a qualifier set, a .cvr file, a byte offset and a length. The
        // entry with the empty qualifier set is the fallback when no language matches. For
        // example, that entry reads 88 bytes starting at offset 121490 of the unqualified file,
        // which is bytes 121490 through 121577.
        5 -> StringResource(
            "string:exchange_preview_cashback_sheet_estimated_cashback_label",
            setOf(
                ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    137478,
                    92
                ),
                ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    140834,
                    88
                ),
                ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    133874,
                    88
                ),
                ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    144084,
                    104
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    121490,
                    88
                )
            )
        )
        // Here the offsets and lengths differ per language. For example, German reads 191 bytes
        // from 211479, while the fallback reads 151 bytes from 187455.
        6 -> StringResource(
            "string:onboarding_social_referral_sign_out_message",
            setOf(
                ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    211479,
                    191
                ),
                ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    216027,
                    187
                ),
                ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    206159,
                    151
                ),
                ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    221869,
                    151
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    187455,
                    151
                )
            )
        )
        // The resource key is kept exactly as written, because it must match the generated string
        // entry.
        7 -> StringResource(
            "string:qr_scanner_galtaria_needs_acess",
            setOf(
                ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    263600,
                    96
                ),
                ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    269232,
                    104
                ),
                ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    257072,
                    108
                ),
                ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    277446,
                    144
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    234124,
                    92
                )
            )
        )
        // It uses the same five files as the other string variants, so each variant is told apart
        // only by its key and its offsets.
        8 -> StringResource(
            "string:thematic_automation_status_on_demand",
            setOf(
                ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    327324,
                    136
                ),
                ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    333548,
                    132
                ),
                ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    319144,
                    128
                ),
                ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    344674,
                    124
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    290116,
                    120
                )
            )
        )
        // The Japanese entry is the longest slice here, at 173 bytes starting from offset 424245.
        9 -> StringResource(
            "string:yield_account_min_balance",
            setOf(
                ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    404255,
                    157
                ),
                ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    411419,
                    145
                ),
                ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    394943,
                    129
                ),
                ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    424245,
                    173
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    358987,
                    129
                )
            )
        )
        // It has the same five-entry layout written on one line; the fallback reads 185 bytes from
        // offset 93050.
        10 -> StringResource(
            "string:deposit_fiat_bank_gbp_transfer_limit_info",
            setOf(ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 105030, 213), ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 107714, 189), ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 102154, 229), ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 109580, 253), ResourceItem(setOf(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 93050, 185))
        )
        else -> kotlinx.serialization.internal.ArrayListSerializer(
            io.github.alexzhirkevich.compottie.internal.effects.c.serializer(
                ContextualSerializer(
                    j1::class,
                    PolymorphicSerializer(j1::class),
                    arrayOf<KSerializer<*>>(ContextualSerializer(Any::class, null, emptyArray()))
                )
            )
        )
    };

}
