/*
 * Builds one object from a fixed table, chosen by an integer index. Slots 0 to 3 hold kotlinx
 * serializers and slots 4 onward hold Compose Multiplatform StringResource descriptors. Each
 * instance keeps its index from construction, and every invoke() call evaluates the matching
 * branch again, so an instance acts as a lazy factory passed around as a () -> Any? function.
 * Indexes 0 to 8 have their own branch. Every other value, including 9, negatives and large
 * numbers, falls to the final StringResource. The constructor-built branches create new objects on
 * each call, and nothing is cached between calls or shared between instances.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.thematics.api.response.ThematicsAutomationStatusResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * index is the only state and is read only by invoke. Two instances with the same index always
 * take the same branch.
 */
class DeferredResourceSupplier(@JvmField val index: Int) : () -> Any? {

    /**
     * The return type is Any even though the function type allows Any?, because every branch
     * yields a non-null value. The when has no throwing branch, so an unexpected index never fails
     * here. It just yields the fallback string resource.
     */
    override fun invoke(): Any =
        when (index) {
            // Delegates to AutoInvestResponse.frequencySerializer(). Whether that returns a fresh
            // or a shared serializer depends on that method, not on this class.
            0 -> AutoInvestResponse.frequencySerializer()
            // At encode or decode time, kotlinx looks in the SerializersModule for a contextual
            // serializer registered for Decimal. If none is registered, it uses
            // Decimal.DecimalSerializer. The empty array means no type-argument serializers, which
            // fits a class without type parameters.
            1 ->
                ContextualSerializer(
                    Decimal::class,
                    Decimal.DecimalSerializer,
                    arrayOf<KSerializer<*>>(),
                )
            // Gets the serializer for the delayed-automation status response from its own
            // createSerializer() method.
            2 -> (ThematicsAutomationStatusResponse.AutomationDelayedResponse.createSerializer())
            // Uses the same contextual pattern for kotlin.time.Instant, with r0.a_4 as the
            // fallback when the module registers nothing for Instant.
            3 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, arrayOf<KSerializer<*>>())
            // Each StringResource pairs a key with one ResourceItem per locale. There are
            // qualified items for de, fr, it and ja, plus one item with an empty qualifier set
            // that serves as the default when no locale qualifier matches. Each item names the
            // .cvr strings file for its locale. Following Compose resources' ResourceItem, the two
            // numbers are an offset and a size inside that file. These numbers must change
            // together with the file contents, because stale values would read the wrong bytes.
            4 ->
                StringResource(
                    "string:account_level_proof_of_wealth_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            5465L,
                            95L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            5697L,
                            87L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            5501L,
                            83L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            4543L,
                            67L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            5109L,
                            79L,
                        ),
                    ),
                )
            // Index 5 uses the same five-item layout for the loyalty_rank_elite_in_top_1000 key.
            // Each item points into its own locale's file, so the offsets and sizes differ per
            // locale and cannot be copied from one item to another.
            5 ->
                StringResource(
                    "string:loyalty_rank_elite_in_top_1000",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            177313L,
                            114L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            180965L,
                            118L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            172781L,
                            130L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            185951L,
                            134L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            156713L,
                            94L,
                        ),
                    ),
                )
            // Index 6 uses the passive_income_why_invest_title key. The size is set per item, so a
            // translation that changes length only needs that locale's pair updated, along with
            // any offsets it shifts in the same file.
            6 ->
                StringResource(
                    "string:passive_income_why_invest_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            230212L,
                            63L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            235332L,
                            63L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            224528L,
                            63L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            241782L,
                            63L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            204232L,
                            55L,
                        ),
                    ),
                )
            // Index 7 uses the smart_send_cancellation_in_progress key, with the same four
            // localized items plus the unqualified default.
            7 ->
                StringResource(
                    "string:smart_send_cancellation_in_progress",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            302980L,
                            67L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            309024L,
                            71L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            295276L,
                            71L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            319170L,
                            75L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            268620L,
                            75L,
                        ),
                    ),
                )
            // Index 8, transaction_status_error, is the last explicit slot. For example, new
            // DeferredResourceSupplier(9)() or an index of -1 both skip every numbered branch and
            // return the borg_locking_unlock resource. Adding a new slot here therefore changes
            // what those indexes produce.
            8 ->
                StringResource(
                    "string:transaction_status_error",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            366740L,
                            52L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            373216L,
                            40L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            358084L,
                            48L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            385778L,
                            40L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            325624L,
                            40L,
                        ),
                    ),
                )
            else ->
                StringResource(
                    "string:borg_locking_unlock",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            68798L,
                            43L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            70826L,
                            47L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            67242L,
                            39L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            69668L,
                            47L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            61170L,
                            35L,
                        ),
                    ),
                )
        }
}
