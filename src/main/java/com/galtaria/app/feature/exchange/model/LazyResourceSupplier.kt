/*
 * Maps an integer index to one of nine lazily built values: results of serializer calls for
 * indices 0 to 2, and a Compose StringResource for 3 to 7 and for every other index. Because it
 * implements Function0<Any?>, an instance can be passed wherever a no-argument supplier is
 * expected, and the caller must cast the untyped result to the type that its index yields. Each
 * invoke runs the when again, so the StringResource and ContextualSerializer cases build a new
 * object per call, and a caller that wants one shared instance must keep the result itself.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.sendcrypto.api.AddressVerificationStatusResponse
import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.i2
import kotlinx.serialization.internal.r0
import kotlinx.serialization.internal.y0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * index is set at construction and is the only state; it picks the branch on every invoke. No
 * range is checked: 0 to 7 select their own cases, while anything else, such as 8, 42 or -1, falls
 * through to the else branch and yields the crypto_bundle_performance_graph_sheet_title string
 * instead of failing.
 */
class LazyResourceSupplier(
    val index: Int,
) : Function0<Any?> {
    /**
     * The return type is Any? because the branches share no common type. Indices 0 to 2 return
     * serializer call results and the rest return StringResource, so a caller that casts to the
     * wrong type for its index fails at its own cast, not here.
     */
    override fun invoke(): Any? =
        when (index) {
            // Combines i2.a with a ContextualSerializer for Decimal. A ContextualSerializer looks
            // up the serializer registered for Decimal in the active SerializersModule at runtime
            // and uses Decimal.DecimalSerializer only when none is registered. The empty array
            // declares no type-argument serializers.
            0 -> y0(i2.a, ContextualSerializer(Decimal::class, Decimal.DecimalSerializer, emptyArray<KSerializer<*>>()))
            // Delegates to AddressVerificationStatusResponse.stringListSerializer() and returns
            // its result unchanged.
            1 -> AddressVerificationStatusResponse.stringListSerializer()
            // Uses the same contextual pattern as index 0, but for kotlin.time.Instant, with
            // r0.a_4 as the fallback when the SerializersModule registers no Instant serializer.
            // Here the ContextualSerializer is returned directly instead of being wrapped in
            // another call.
            2 -> ContextualSerializer(Instant::class, r0.a_4, emptyArray<KSerializer<*>>())
            // From here on, every case builds a StringResource keyed with a string: prefix. Each
            // one lists the same five files in the same order: German, French, Italian and
            // Japanese files that each carry one language qualifier, then the default file with an
            // empty qualifier set. Compose resources uses the item whose qualifiers match the
            // environment and otherwise the unqualified one, so a Spanish locale, for example,
            // shows the default text. The two numbers in each ResourceItem locate this string's
            // entry inside that .cvr file, so they stay valid only while those files keep their
            // current content.
            3 ->
                StringResource(
                    "string:edit_place_of_birth_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            120695L,
                            89L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            123707L,
                            97L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            117379L,
                            97L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            126033L,
                            77L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            106651L,
                            77L,
                        ),
                    ),
                )
            // Index 4 follows the same five-file layout. Each language has its own pair of numbers
            // for the same key, so the numbers cannot be copied between languages or between keys.
            4 ->
                StringResource(
                    "string:onboarding_passcode_secure_your_device",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            200504L,
                            134L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            204500L,
                            130L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            195328L,
                            130L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            210678L,
                            118L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            177460L,
                            102L,
                        ),
                    ),
                )
            // Index 5 repeats the five-file pattern. Entry lengths differ per language here too,
            // e.g. 55 for German against 43 for Japanese.
            5 ->
                StringResource(
                    "string:pool_sold_out_label",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            256015L,
                            55L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            261439L,
                            51L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            249747L,
                            51L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            269577L,
                            43L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            227287L,
                            51L,
                        ),
                    ),
                )
            // Index 6. Each set lists only these five files, so adding a language means adding a
            // ResourceItem to this case and to every other string case.
            6 ->
                StringResource(
                    "string:galtaria_cards_pending_transaction_for_approval",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            317920L,
                            136L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            323928L,
                            124L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            309816L,
                            132L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            334918L,
                            148L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            282008L,
                            124L,
                        ),
                    ),
                )
            // Index 7 is the last explicit case, and every index past it is served by the else
            // branch below. Adding a case 8 would therefore change what index 8 returns today.
            7 ->
                StringResource(
                    "string:withdrawal_available_balance",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            394737L,
                            64L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            401709L,
                            60L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            385657L,
                            60L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            414431L,
                            60L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            350353L,
                            60L,
                        ),
                    ),
                )
            else ->
                StringResource(
                    "string:crypto_bundle_performance_graph_sheet_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            93259L,
                            75L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            95767L,
                            83L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            90847L,
                            87L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            96421L,
                            91L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            82603L,
                            75L,
                        ),
                    ),
                )
        }
}
