/*
 * Turns the constructor's id into one object. Ids 0 to 6 give serializers: list serializers for
 * ExchangePreviewError and StatusEffect, Product3's companion serializer, a contextual serializer
 * for Instant, and the results of factory methods on AlphaMarketProductResponse.StatusResponse,
 * SendCryptoInfoResponse and DefaultStoryPageResponse. Id 7 gives a Compose drawable, and ids 8 to
 * 12 and every other id give localized Compose string resources. The id never changes, so repeated
 * calls on one instance produce the same kind of object. Implementing Function0<Any?> lets an
 * instance be called on demand, and callers cast the untyped result to the type their id implies.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.market.api.AlphaMarketProductResponse
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.api.SendCryptoInfoResponse
import com.galtaria.app.feature.story.api.DefaultStoryPageResponse
import com.galtaria.app.feature.user.model.StatusEffect
import com.galtaria.app.res.ResourceSets
import kotlin.jvm.functions.Function0
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

// Creates one of several serializers or resources, selected by [id].
public class ExchangeModelResourceProvider(
    @JvmField val id: Int,
) : Function0<Any?> {
    /**
     * Negative ids and ids above 12, such as 13 or -1, all land in the else branch and return the
     * crypto_scam_warning_title string. A mistyped id therefore gives a valid but wrong resource
     * rather than an error. No result is kept between calls, and each call evaluates its branch
     * again.
     */
    override fun invoke(): Any? = when (id) {
        // ArrayListSerializer wraps the element serializer, so a serialized array of
        // ExchangePreviewError values decodes into a List, and an empty array decodes into an
        // empty list.
        0 -> kotlinx.serialization.internal.ArrayListSerializer(ExchangePreviewError.serializer())
        // This object comes from a factory on the nested StatusResponse type rather than from a
        // generated serializer() call, so its behavior is whatever that factory returns.
        1 -> AlphaMarketProductResponse.StatusResponse.statusResponseSerializer()
        // This is the same list wrapping as id 0, applied to StatusEffect elements.
        2 -> kotlinx.serialization.internal.ArrayListSerializer(StatusEffect.serializer())
        3 -> SendCryptoInfoResponse.createSerializer()
        4 -> DefaultStoryPageResponse.createSerializer()
        5 -> Product3.Companion.serializer()
        // This is built exactly like the Instant serializer in ExchangeModelLazyProvider, so both
        // providers defer Instant handling to the same contextual lookup. Keep the two in step if
        // either one changes.
        6 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a, emptyArray<KSerializer<*>>())
        // The drawable has a single ResourceItem qualified only for XXXHDPI density, so this one
        // PNG serves every screen density. Its offset and size are both -1, unlike the positive
        // pairs that the string entries use to point into a shared cvr file.
        7 -> DrawableResource("drawable:borg6", setOf(ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg6.png", -1L, -1L)))
        // As with the other strings, five ResourceItems cover de, fr, it, ja and a qualifier-free
        // default. For this key the default entry starts at 111669 with size 140, while the
        // Japanese entry has size 196.
        8 -> org.jetbrains.compose.resources.StringResource("string:error_trade_plan_unavailable_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 126285L, 156L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 129481L, 156L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 122845L, 156L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 132179L, 196L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 111669L, 140L)))
        // Each language's values folder holds its own cvr file, so an offset such as 201817 is
        // valid only in the German file. Pointing an item at another path without updating its
        // pair would read the wrong span.
        9 -> org.jetbrains.compose.resources.StringResource("string:onboarding_phone_registration_mobile_number_message2", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 201817L, 160L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 205805L, 180L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 196557L, 152L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 211815L, 164L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 178601L, 140L)))
        10 -> org.jetbrains.compose.resources.StringResource("string:portfolio_deposit_fiat_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 256580L, 52L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 262008L, 48L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 250288L, 48L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 270070L, 68L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 227796L, 64L)))
        11 -> org.jetbrains.compose.resources.StringResource("string:galtaria_cards_settings_no_funds_selected", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 318737L, 82L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 324809L, 86L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 310713L, 82L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 335759L, 98L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 282733L, 74L)))
        // Id 12 is the last explicit branch. A new resource needs id 13 or higher and its own
        // branch above else; without that branch, its id would keep returning the scam-warning
        // title.
        12 -> org.jetbrains.compose.resources.StringResource("string:withdrawal_crypto_modal_protocol_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 395869L, 142L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 402905L, 150L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 386789L, 142L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 415607L, 174L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 351361L, 134L)))
        else -> org.jetbrains.compose.resources.StringResource("string:crypto_scam_warning_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 94573L, 65L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 97209L, 81L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 92193L, 65L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 97895L, 69L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 83757L, 61L)))
    }
}
