/*
 * Maps an index to one serializer or localized string resource, building a fresh object on every
 * invoke call from the index fixed at construction. Indices 0 to 7 each select one item, and every
 * other index, negative ones included, returns the card-expired notice in the else branch. Because
 * invoke returns Any, callers cast the result to the type they need. The file-level suppression
 * lets the code reach serializer classes declared with internal visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.transaction.model.GaltaRiaCardMerchantInfo
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Supplies the value picked by index: serializers or string resources.
class SecondaryDescriptorFactory(@JvmField val index: Int) : () -> Any {
    /**
     * Each branch builds its value only when its index is chosen, and no other branch is
     * evaluated.
     */
    override fun invoke() = when (index) {
        // Takes the serializer generated for AccountState through its companion instead of
        // building one by hand.
        0 -> AccountState.serializer()
        // Sealed-class serializer for merchant info. BasicMerchantInfo pairs with the first
        // serializer and FullMerchantInfo with the second, so both arrays must list the subclasses
        // in the same order and with the same length. The empty array adds no annotations.
        1 -> SealedClassSerializer("com.galtaria.app.feature.transaction.model.GaltaRiaCardMerchantInfo", GaltaRiaCardMerchantInfo::class, arrayOf(GaltaRiaCardMerchantInfo.BasicMerchantInfo::class, GaltaRiaCardMerchantInfo.FullMerchantInfo::class), arrayOf(GaltaRiaCardMerchantInfo.BasicMerchantInfo.serializer(), GaltaRiaCardMerchantInfo.FullMerchantInfo.serializer()), emptyArray())
        // Serializes a list of UserPermission values under the serial name given here.
        // EnumSerializer builds its descriptor from values(), so constants are matched by name and
        // position, and renaming or reordering them changes how stored data decodes. A decoded
        // index outside the constants makes the serializer throw.
        2 -> ArrayListSerializer(EnumSerializer("com.galtaria.app.feature.user.model.ActionPermission", UserPermission.values()))
        // Looks up the string by key for de, fr, it and ja, with the qualifier-free item as the
        // default when the locale matches none of them. Each Long pair locates the entry inside
        // its packed strings file.
        3 -> StringResource("string:deposit_widget_card_deposit", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 110170L, 59L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 112954L, 59L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 107302L, 59L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 114828L, 55L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 97470L, 51L)))
        4 -> StringResource("string:marketplace_search_earn_up_to_apy", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 189845L, 53L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 193745L, 57L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 185129L, 53L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 199719L, 53L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 167829L, 53L)))
        5 -> StringResource("string:perps_position_mark_price", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 244993L, 45L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 250477L, 53L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 239121L, 49L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 257279L, 53L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217425L, 49L)))
        6 -> StringResource("string:smart_send_scheduled_transfer", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 305438L, 65L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 311474L, 65L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 297730L, 73L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 321760L, 53L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 270846L, 61L)))
        // This is the last explicit index. Index 8 and above, or any negative index, falls through
        // to the else resource below.
        7 -> StringResource("string:trigger_orders_price_selection_title_profit", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 380140L, 107L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 386728L, 107L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 371380L, 103L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 399206L, 119L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 337380L, 103L)))
        else -> StringResource("string:card_deposit_card_expired_notice", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 72625L, 160L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 74801L, 152L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 71013L, 132L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 73947L, 224L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 64545L, 132L)))
    }
}
