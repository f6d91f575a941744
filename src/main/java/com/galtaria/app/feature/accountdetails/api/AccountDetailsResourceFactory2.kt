/*
 * Builds, on each invoke, one of eleven objects selected by the constructor's index: serializers
 * for response, media, enum and Instant types, a drawable descriptor or localized string
 * descriptors. Every index not in 0..10 returns an SLF4J logger named after the Ktor SaveBody
 * client plugin. The caller gets Any back and must know which type its index produces. Cases are
 * independent, and the file-level suppression is what allows the internal EnumSerializer to be
 * referenced here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.expresso.api.ExpressoSubscriptionPreviewResponse
import com.galtaria.app.res.ResourceSets
import com.galtaria.app.security.model.PasscodeType
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.slf4j.LoggerFactory

/** Lazily creates the serializer, resource or logger selected by [caseIndex]. */
class AccountDetailsResourceFactory2(val caseIndex: Int) :
    Function0<Any> {
    /**
     * Nothing is stored between calls. Branches that call constructors build a fresh object each
     * time, while the else branch asks LoggerFactory, which returns a logger for that name.
     */
    override fun invoke(): Any {
        return when (caseIndex) {
            // Result comes straight from the summaries accessor on AutoInvestSummariesResponse,
            // with no wrapping.
            0 -> AutoInvestSummariesResponse.summariesSerializer()
            // The plain generated serializer for Media, returned as-is.
            1 -> Media.serializer()
            2 -> ExpressoSubscriptionPreviewResponse.subscriptionProductSerializer()
            // The values array fixes the index each constant is encoded with, so reordering
            // PasscodeType entries shifts those indices. Text formats such as JSON write the
            // constant's name instead, so renaming an entry changes the stored form.
            3 -> EnumSerializer(serialName = "com.galtaria.app.security.model.PasscodeType",
                                values = PasscodeType.values())
            // Same Instant lookup as the other factories. The concrete serializer comes from the
            // format's module when encoding or decoding, with the second argument as the fallback
            // slot and no type-argument serializers.
            4 -> ContextualSerializer(
                kotlin.time.Instant::class,
                r0,
                arrayOf<KSerializer<*>>(),
            )
            // A single whole-file item with no qualifiers. The -1 offset and size mean no byte
            // range is read out of a packed file.
            5 -> DrawableResource("drawable:ic_trading_bearish",
    setOf(
        ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/drawable/ic_trading_bearish.xml",
            offset = -1, size = -1)
    ))
            // Five items cover German, French, Italian, Japanese and the qualifier-free default.
            // The default is what a locale outside those four resolves to. German spans bytes
            // 163,129 up to 163,264, since its size is 135.
            6 -> StringResource("string:fundraising_user_onboarding_error_label",
    setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 163_129,
            size = 135),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 166_513,
            size = 135),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 158_889,
            size = 127),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 170_851,
            size = 147),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 144_201,
            size = 107)))
            // Named arguments id and items are the same parameters the other cases pass
            // positionally. The French entry begins at 229,417 and, being 238 bytes, ends before
            // 229,655.
            7 -> StringResource(
    id = "string:passive_income_redemption_cooldown_warning",
    items = setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 224_401,
            size = 238),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 229_417,
            size = 238),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 218_857,
            size = 234),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 235_691,
            size = 254),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 199_053,
            size = 202)))
            // The longest entries in this factory: French takes 297 bytes and the default 225.
            // Each size belongs only to its own file's offset.
            8 -> StringResource(
    id = "string:security_passkeys_error_not_supported_message",
    items = setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 288_775,
            size = 285),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 294_723,
            size = 297),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 281_623,
            size = 253),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 304_029,
            size = 261),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 256_227,
            size = 225)))
            // German and French share size 75, while Italian and Japanese are 71 and the default
            // 63. Sizes follow each translation, not the key.
            9 -> StringResource("string:transaction_details_screen_title_refund",
    setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 354_294,
            size = 75),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 360_546,
            size = 75),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 345_694,
            size = 71),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 372_440,
            size = 71),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 314_302,
            size = 63)))
            // Offset 49,132 in the default file plus size 75 gives an entry ending before byte
            // 49,207.
            10 -> StringResource("string:auto_invest_price_trigger_row_title_buy",
    setOf(ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 55_456,
            size = 75),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 57_004,
            size = 83),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 53_936,
            size = 91),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 55_710,
            size = 71),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 49_132,
            size = 75)))
            else -> LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody")
        }
    }
}
