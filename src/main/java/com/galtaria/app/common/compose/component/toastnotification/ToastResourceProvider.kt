/*
 * Supplies one fixed value per id each time it is invoked. Id 0 gives Long.MAX_VALUE, id 1 the
 * serializer of CardDepositPreviewDetailsResponse, id 2 a contextual serializer for
 * kotlin.time.Instant, id 3 a drawable resource, and ids 4 to 8 specific string resources. Any
 * other id, negatives included, falls to one last string resource. Cases 2 to 9 construct a new
 * object on every call, and nothing is cached.
 */
package com.galtaria.app.common.compose.component.toastnotification

import com.galtaria.app.feature.carddeposit.api.CardDepositPreviewDetailsResponse
import com.galtaria.app.res.languageQualifiers
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in is required because ResourceItem and these resource constructors belong to the
 * library's internal resource API.
 */
@OptIn(InternalResourceApi::class)
class ToastResourceProvider(val id: Int) : () -> Any? {

    override fun invoke(): Any? = when (id) {
        // Every result is typed Any?, so each caller has to cast it back to the type it expects
        // for its id.
        0 -> Long.MAX_VALUE
        1 -> CardDepositPreviewDetailsResponse.serializer()
        // The third argument is an empty array of type-argument serializers. Contextual lookup in
        // the serializers module is tried first, and r0.a_4 is passed as the fallback used when
        // nothing is registered.
        2 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, arrayOf<KSerializer<*>>())
        // A single unqualified item with offset and size of -1, so the whole XML file is read as
        // the resource instead of a slice of a packed file.
        3 -> DrawableResource(
            "drawable:ic_featured_alpha",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_featured_alpha.xml",
                    -1L,
                    -1L,
                ),
            ),
        )
        // Each item pairs a language qualifier with that locale's packed strings file and gives
        // the entry's byte offset and length there. For example, the default entry starts at byte
        // 107039 and spans 204 bytes. The unqualified item serves every locale other than de, fr,
        // it and ja.
        4 -> StringResource(
            "string:error_amount_exceeds_strategy_max_amount_message",
            setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 121143L, 216L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 124155L, 220L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 117847L, 196L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 126441L, 256L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 107039L, 204L),
            ),
        )
        // Lengths vary per file: 55 bytes for each localized entry against 51 bytes for the
        // default. A change that moves this entry inside any strings file would leave these
        // numbers pointing at the wrong bytes.
        5 -> StringResource(
            "string:onboarding_question_wealth_over",
            setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 206913L, 55L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 211285L, 55L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 201681L, 55L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 217139L, 55L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 183273L, 51L),
            ),
        )
        // Same layout of five items. The fr and it entries share a length of 95 bytes but sit at
        // different offsets, because each file is packed independently.
        6 -> StringResource(
            "string:profile_account_requires_update",
            setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 259724L, 83L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 265208L, 95L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253360L, 95L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 273282L, 91L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 230720L, 83L),
            ),
        )
        // The offsets grow with the position of the key in each file. Here the default entry sits
        // at byte 287424, later than the entry for id 6 at byte 230720.
        7 -> StringResource(
            "string:termsofuse_safety_message",
            setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 324104L, 141L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 330452L, 121L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 316096L, 125L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 341322L, 161L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 287424L, 121L),
            ),
        )
        // This is the last explicitly numbered id. Ids 9 and above, and any negative id, skip this
        // and reach the else branch.
        8 -> StringResource(
            "string:withdrawal_protection_lower_title",
            setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 400227L, 77L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 407335L, 85L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 390983L, 77L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 420133L, 97L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 355339L, 73L),
            ),
        )
        else -> StringResource(
            "string:deposit_crypto_modal_title_glmr",
            setOf(
                ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 101867L, 111L),
                ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 104367L, 135L),
                ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 99131L, 127L),
                ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 105897L, 167L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 90067L, 107L),
            ),
        )
    }
}
