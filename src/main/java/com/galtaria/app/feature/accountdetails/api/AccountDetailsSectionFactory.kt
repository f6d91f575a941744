/*
 * Builds, on each invoke, one of nine objects picked by the constructor's index. Indices 0 to 3
 * give serializers, among them a sealed-hierarchy serializer for AlphaSection, and 4 gives a
 * drawable descriptor. Indices 5 and up give localized string descriptors. Unlike its neighbours,
 * the else branch is itself a real resource, so index 9 and every unmatched value, negative ones
 * included, return the buy price-trigger description string. The caller casts the Any result by
 * the index it chose. The file-level suppression permits references to internal serialization
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.alpha.model.AlphaSection
import com.galtaria.app.feature.alpha.model.AssetsSection
import com.galtaria.app.feature.alpha.model.CommonQuestion
import com.galtaria.app.feature.alpha.model.ContentSection
import com.galtaria.app.feature.alpha.model.DetailsSection
import com.galtaria.app.feature.alpha.model.TimelineSection
import com.galtaria.app.feature.alpha.model.TradeSection
import com.galtaria.app.feature.expresso.api.ExpressoSubscriptionPreviewResponse
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily creates the serializer or resource selected by [caseIndex]. */
class AccountDetailsSectionFactory(val caseIndex: Int) :
    Function0<Any> {
    /**
     * Each call constructs its result again. Any integer is accepted, because the else branch
     * covers every index not listed.
     */
    override fun invoke(): Any {
        return when (caseIndex) {
            // Delegates to a factory function on BalanceSectionResponse and passes its result
            // through.
            0 -> BalanceSectionResponse.createSerializer()
            // Decoding reads the serial name written with a value and maps it to one of the six
            // listed subclasses. Encoding picks the serializer of the value's runtime class. The
            // two arrays are paired by position, so they must list the classes in the same order
            // and stay the same length. A subclass missing from both cannot be encoded or decoded
            // through this serializer.
            1 -> SealedClassSerializer(
    serialName = "com.galtaria.app.feature.alpha.model.AlphaSection",
    baseClass = AlphaSection::class,
    subclasses = arrayOf<KClass<out AlphaSection>>(AssetsSection::class,
    ContentSection::class,
    DetailsSection::class,
    CommonQuestion::class,
    TimelineSection::class,
    TradeSection::class),
    subclassSerializers = arrayOf<KSerializer<out AlphaSection>>(AssetsSection
            .serializer(),
    ContentSection
            .serializer(),
    DetailsSection
            .serializer(),
    CommonQuestion
            .serializer(),
    TimelineSection
            .serializer(),
    TradeSection
            .serializer()),
    classAnnotations = emptyArray<kotlin.Annotation>())
            // Comes from the preview-errors accessor on ExpressoSubscriptionPreviewResponse,
            // unchanged.
            2 -> ExpressoSubscriptionPreviewResponse.previewErrorsSerializer()
            // Product3's generated serializer, unlike the product model returned by the other
            // factory.
            3 -> Product3.serializer()
            // Whole-file drawable, valid under every qualifier, with -1 standing in for both
            // offset and size because nothing is sliced.
            4 -> DrawableResource("drawable:ic_trading_moderate", setOf(
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/drawable/ic_trading_moderate.xml",
            offset = -1, size = -1)
    ))
            // French and default entries are 76 bytes, the other three 88. German occupies 163,431
            // up to 163,519.
            5 -> StringResource("string:fundraising_web_attach_generic_error", setOf(
    ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 163_431,
            size = 88),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 166_819,
            size = 76),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 159_171,
            size = 88),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 171_177,
            size = 88),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 144_463,
            size = 76)
    ))
            // The shortest entries here, 38 to 46 bytes. The Japanese item at offset 229,654 ends
            // before 229,692.
            6 -> StringResource("string:outdated_client_update", setOf(
    ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 218_852,
            size = 38),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 223_848,
            size = 46),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 213_408,
            size = 42),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 229_654,
            size = 38),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 194_056,
            size = 38)
    ))
            // Italian, Japanese and default all use 81 bytes, each at its own offset in its own
            // file.
            7 -> StringResource("string:security_passkeys_item_create_message", setOf(
    ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 289_149,
            size = 85),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 295_109,
            size = 89),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 281_965,
            size = 81),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 304_399,
            size = 81),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 256_529,
            size = 81)
    ))
            // Japanese needs 110 bytes against 70 to 74 elsewhere. Its range runs from 372,512 to
            // just before 372,622.
            8 -> StringResource("string:transaction_details_screen_title_release_stake", setOf(
    ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 354_370,
            size = 74),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 360_622,
            size = 70),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 345_766,
            size = 74),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 372_512,
            size = 110),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 314_366,
            size = 74)
    ))
            else -> StringResource("string:auto_invest_price_trigger_sheet_description_buy", setOf(
    ResourceItem(ResourceSets.singleResourceSet("de"),
            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
            offset = 55_613,
            size = 199),
    ResourceItem(ResourceSets.singleResourceSet("fr"),
            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
            offset = 57_173,
            size = 199),
    ResourceItem(ResourceSets.singleResourceSet("it"),
            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
            offset = 54_121,
            size = 195),
    ResourceItem(ResourceSets.singleResourceSet("ja"),
            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
            offset = 55_855,
            size = 227),
    ResourceItem(emptySet(),
            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            offset = 49_285,
            size = 179)
    ))
        }
    }
}
