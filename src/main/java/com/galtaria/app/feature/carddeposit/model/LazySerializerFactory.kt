/*
 * Maps a fixed integer index to an object built on demand: kotlinx.serialization serializers for
 * two enums, a contextual Instant serializer, the TransactionStatus serializer and a list
 * serializer, or Compose resource descriptors for one drawable and five localized strings. The
 * index is set once in the constructor, and every call to invoke runs the same branch again.
 * Branches that call a constructor return a new object on each call. Because the result is typed
 * Any, each caller must cast it to the type it expects for its index. A wrong cast fails at the
 * caller, not here.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.feature.pricealerts.route.PriceAlertFrom
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.res.languageQualifiers
import io.github.alexzhirkevich.compottie.internal.animation.j1
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Can be passed anywhere a `() -> Any` is accepted, such as a lazy initializer. caseIndex picks
 * the branch, and any value outside 0 through 10, including a negative one, falls through to the
 * final list-serializer branch.
 */
class LazySerializerFactory(private val caseIndex: Int) :
    () -> Any {
    /**
     * Does no caching, so callers that need a single shared instance must keep the result
     * themselves. For example, caseIndex 2 yields a new PriceAlertFrom serializer on every call.
     */
    override fun invoke(): Any {
        return when (caseIndex) {
            // The first argument is the serial name stored in the descriptor, and values()
            // supplies the constants in declaration order. Renaming or reordering the enum changes
            // what this serializer accepts without any change here.
            0 -> EnumSerializer(
                "com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod",
                CardDepositPaymentMethod.values()
            )
            // At run time, ContextualSerializer looks up a serializer registered for Instant in
            // the SerializersModule first. It uses the second argument only when the module has
            // none. The empty array means Instant has no type-argument serializers.
            1 -> ContextualSerializer(
                kotlin.time.Instant::class,
                kotlinx.serialization.internal.r0.a,
                arrayOf()
            )
            // This branch works the same way as branch 0. Decoding a PriceAlertFrom name that is
            // not among its constants fails in the enum serializer.
            2 -> EnumSerializer(
                "com.galtaria.app.feature.pricealerts.route.PriceAlertFrom",
                PriceAlertFrom.values()
            )
            // This is the only branch that delegates to a companion serializer() call rather than
            // constructing the object inline. Whether it returns a shared instance depends on that
            // companion.
            3 -> TransactionStatus.Companion.serializer()
            // Both offset and size are -1 here, while every string entry gives a real byte range.
            // The library reads this item as the whole XML file rather than a slice of a shared
            // file. An empty qualifier set means one drawable serves every configuration.
            4 -> DrawableResource(
                id = "drawable:ic_featured_open_orders",
                items = setOf(
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/drawable/ic_featured_open_orders.xml",
                        offset = -1,
                        size = -1
                    )
                )
            )
            // Each string resource lists four language-specific items and one default with empty
            // qualifiers. At lookup the library picks the item whose language matches the
            // environment and otherwise uses the default. For a Spanish locale, this title
            // resolves to the default entry, which is 80 bytes starting at byte 120885 of the base
            // strings file.
            5 -> org.jetbrains.compose.resources.StringResource(
                "string:exchange_options_exchange_option_trigger_order_title",
                setOf(
                    ResourceItem(
                        qualifiers = languageQualifiers("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 136813,
                        size = 80
                    ), ResourceItem(
                        qualifiers = languageQualifiers("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 140177,
                        size = 92
                    ), ResourceItem(
                        qualifiers = languageQualifiers("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 133201,
                        size = 88
                    ), ResourceItem(
                        qualifiers = languageQualifiers("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 143367,
                        size = 84
                    ), ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 120885,
                        size = 80
                    )
                )
            )
            // All five items point into the same per-language strings files used by the other
            // string branches, so each entry is identified only by its offset and size.
            // Regenerating those files moves the offsets, and these literals must then change
            // together with them.
            6 -> org.jetbrains.compose.resources.StringResource(
                "string:onboarding_rejection_comparison_accept_changes",
                setOf(
                    ResourceItem(
                        qualifiers = languageQualifiers("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 208122,
                        size = 66
                    ), ResourceItem(
                        qualifiers = languageQualifiers("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 212550,
                        size = 66
                    ), ResourceItem(
                        qualifiers = languageQualifiers("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 202894,
                        size = 62
                    ), ResourceItem(
                        qualifiers = languageQualifiers("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 218336,
                        size = 74
                    ), ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 184394,
                        size = 74
                    )
                )
            )
            // The sizes here run from 253 to 349 bytes, much larger than in the other string
            // branches, so this entry holds longer text in every language. The Japanese item, for
            // example, covers bytes 276747 through 276999.
            7 -> org.jetbrains.compose.resources.StringResource(
                "string:push_notification_off_message",
                setOf(
                    ResourceItem(
                        qualifiers = languageQualifiers("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 262857,
                        size = 325
                    ), ResourceItem(
                        qualifiers = languageQualifiers("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 268413,
                        size = 349
                    ), ResourceItem(
                        qualifiers = languageQualifiers("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 256365,
                        size = 289
                    ), ResourceItem(
                        qualifiers = languageQualifiers("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 276747,
                        size = 253
                    ), ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 233469,
                        size = 265
                    )
                )
            )
            // The first argument is the resource key. Only the items decide which bytes are read,
            // so a key and offsets that no longer agree would show a different string under the
            // same key.
            8 -> org.jetbrains.compose.resources.StringResource(
                "string:thematic_performance_compare_with",
                setOf(
                    ResourceItem(
                        qualifiers = languageQualifiers("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 328839,
                        size = 65
                    ), ResourceItem(
                        qualifiers = languageQualifiers("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 335087,
                        size = 65
                    ), ResourceItem(
                        qualifiers = languageQualifiers("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 320639,
                        size = 61
                    ), ResourceItem(
                        qualifiers = languageQualifiers("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 346201,
                        size = 57
                    ), ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 291527,
                        size = 61
                    )
                )
            )
            // Locale selection works as in the branches above. A German environment reads 160
            // bytes at offset 403835, and a locale with no match reads 128 bytes at offset 358627
            // in the default file.
            9 -> org.jetbrains.compose.resources.StringResource(
                "string:withdrawal_result_error_subtitle",
                setOf(
                    ResourceItem(
                        qualifiers = languageQualifiers("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 403835,
                        size = 160
                    ), ResourceItem(
                        qualifiers = languageQualifiers("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 411023,
                        size = 144
                    ), ResourceItem(
                        qualifiers = languageQualifiers("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 394571,
                        size = 132
                    ), ResourceItem(
                        qualifiers = languageQualifiers("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 423833,
                        size = 192
                    ), ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 358627,
                        size = 128
                    )
                )
            )
            // This is the last numbered branch: the default deposit label occupies bytes 96400
            // through 96435. After this, every other index returns an ArrayList serializer whose
            // elements use a contextual serializer with a polymorphic fallback, so those indices
            // produce a list serializer and never a resource.
            10 -> org.jetbrains.compose.resources.StringResource(
                "string:deposit_fiat",
                setOf(
                    ResourceItem(
                        qualifiers = languageQualifiers("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 108996,
                        size = 40
                    ), ResourceItem(
                        qualifiers = languageQualifiers("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 111720,
                        size = 56
                    ), ResourceItem(
                        qualifiers = languageQualifiers("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 106140,
                        size = 48
                    ), ResourceItem(
                        qualifiers = languageQualifiers("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 113646,
                        size = 48
                    ), ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 96400,
                        size = 36
                    )
                )
            )
            else -> kotlinx.serialization.internal.ArrayListSerializer(
                io.github.alexzhirkevich.compottie.internal.effects.c.Companion.serializer(
                    ContextualSerializer(
                        j1::class,
                        PolymorphicSerializer(j1::class, arrayOf()),
                        arrayOf(
                            ContextualSerializer(
                                Any::class,
                                null,
                                arrayOf()
                            )
                        )
                    )
                )
            )
        }
    }
}
