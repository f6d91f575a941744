/*
 * Maps a fixed integer index to either a kotlinx.serialization serializer or a Compose
 * StringResource, and builds that object only when the supplier is invoked. An instance is created
 * with one index. Each call runs a single when over that index: 0 to 4 give serializers, 5 to 9
 * give string resources, and every other value, negative ones included, falls into the else
 * branch. The result is typed as Any, so the caller must know which index yields which type and
 * cast to match.
 */
package com.galtaria.app.feature.depositfiat.api

import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The index is public and fixed at construction, so one instance always answers with the same kind
 * of object. As a () -> Any it fits wherever a no-argument factory lambda is expected. The meaning
 * of each index exists only in the when below, so index 3 here and index 3 in the sibling
 * suppliers are unrelated values.
 */
class DepositFiatDetailsSupplier(val index: Int) : () -> Any {
    /**
     * Nothing is cached: every call evaluates its branch again, and the StringResource and
     * ObjectSerializer branches allocate a new object each time. A caller that casts to the wrong
     * type gets a ClassCastException at its own cast, not here. For example, treating index 5's
     * StringResource as a serializer fails in the caller.
     */
    override fun invoke(): Any =
        when (index) {
            // Index 0 uses a factory on DepositFiatDetailsResponse. The fully qualified name
            // changes nothing, because this file already sits in that package.
            0 ->
                com.galtaria.app.feature.depositfiat.api.DepositFiatDetailsResponse
                    .productSerializer()
            // Index 1 reaches into the exchange feature for its serializer. Because the return
            // type is Any, the caller sees only the object, not its type.
            1 -> com.galtaria.app.feature.exchange.api.SlippageLevelResponse.createSerializer()
            // Index 2 returns the result of serializer() on the nested
            // SessionInitData.SuccessDestination type, so splash-route data is served through the
            // same lookup as the deposit types.
            2 -> SessionInitData.SuccessDestination.serializer()
            // Index 3 builds an ObjectSerializer for the singleton AutomationOnDemand. It writes
            // the object as an empty structure and, when decoding, hands back the instance passed
            // here instead of creating one. The string argument becomes the descriptor's serial
            // name. The empty array means no class annotations are attached.
            3 ->
                ObjectSerializer(
                    "com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus.AutomationOnDemand",
                    ThematicAutomationConfigStatus.AutomationOnDemand,
                    emptyArray(),
                )
            // Index 4 returns a ContextualSerializer for kotlin.time.Instant. At encode or decode
            // time it looks in the active SerializersModule for a contextual serializer registered
            // for Instant, and uses its second argument only when the module has none. The empty
            // array means Instant takes no type-argument serializers. The sibling suppliers repeat
            // this expression at other indexes, and each call creates its own instance.
            4 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, emptyArray())
            // Index 5 and every branch after it build a StringResource for one key. The first
            // argument is the id with its "string:" prefix. The set holds one ResourceItem per
            // locale, each giving qualifiers, the .cvr path, a byte offset and a size. For
            // example, under a German locale earn_up_to_apy is read from values-de at offset
            // 116076 for 30 bytes. Any locale other than de, fr, it or ja can match only the item
            // with the empty qualifier set, which reads 34 bytes at offset 102620.
            5 ->
                StringResource(
                    "string:earn_up_to_apy",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            116076,
                            30,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            119000,
                            38,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            113024,
                            30,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            121182,
                            30,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            102620,
                            34,
                        ),
                    ),
                )
            // Index 6, nothing_here, uses the same layout. The offsets and sizes are tied to the
            // current contents of each .cvr file. If the string files are regenerated without
            // updating these numbers, the read returns a wrong or truncated slice. The Japanese
            // entry is 80 bytes where the default is 56, which is why each locale carries its own
            // size.
            6 ->
                StringResource(
                    "string:nothing_here",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            193872,
                            56,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            197808,
                            56,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            189028,
                            60,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            203934,
                            80,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            171524,
                            56,
                        ),
                    ),
                )
            // Index 7 uses offsets that differ per locale, 250068 in de and 222052 in the default
            // file, because the same key sits at a different position in each file. Copying one
            // locale's numbers into another would point at some other entry.
            7 ->
                StringResource(
                    "string:perps_toast_take_profit_hit",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            250068,
                            75,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            255576,
                            79,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            244112,
                            75,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            263074,
                            91,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            222052,
                            67,
                        ),
                    ),
                )
            // Index 8 has the lowest offsets in this supplier, for example 24965 in the default
            // file. Its sizes range from 99 bytes there to 135 in German.
            8 ->
                StringResource(
                    "string:address_blacklisted_message",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            28717,
                            135,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            29869,
                            127,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            27685,
                            107,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            28571,
                            107,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            24965,
                            99,
                        ),
                    ),
                )
            // Index 9 is the last explicit case, and its French item is the longest here at 164
            // bytes. Any index outside 0 to 9 skips every case and reaches the else branch, so an
            // out-of-range index such as 10, 42 or -1 returns the
            // close_account_question_reason_earn_message resource.
            9 ->
                StringResource(
                    "string:verify_document_rent_receipt_message",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            387594,
                            132,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            394470,
                            164,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            378850,
                            152,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            406940,
                            148,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            344050,
                            136,
                        ),
                    ),
                )
            else ->
                StringResource(
                    "string:close_account_question_reason_earn_message",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            86194,
                            138,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            88550,
                            170,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            84062,
                            154,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            88480,
                            182,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            76342,
                            130,
                        ),
                    ),
                )
        }
}
