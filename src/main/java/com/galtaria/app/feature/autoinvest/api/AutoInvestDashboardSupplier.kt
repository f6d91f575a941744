/*
 * Maps an integer index to one of ten objects that are built only on request. These are
 * kotlinx.serialization serializers for the dashboard response, Decimal, the thematic reallocation
 * response and the RevokeCredential unlock action, a value derived from the device model names,
 * and Compose string and plural resources. The class is a zero-argument function, so an instance
 * fixed to one index can be handed over as a deferred value, and nothing is built until invoke
 * runs. No result is cached, so every call evaluates its branch again. The caller must cast the
 * Any? result to the type that its index produces.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.security.DeviceModelNames
import com.galtaria.app.feature.thematics.api.response.ThematicReallocationTransactionResponse
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily supplies a serializer, a derived collection or a localized resource, selected by [index]. */
class AutoInvestDashboardSupplier(@JvmField val index: Int) : () -> Any? {
    /**
     * A when on index picks the branch. Indices 0 through 9 have their own branch, and any other
     * value, including negatives and anything from 10 up, reaches the else branch. So an
     * out-of-range index never throws; it returns the borg locking success-message string
     * resource.
     */
    override fun invoke(): Any? {
        return when (index) {
            // Asks AutoInvestDashboardResponse for its secondChildSerializer.
            // AutoInvestRebalanceSupplier's index 0 asks the same response for
            // firstChildSerializer instead.
            0 -> AutoInvestDashboardResponse.secondChildSerializer()
            // At runtime a ContextualSerializer looks for a serializer registered for Decimal in
            // the format's SerializersModule. It falls back to Decimal.DecimalSerializer only when
            // none is registered. The empty array means there are no type-argument serializers to
            // resolve.
            1 ->
                ContextualSerializer(
                    Decimal::class,
                    Decimal.DecimalSerializer,
                    arrayOf(),
                )
            // Reading namesLazy.value forces that Lazy to initialise the first time this branch
            // runs. The resulting names are then passed to j0.l.
            2 -> kotlin.collections.j0.l(DeviceModelNames.namesLazy.value)
            // Delegates to ThematicReallocationTransactionResponse.childSerializer(); the other
            // suppliers ask different thematic responses for their child serializers at index 2.
            3 -> ThematicReallocationTransactionResponse.childSerializer()
            // Serializer for the RevokeCredential object. It writes an empty structure and always
            // decodes to that single instance rather than a new object. The serial name string is
            // what identifies the object when it is serialized polymorphically, so changing it
            // changes the encoded form.
            4 ->
                ObjectSerializer(
                    "com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.RevokeCredential",
                    UnlockAction.GeneratePasscodeKeyUnlockAction.RevokeCredential,
                    arrayOf<Annotation>(),
                )
            // The plural variant is picked by quantity when the resource is looked up. Each
            // ResourceItem names a language-specific strings file plus the offset and size of the
            // entry inside it; for example, the German variant is the 76 bytes starting at offset
            // 1789. The item with an empty qualifier set is the default for any locale that
            // matches none of de, fr, it or ja.
            5 ->
                PluralStringResource(
                    "plurals:withdrawal_protection_days_count",
                    "withdrawal_protection_days_count",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 1789L, 76L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 1837L, 80L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 1741L, 84L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 1228L, 59L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 1693L, 76L),
                    ),
                )
            // Resolved like every string branch here: the runtime keeps the item whose language
            // qualifier matches the current locale, and otherwise uses the unqualified one. Here
            // that default is the 30 bytes at offset 156580 of the default file.
            6 ->
                StringResource(
                    "string:loyalty_locked",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 177148L, 46L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 180812L, 42L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 172624L, 42L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 185790L, 34L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 156580L, 30L),
                    ),
                )
            // Offsets and sizes differ from file to file; for example, the Japanese entry spans
            // 133 bytes while the default one spans 93. Each pair is therefore valid only for the
            // path it is listed with.
            7 ->
                StringResource(
                    "string:perps_error_stop_loss_below_entry",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 235586L, 101L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 240822L, 117L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 229842L, 105L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 247476L, 133L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 209086L, 93L),
                    ),
                )
            // Every offset and size pair must point inside the generated file at the same path. If
            // those files are regenerated and these numbers are not updated, lookup reads the
            // wrong bytes. For this title the default entry starts at offset 267987 and runs 48
            // bytes.
            8 ->
                StringResource(
                    "string:smart_cash_top_bar_title",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 302243L, 48L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 308343L, 48L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 294575L, 48L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 318425L, 68L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 267987L, 48L),
                    ),
                )
            // Like every other string branch, this supplies four language-qualified items (de, fr,
            // it, ja) plus one unqualified default.
            9 ->
                StringResource(
                    "string:transaction_governance_unstaking",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 359147L, 56L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 365443L, 60L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 350591L, 52L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 377685L, 60L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 318711L, 52L),
                    ),
                )
            else ->
                StringResource(
                    "string:borg_locking_uk_subscription_success_message",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 67701L, 156L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 69705L, 156L),
                        ResourceItem(ResourceSets.languageQualifiers("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 66133L, 168L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 68527L, 148L),
                        ResourceItem(emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 60193L, 144L),
                    ),
                )
        }
    }
}
