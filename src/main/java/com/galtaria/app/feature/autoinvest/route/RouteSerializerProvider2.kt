/*
 * Maps an integer selector to one lazily built object: kotlinx serializers for AutoInvestConfig,
 * PhoneError, MatchResponse lists and Instant, or Compose string resources. A caller keeps a
 * RouteSerializerProvider2 and calls invoke only when the value is needed. Nothing is cached, so
 * each call constructs a new instance. The result is typed Any, so the caller must cast it to the
 * serializer or StringResource type it expects for that selector.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.questionnaire.api.MatchResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holding only the selector lets one class stand in for many zero-argument factories, and equal
 * selectors always produce the same kind of object.
 */
public class RouteSerializerProvider2(public val selector: Int) : () -> Any {
    public override fun invoke(): Any {
        // Selectors 0 through 8 each have their own branch, and every other value, including
        // negatives, falls into else; selector 9 and selector -1 both yield the cashback string
        // resource.
        return when (selector) {
            // Returns the plugin-generated serializer of AutoInvestConfig, the same type held in
            // frequencyConfig of the confirmation data.
            0 -> {
                AutoInvestConfig.serializer()
            }

            1 -> {
                // Builds the polymorphic serializer for the sealed PhoneError hierarchy by hand.
                // The subclass array and the serializer array are matched by position, so both
                // must list the same eight subclasses in the same order, and kotlinx.serialization
                // rejects arrays of differing length. Seven subclasses are objects encoded through
                // ObjectSerializer with no fields and no annotations, while
                // PhoneChallengeTooManyRequestsError uses its own generated serializer. Adding a
                // PhoneError subclass means adding it to both arrays.
                SealedClassSerializer("com.galtaria.app.feature.phone.model.PhoneError", PhoneError::class, arrayOf(PhoneError.InvalidPhoneChallengeCodeError::class, PhoneError.InvalidPhoneNumberError::class, PhoneError.PhoneChallengeActiveError::class, PhoneError.PhoneChallengeExpiredError::class, PhoneError.PhoneChallengeNotFoundError::class, PhoneError.PhoneChallengeTooManyRequestsError::class, PhoneError.PhoneNumberNotFound::class, PhoneError.PhoneNumberTakenError::class), arrayOf<KSerializer<*>>(ObjectSerializer("com.galtaria.app.feature.phone.model.PhoneError.InvalidPhoneChallengeCodeError", PhoneError.InvalidPhoneChallengeCodeError, arrayOf()), ObjectSerializer("com.galtaria.app.feature.phone.model.PhoneError.InvalidPhoneNumberError", PhoneError.InvalidPhoneNumberError, arrayOf()), ObjectSerializer("com.galtaria.app.feature.phone.model.PhoneError.PhoneChallengeActiveError", PhoneError.PhoneChallengeActiveError, arrayOf()), ObjectSerializer("com.galtaria.app.feature.phone.model.PhoneError.PhoneChallengeExpiredError", PhoneError.PhoneChallengeExpiredError, arrayOf()), ObjectSerializer("com.galtaria.app.feature.phone.model.PhoneError.PhoneChallengeNotFoundError", PhoneError.PhoneChallengeNotFoundError, arrayOf()), PhoneError.PhoneChallengeTooManyRequestsError.serializer(), ObjectSerializer("com.galtaria.app.feature.phone.model.PhoneError.PhoneNumberNotFound", PhoneError.PhoneNumberNotFound, arrayOf()), ObjectSerializer("com.galtaria.app.feature.phone.model.PhoneError.PhoneNumberTakenError", PhoneError.PhoneNumberTakenError, arrayOf())), arrayOf())
            }

            2 -> {
                // Wraps the MatchResponse serializer so that a whole list of responses is encoded
                // and decoded as one sequence of elements.
                ArrayListSerializer(MatchResponse.serializer())
            }

            3 -> {
                // ContextualSerializer looks up the Instant serializer in the SerializersModule in
                // use at encode or decode time; r0.a_4 is passed as the fallback for when the
                // module registers none, and the empty array means no type-argument serializers.
                ContextualSerializer(kotlin.time.Instant::class, r0.a_4, arrayOf())
            }

            // Each branch from here returns a StringResource: a key plus one ResourceItem per
            // locale, where the de, fr, it and ja items carry a single-language qualifier set and
            // the item with an empty qualifier set serves every other locale. The numbers in each
            // item belong to that item's own file, so they must stay paired with its path.
            4 -> {
                StringResource("string:direct_crypto_buy_cancel_direct_crypto_buy_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 112226, 146), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 115138, 130), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 109286, 134), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 117168, 154), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 99314, 134)))
            }

            // Same locale layout as the branch above, under the manual verification toggle key.
            5 -> {
                StringResource("string:manual_verification_confirm_toggle", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 188070, 146), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 191998, 138), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 183430, 138), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 197856, 174), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 166246, 118)))
            }

            // Same layout again; only the key and the per-file numbers change.
            6 -> {
                StringResource("string:perps_settings_layout_right", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 247398, 43), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 252910, 43), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 241506, 43), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 259904, 39), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 219638, 43)))
            }

            // The address book key uses the same five files as every other string branch.
            7 -> {
                StringResource("string:address_book_keep_address", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 31371, 57), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 32519, 57), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 30231, 65), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 31373, 61), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 27291, 49)))
            }

            // Same five-item layout, under the unlock passcode key.
            8 -> {
                StringResource("string:unlock_enter_passcode", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 383666, 89), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 390414, 93), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 374994, 93), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 402840, 85), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 340622, 69)))
            }

            else -> {
                // Returned for any selector not matched above, so a mistyped selector silently
                // yields this text instead of failing.
                StringResource("string:cashback_card_earn_private_standard", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 79959, 127), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 82147, 135), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 78007, 155), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 81665, 119), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70987, 107)))
            }
        }
    }
}
