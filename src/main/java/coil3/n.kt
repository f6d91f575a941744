/*
 * Supplies ten kinds of value from one function type, choosing by the integer fixed at
 * construction, so one class can act as the initializer for many lazy delegates, as the builder in
 * o does with lazy(n(0)). Indexes 1 to 3 give kotlinx serializers, 4 to 8 and every other index
 * give Compose string resources, and 0 reads an existing value. Apart from indexes 0 and 2, each
 * call constructs a new object, so callers that need one shared instance wrap n in lazy rather
 * than calling invoke again.
 */
package coil3

import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.questionnaire.api.QuestionComponentResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.StringResource

/**
 * a is fixed at construction and only read by invoke; no range check is made, so a value such as 9
 * or -1 is accepted and resolved by the else branch.
 */
class n(val a: Int) : () -> Any? {
    /**
     * The declared result is Any?, so the caller must cast it to the type its index produces; a
     * mismatched index shows up only as a failed cast or a wrong value at the caller.
     */
    override fun invoke(): Any? {
        return when (a) {
            // Index 0 reads value from coil3.disk.i.a and casts it to coil3.disk.a; if that value
            // has any other type, the cast throws ClassCastException.
            0 -> coil3.disk.i.a.value as coil3.disk.a
            // ObjectSerializer writes the singleton as an empty structure under the given serial
            // name and returns that same PhoneChallengeExpiredError instance when decoding, so
            // identity checks against the object still hold after a round trip.
            1 -> ObjectSerializer(
                "com.galtaria.app.feature.phone.model.PhoneError.PhoneChallengeExpiredError",
                PhoneError.PhoneChallengeExpiredError,
                arrayOf()
            )
            2 -> QuestionComponentResponse.MultipleChoiceComponentResponse.createItemSerializer()
            // ContextualSerializer first looks for an Instant serializer registered in the
            // format's serializers module and uses r0.a only when none is registered; the empty
            // array means Instant has no type arguments to serialize.
            3 -> kotlinx.serialization.ContextualSerializer(kotlin.time.Instant::class, r0.a, arrayOf())
            // Each StringResource names a key and lists five items: de, fr, it and ja items, each
            // bound to one locale's .cvr file, plus one item with no qualifiers. The resources
            // library picks the item that matches the current locale, so a device set to es finds
            // no match and reads the unqualified values/ file. The two numbers on each item are
            // passed to the library as given and differ per key and per locale.
            4 -> StringResource(
                "string:deposit_options_apple_pay_subtitle",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 109037L, 102L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 111777L, 110L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 106189L, 94L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 113695L, 94L),
                    org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 96437L, 90L)
                )
            )
            // Same five-item layout as index 4; only the key and the numbers change, so for a new
            // locale to be chosen, each branch needs its own item for it.
            5 -> StringResource(
                "string:marketplace_widget_description_title",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 191051L, 60L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 194963L, 68L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 186331L, 72L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 201025L, 64L),
                    org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168959L, 60L)
                )
            )
            // Like the other string branches, this builds a new StringResource object on each call
            // rather than reusing one.
            6 -> StringResource(
                "string:perps_settings_one_click",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 247905L, 56L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 253481L, 56L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 242025L, 60L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 260507L, 64L),
                    org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 220093L, 56L)
                )
            )
            // The items of every key point into the same per-locale files as the other branches,
            // so all string branches read from five shared .cvr files.
            7 -> StringResource(
                "string:address_book_receiving_address",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 31558L, 58L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 32706L, 66L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 30418L, 74L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 31604L, 62L),
                    org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 27466L, 62L)
                )
            )
            8 -> StringResource(
                "string:unlock_numpad_value_forgot",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 384272L, 50L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 391012L, 46L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 375548L, 50L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 403430L, 62L),
                    org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 341060L, 46L)
                )
            )
            else -> StringResource(
                "string:cashback_card_exchange",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 80524L, 118L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 82804L, 114L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 78680L, 110L),
                    org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 82282L, 126L),
                    org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 71496L, 102L)
                )
            )
        }
    }
}
