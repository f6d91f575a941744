/*
 * Maps an integer index to a freshly built object on every invoke call: a polymorphic serializer
 * for AlphaDetailsValue, an object serializer for ExpressoDetailValueResponse.Unknown, a drawable
 * descriptor, or one of several localized string descriptors. The result is typed Any, so the
 * caller must know which index yields which type and cast it accordingly. Nothing is cached here,
 * so repeated calls construct new instances each time. The file-level opt-ins and suppressions are
 * what allow the internal serialization and resource constructors below to be called directly.
 */
@file:OptIn(InternalResourceApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.expresso.api.ExpressoDetailValueResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built serializers and compose resource descriptors, selected by index.
class SerializerSupplier(val index: Int) : () -> Any {
    /**
     * Indexes 0 to 6 each select one fixed branch, and every other value falls through to the
     * auto-invest title string resource, including negatives and anything above 6.
     */
    override fun invoke(): Any = when (index) {
        // Subclasses and their serializers are matched by position, six of each in the same order,
        // so adding a variant means extending both arrays at the same slot. The final empty array
        // gives the base class no annotations.
        0 -> SealedClassSerializer(
            "com.galtaria.app.feature.alpha.model.AlphaDetailsValue",
            AlphaDetailsValue::class,
            arrayOf(AlphaDetailsValue.AlphaDetailsValueMoney::class, AlphaDetailsValue.AlphaDetailsValuePercentage::class, AlphaDetailsValue.AlphaDetailsValuePeriod::class, AlphaDetailsValue.AlphaDetailsValueString::class, AlphaDetailsValue.AlphaDetailsValueTimeOfDay::class, AlphaDetailsValue.AlphaDetailsValueTimestamp::class),
            arrayOf(AlphaDetailsValue.AlphaDetailsValueMoney.serializer(), AlphaDetailsValue.AlphaDetailsValuePercentage.serializer(), AlphaDetailsValue.AlphaDetailsValuePeriod.serializer(), AlphaDetailsValue.AlphaDetailsValueString.serializer(), AlphaDetailsValue.AlphaDetailsValueTimeOfDay.serializer(), AlphaDetailsValue.AlphaDetailsValueTimestamp.serializer()), arrayOf()
        )
        // Serializes the Unknown singleton under its fully qualified name and attaches an
        // AnnotationImpl instance as the descriptor's only annotation.
        1 -> ObjectSerializer("com.galtaria.app.feature.expresso.api.ExpressoDetailValueResponse.Unknown", ExpressoDetailValueResponse.Unknown, arrayOf<Annotation>(ExpressoDetailValueResponse.Unknown.AnnotationImpl()))
        // A single item with an empty qualifier set, so the same drawable file serves every locale
        // and configuration.
        2 -> DrawableResource("drawable:ic_social_instagram_color", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_social_instagram_color.xml", -1L, -1L)))
        // Each string descriptor lists German, French, Italian and Japanese items plus one
        // unqualified default item. All of them point into the strings.commonMain.cvr file of
        // their language folder, so apart from the key only the numeric arguments change from one
        // entry to the next.
        3 -> StringResource("string:fiat_withdrawal_account_dialog_message_else", setOf(ResourceItem(ResourceSets.singleResourceSet(language = "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 156407L, 111L), ResourceItem(ResourceSets.singleResourceSet(language = "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 159815L, 123L), ResourceItem(ResourceSets.singleResourceSet(language = "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 152487L, 115L), ResourceItem(ResourceSets.singleResourceSet(language = "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 163909L, 151L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 138051L, 115L)))
        // Same five-item layout as index 3, for the passive income opening text.
        4 -> StringResource("string:passive_income_opening_in", setOf(ResourceItem(ResourceSets.singleResourceSet(language = "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 223334L, 53L), ResourceItem(ResourceSets.singleResourceSet(language = "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 228374L, 53L), ResourceItem(ResourceSets.singleResourceSet(language = "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217818L, 53L), ResourceItem(ResourceSets.singleResourceSet(language = "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 234600L, 73L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 198074L, 53L)))
        // Same layout, for the notification permission button label.
        5 -> StringResource("string:request_notification_permission_notify_button_label", setOf(ResourceItem(ResourceSets.singleResourceSet(language = "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 282768L, 87L), ResourceItem(ResourceSets.singleResourceSet(language = "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 288576L, 83L), ResourceItem(ResourceSets.singleResourceSet(language = "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275740L, 71L), ResourceItem(ResourceSets.singleResourceSet(language = "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297702L, 75L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250996L, 75L)))
        // Same layout, for the redemption pending payout time phrase.
        6 -> StringResource("string:transaction_details_redemption_pending_phrase_payout_time", setOf(ResourceItem(ResourceSets.singleResourceSet(language = "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 353153L, 201L), ResourceItem(ResourceSets.singleResourceSet(language = "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 359457L, 185L), ResourceItem(ResourceSets.singleResourceSet(language = "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 344637L, 165L), ResourceItem(ResourceSets.singleResourceSet(language = "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 371347L, 193L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 313241L, 181L)))
        else -> StringResource("string:auto_invest_input_error_pair_disabled_title", setOf(ResourceItem(ResourceSets.singleResourceSet(language = "de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 52423L, 103L), ResourceItem(ResourceSets.singleResourceSet(language = "fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 53879L, 103L), ResourceItem(ResourceSets.singleResourceSet(language = "it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 50771L, 111L), ResourceItem(ResourceSets.singleResourceSet(language = "ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 52517L, 131L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 46451L, 95L)))
    }
}
