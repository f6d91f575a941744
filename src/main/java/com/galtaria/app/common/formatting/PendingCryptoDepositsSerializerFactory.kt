/*
 * Implements a zero-argument function returning Any whose result is chosen by the integer kind, so
 * one class can act as the initializer for many lazily created values. The choices are a FormState
 * with two fixed decimals, kotlinx.serialization serializers for an object, a sealed hierarchy and
 * a list, a child serializer taken from a response type, and Compose Multiplatform drawable and
 * string resources. Callers must cast the result to the type that matches the kind they passed.
 * Every branch except kind 4 constructs a new object on each call, so any reuse depends on the
 * caller holding the result, for example in a Lazy. The file-level suppressions and opt-ins give
 * access to internal serialization and resource declarations such as ArrayListSerializer and
 * ResourceItem.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, InternalResourceApi::class)

package com.galtaria.app.common.formatting

import com.galtaria.app.feature.blocking.route.OutdatedClientRoute
import com.galtaria.app.feature.kyc.model.KycWidgetType
import com.galtaria.app.feature.referral.model.ReferralItem
import com.galtaria.app.feature.today.api.PendingCryptoDepositsTodayWidgetResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Shared lazy initializers; [kind] selects the value to create.
internal class PendingCryptoDepositsSerializerFactory(val kind: Int) : () -> Any {

    /**
     * Kinds 0 to 10 are listed explicitly, and any other number falls through to the else branch.
     */
    override fun invoke(): Any = when (kind) {
        // Minimum and maximum of two decimals; the DecimalFormat inside it is itself created
        // lazily on first use.
        0 -> FormState(2, 2)

        // Serializer for the singleton, with its serial name given as a string and an empty
        // annotation array.
        1 -> ObjectSerializer(
            "com.galtaria.app.feature.blocking.route.OutdatedClientRoute",
            OutdatedClientRoute,
            emptyArray(),
        )

        // The subclass array and the serializer array are matched by position, so they must keep
        // the same length and order when a subtype is added. UnknownKycWidgetType is covered by an
        // inline ObjectSerializer, and the final empty array is the class-level annotations.
        2 -> SealedClassSerializer(
            "com.galtaria.app.feature.kyc.model.KycWidgetType",
            KycWidgetType::class,
            arrayOf(
                KycWidgetType.IntroKycWidgetType::class,
                KycWidgetType.PendingKycWidgetType::class,
                KycWidgetType.RejectedKycWidgetType::class,
                KycWidgetType.VerifiedKycWidgetType::class,
                KycWidgetType.UnknownKycWidgetType::class,
            ),
            arrayOf(
                KycWidgetType.IntroKycWidgetType.serializer(),
                KycWidgetType.PendingKycWidgetType.serializer(),
                KycWidgetType.RejectedKycWidgetType.serializer(),
                KycWidgetType.VerifiedKycWidgetType.serializer(),
                ObjectSerializer(
                    "com.galtaria.app.feature.kyc.model.KycWidgetType.UnknownKycWidgetType",
                    KycWidgetType.UnknownKycWidgetType,
                    emptyArray(),
                ),
            ),
            emptyArray(),
        )

        // List serializer that encodes each element with ReferralItem's serializer.
        3 -> kotlinx.serialization.internal.ArrayListSerializer(ReferralItem.serializer())

        4 -> PendingCryptoDepositsTodayWidgetResponse.childSerializer()

        // A single item with an empty qualifier set, so the same drawable file is used in every
        // environment.
        5 -> DrawableResource(
            "drawable:ic_general_options",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_options.xml",
                    -1L,
                    -1L,
                ),
            ),
        )

        // One item per language qualifier (de, fr, it, ja) plus an unqualified item that serves as
        // the fallback. Each item points into that locale's .cvr file, and the two numbers fill
        // ResourceItem's offset and size fields.
        6 -> org.jetbrains.compose.resources.StringResource(
            "string:exchange_sheet_live_rate_message_update",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 146169L, 343L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 149621L, 351L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 142541L, 363L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 153267L, 347L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 129121L, 283L),
            ),
        )

        // Same layout as kind 6, so supporting a new language means adding a matching item to each
        // of these sets.
        7 -> org.jetbrains.compose.resources.StringResource(
            "string:action_ok",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26474L, 21L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27554L, 21L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25546L, 21L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26260L, 21L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22954L, 21L),
            ),
        )

        // Same five-item layout; only the resource key and the per-file numbers differ.
        8 -> org.jetbrains.compose.resources.StringResource(
            "string:referral_ticket_description",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 277214L, 107L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 282778L, 107L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 270110L, 95L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 292052L, 131L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 246118L, 91L),
            ),
        )

        // Same layout; the qualified items and the fallback item are all required for lookups in
        // those languages to succeed.
        9 -> org.jetbrains.compose.resources.StringResource(
            "string:today_widget_title_social_compact_content",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 344477L, 69L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 350637L, 69L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 335885L, 69L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 362383L, 69L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 305377L, 69L),
            ),
        )

        // Same layout as the other string resources.
        10 -> org.jetbrains.compose.resources.StringResource(
            "string:auto_invest_amount",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 43165L, 34L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 44437L, 38L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 41837L, 38L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 43375L, 46L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 38117L, 34L),
            ),
        )

        else -> kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.j0.a)
    }
}
