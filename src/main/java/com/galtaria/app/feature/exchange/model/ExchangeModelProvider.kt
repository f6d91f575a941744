/*
 * Builds one private list of factories for kotlinx.serialization serializers and Compose
 * Multiplatform resource descriptors, including a sealed-class serializer and an enum serializer
 * for TransactionType. Each element is a zero-argument lambda typed () -> Any?, so unrelated types
 * can share one list and nothing is constructed until a lambda runs. The file-level opt-ins and
 * visibility suppressions let the code call internal constructors directly, such as
 * SealedClassSerializer, EnumSerializer and ResourceItem. The serializer entries come first. After
 * them come one drawable and several strings, whose items point at byte ranges in per-locale .cvr
 * files.
 */
@file:OptIn(InternalResourceApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.market.api.EarnMarketProductResponse
import com.galtaria.app.feature.story.api.UnknownStoryPageResponse
import com.galtaria.app.feature.thematics.route.ThematicBuyConfirmationData
import com.galtaria.app.feature.thematics.route.ThematicExchangeConfirmationData
import com.galtaria.app.feature.thematics.route.ThematicSellConfirmationData
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.feature.user.model.VerificationElement
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Building this list only stores lambdas. The constructor calls inside a lambda run again each
 * time that lambda is invoked, so every call builds a new descriptor or serializer.
 */
@Suppress("UnusedPrivateMember")
private val exchangeModelProvider = listOf<() -> Any?>(
    { Conversion.serializer() },
    { EarnMarketProductResponse.rootProductSerializer() },
    { ListSerializer(VerificationElement.serializer()) },
    { UnknownStoryPageResponse.createSerializer() },
    {
        // The serial name is the base class's qualified name. The subclass array and the
        // serializer array are paired by index, so ThematicBuyConfirmationData must stay first in
        // both arrays. If one array is reordered or grown without the other, a subclass gets the
        // wrong serializer.
        SealedClassSerializer(
            "com.galtaria.app.feature.thematics.route.ThematicExchangeConfirmationData",
            ThematicExchangeConfirmationData::class,
            arrayOf(ThematicBuyConfirmationData::class, ThematicSellConfirmationData::class),
            arrayOf(ThematicBuyConfirmationData.serializer(), ThematicSellConfirmationData.serializer()),
        )
    },
    { EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.entries.toTypedArray()) },
    {
        // This resource has a single item with no qualifiers, so it applies in every environment.
        // Offset and size of -1 make the reader load the whole XML file, not a slice of it.
        DrawableResource(
            "drawable:brand_logo_horizontal_dark",
            setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/brand_logo_horizontal_dark.xml", -1, -1)),
        )
    },
    {
        // Each ResourceItem gives a locale qualifier set, a .cvr file, a byte offset and a byte
        // length. For example, German reads 71 bytes starting at 127099 in values-de, while the
        // unqualified item (112359, 71) is the fallback when no locale set matches.
        StringResource(
            "string:exchange_activity_subtitle_available_amount",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 127099, 71),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 130275, 75),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 123595, 75),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 133085, 79),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 112359, 71),
            ),
        )
    },
    {
        // All five items are 59 bytes long but sit at different offsets. Each locale's file lays
        // out its entries independently, so an offset from one file says nothing about another.
        StringResource(
            "string:onboarding_phone_registration_verify_option_sms",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 202440, 59),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 206508, 59),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 197180, 59),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 212454, 59),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 179200, 59),
            ),
        )
    },
    {
        // The lengths differ by locale, from 52 bytes for ja to 72 for fr. Each item must carry
        // its own length to match its translation.
        StringResource(
            "string:portfolio_widget_no_data",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 256859, 64),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 262291, 72),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 250555, 64),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 270341, 52),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 228083, 56),
            ),
        )
    },
    {
        // The unqualified item reads 44 bytes at 283043. The ja item reads 52 bytes at 336129 in
        // its own file.
        StringResource(
            "string:galtaria_cards_show_all",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 319055, 52),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 325147, 52),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 311043, 48),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 336129, 52),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 283043, 44),
            ),
        )
    },
    {
        // These lengths range from 84 to 96 bytes. If a translation changes, its offset and length
        // must be regenerated together.
        StringResource(
            "string:withdrawal_protection_activate_title",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 396413, 84),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 403489, 96),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 387345, 92),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 416243, 96),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 351873, 88),
            ),
        )
    },
    {
        // This entry's offsets (84164 to 98398) are lower than those of earlier entries, so the
        // list is not ordered by position in the .cvr files. Each item finds its string from its
        // own offset and length.
        StringResource(
            "string:crypto_withdrawal_amount_error_zero_amount",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 95028, 86),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 97684, 94),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 92640, 98),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 98398, 94),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 84164, 82),
            ),
        )
    },
)
