/*
 * Maps an integer index to one of nine objects that are built only on request. These are
 * serializers for the dashboard response's first child, for Decimal with a nullable fallback, for
 * the thematic rebalance response and for the UpdateEmail unlock action, followed by Compose
 * string resources. An instance fixes its index when it is constructed and produces the value only
 * when invoked, without caching it. The caller casts the Any? result to the type that belongs to
 * its index.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.thematics.api.response.ThematicRebalanceTransactionResponse
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily supplies a serializer or a localized resource, selected by [index]. */
class AutoInvestRebalanceSupplier(@JvmField val index: Int) : () -> Any? {
    /**
     * The suppression covers the cast at index 1. There, Decimal.DecimalSerializer.nullable, which
     * is a KSerializer<Decimal?>, is cast to KSerializer<Decimal>. Generic types are erased at
     * runtime, so this cast is not checked and does not throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Indices 0 to 7 each select their own branch. Any other value, whether negative or 8 and
        // above, returns the borg locking title string resource from the else branch.
        return when (index) {
            // Uses firstChildSerializer of AutoInvestDashboardResponse, whereas
            // AutoInvestDashboardSupplier's index 0 uses its secondChildSerializer.
            0 -> AutoInvestDashboardResponse.firstChildSerializer()
            // Unlike the Decimal serializer in the dashboard supplier, the fallback here is
            // wrapped in nullable. When no contextual Decimal serializer is registered, an encoded
            // null is therefore accepted and decoded as null instead of being handed to
            // DecimalSerializer.
            1 ->
                ContextualSerializer(
                    Decimal::class,
                    Decimal.DecimalSerializer.nullable as KSerializer<Decimal>,
                    arrayOf(),
                )
            2 -> ThematicRebalanceTransactionResponse.childSerializer()
            // Serializer for the UpdateEmail object; decoding returns that same singleton. The
            // serial name string here is what identifies the object in encoded polymorphic data.
            3 ->
                ObjectSerializer(
                    "com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail",
                    UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail,
                    arrayOf<Annotation>(),
                )
            // Each item locates the entry by offset and size inside its language file. For
            // example, the default text is the 64 bytes starting at 156611, while the German one
            // is the 76 bytes starting at 177195.
            4 ->
                StringResource(
                    "string:loyalty_next_cashback_payout",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 177195L, 76L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 180855L, 72L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 172667L, 72L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 185825L, 92L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 156611L, 64L),
                    ),
                )
            // In the default file this entry starts right after the stop-loss below-entry text
            // that AutoInvestDashboardSupplier returns for index 7: that one begins at 209086 and
            // runs 93 bytes, ending at 209179, one byte before this entry's offset of 209180.
            5 ->
                StringResource(
                    "string:perps_error_stop_loss_beyond_liquidation",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 235688L, 140L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 240940L, 128L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 229948L, 132L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 247610L, 132L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 209180L, 124L),
                    ),
                )
            // The empty qualifier set on the last item marks the default text, used when the
            // locale matches none of de, fr, it or ja.
            6 ->
                StringResource(
                    "string:smart_cash_total_rewards",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 302292L, 56L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 308392L, 60L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 294624L, 56L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 318494L, 44L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 268036L, 52L),
                    ),
                )
            // Resolved with the same qualifier matching as the other string branches, using four
            // language items and one unqualified default.
            7 ->
                StringResource(
                    "string:transaction_status_cancelled",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 366560L, 52L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 373036L, 48L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 357904L, 48L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 385586L, 56L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 325456L, 48L),
                    ),
                )
            else ->
                StringResource(
                    "string:borg_locking_uk_title",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 67858L, 49L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 69862L, 57L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 66302L, 53L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 68676L, 57L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 60338L, 45L),
                    ),
                )
        }
    }
}
