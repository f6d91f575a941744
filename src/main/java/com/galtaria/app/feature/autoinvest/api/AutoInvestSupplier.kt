/*
 * Maps an integer index to one of ten objects that are built only on request. These are
 * serializers for the calculator setup response, Decimal, the thematic exchange preview response
 * and the UnlockType enum, followed by Compose plural and string resources. The class is a
 * zero-argument function, so one instance per index can be passed as a deferred value, and nothing
 * is built until invoke runs. No result is cached, and the caller must cast the Any? result to the
 * type its index produces.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.thematics.api.response.ThematicExchangePreviewResponse
import com.galtaria.app.feature.unlock.model.UnlockType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily supplies a serializer or a localized resource, selected by [index]. */
class AutoInvestSupplier(@JvmField val index: Int) : () -> Any? {
    /**
     * A when on index picks the branch. Indices 0 to 8 are explicit, and any other value,
     * including negatives and 9 or more, returns the borg locking governance-participation string
     * from the else branch. So an index outside that range never throws; it yields that resource
     * instead.
     */
    override fun invoke(): Any? {
        return when (index) {
            // Delegates to AutoInvestCalculatorSetupResponse.childSerializer(), whereas index 0 of
            // the other two suppliers goes to AutoInvestDashboardResponse.
            0 -> AutoInvestCalculatorSetupResponse.childSerializer()
            // This is the same contextual Decimal serializer as index 1 of
            // AutoInvestDashboardSupplier. A serializer registered for Decimal in the
            // SerializersModule takes precedence, and the non-null DecimalSerializer is only the
            // fallback.
            1 ->
                ContextualSerializer(
                    Decimal::class,
                    Decimal.DecimalSerializer,
                    arrayOf(),
                )
            // Delegates to ThematicExchangePreviewResponse.childSerializer(), the thematic
            // counterpart at index 2 in this supplier.
            2 -> ThematicExchangePreviewResponse.childSerializer()
            // Enum serializer for UnlockType. It hands the encoder each constant's position in
            // UnlockType.values(), and its descriptor names the elements after the constants.
            // Reordering, adding or renaming constants therefore changes what is written and what
            // old data decodes to.
            3 -> EnumSerializer("com.galtaria.app.feature.unlock.model.UnlockType", UnlockType.values())
            // The quantity variant of this plural is chosen when it is looked up. The German and
            // French entries both start at offset 949 but run 240 and 268 bytes, so an offset
            // alone does not identify an entry; each offset and size pair holds only for its own
            // file.
            4 ->
                PluralStringResource(
                    "plurals:withdrawal_protection_activate_allowance_description",
                    "withdrawal_protection_activate_allowance_description",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 949L, 240L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 949L, 268L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 933L, 240L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 664L, 171L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 933L, 224L),
                    ),
                )
            // Each ResourceItem names a language file plus the offset and size of the entry in it.
            // Here the default entry is the 63 bytes at offset 156337 of the unqualified strings
            // file.
            5 ->
                StringResource(
                    "string:loyalty_cashback_overview_title",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 176901L, 63L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 180541L, 71L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 172337L, 71L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 185519L, 79L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 156337L, 63L),
                    ),
                )
            // Like every string branch, this lists de, fr, it and ja items and one unqualified
            // default. A locale outside those four reads the default item, here 55 bytes at offset
            // 204176.
            6 ->
                StringResource(
                    "string:passive_income_warmup_transaction_title",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 230156L, 55L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 235252L, 79L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 224448L, 79L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 241706L, 75L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 204176L, 55L),
                    ),
                )
            // The Japanese entry here is shorter than the others, 47 bytes against 59 in the
            // default file. Sizes therefore cannot be reused across languages when an entry is
            // changed.
            7 ->
                StringResource(
                    "string:smart_cash_terms_button",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 302142L, 59L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 308238L, 63L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 294474L, 59L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 318316L, 47L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 267886L, 59L),
                    ),
                )
            // The Japanese item is the largest at 79 bytes, against 47 for German and the default,
            // so every pair must be taken from its own generated file.
            8 ->
                StringResource(
                    "string:transaction_staking",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 365955L, 47L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 372407L, 51L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 357307L, 55L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 384957L, 79L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 324875L, 47L),
                    ),
                )
            else ->
                StringResource(
                    "string:borg_locking_uk_governance_participation",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 67264L, 152L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 69288L, 132L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 65744L, 132L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 68094L, 160L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 59836L, 116L),
                    ),
                )
        }
    }
}
