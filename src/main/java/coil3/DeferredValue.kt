/*
 * Builds one value on demand, picked by the integer given at construction. The choices are an
 * ordered list, one of three serializers, one of six localized string resources, or, for any other
 * number, the result of calling dev.chrisbanes.haze.h.a with 14 and y0.k. Each call to invoke runs
 * the chosen branch again, and nothing in this class keeps the result, so a caller that wants one
 * shared instance must store it itself.
 */
package coil3

import androidx.compose.ui.graphics.y0

import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.questionnaire.api.QuestionResponse
import com.galtaria.app.res.ResourceSets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * selector never changes after construction. Values 0 to 9 pick the listed branches, and any other
 * value, negatives included, falls to the final else branch.
 */
class DeferredValue(val selector: Int) : Function0<Any?> {
    /**
     * Covers the cast of the stored value to a list of coil3.util.d in branch 0. Only the List
     * part is checked at runtime, so each element is cast when map reaches it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (selector) {
        // Reads r.b's current value on every call, so the result follows whatever it holds at that
        // moment. sortedWith returns a new list and leaves the source untouched, and an empty
        // source gives an empty result.
        0 -> (coil3.util.r.b.value as List<coil3.util.d>).sortedWith(c0()).map { it.a() }
        // Serializer for the PhoneNumberNotFound singleton. Its serial name is the fully qualified
        // class name, decoding yields that same object, and no class annotations are attached.
        1 -> ObjectSerializer(
            "com.galtaria.app.feature.phone.model.PhoneError.PhoneNumberNotFound",
            PhoneError.PhoneNumberNotFound,
            emptyArray<Annotation>()
        )
        // Returns whatever QuestionResponse.createSerializer hands back, with no wrapping.
        2 -> QuestionResponse.createSerializer()
        // Passes the Instant class, r0.a and an empty KSerializer array, since Instant takes no
        // type parameters.
        3 -> kotlinx.serialization.a(kotlin.time.Instant::class, r0.a, emptyArray<KSerializer<*>>())
        // Each string resource pairs a key with five items. Four are German, French, Italian and
        // Japanese files matched by language qualifier, and one is a default file with an empty
        // qualifier set that serves when no language matches. Each item also gives an offset and
        // size inside its .cvr file.
        4 -> StringResource(
            "string:documents_successfully_uploaded_phrase",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 112946L, 110L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 115846L, 110L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 109942L, 114L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 117884L, 134L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 99950L, 102L)
            )
        )
        // Uses the same five-file layout as above, and only the key and the per-file offset and
        // size pairs differ.
        5 -> StringResource(
            "string:marketplace_apy_label",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 189296L, 49L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 193180L, 61L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 184556L, 61L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 199150L, 49L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 167288L, 49L)
            )
        )
        6 -> StringResource(
            "string:perps_side_long",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 248019L, 31L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 253599L, 31L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 242147L, 31L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 260617L, 35L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 220203L, 31L)
            )
        )
        // The sizes here differ by language (76 for the default, 84 for French and Japanese), so
        // the five items cannot share one length.
        7 -> StringResource(
            "string:address_book_recently_used_addresses",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 31668L, 80L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 32832L, 84L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 30556L, 80L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 31718L, 84L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 27584L, 76L)
            )
        )
        // Like the other resource branches, this builds a new StringResource object on each
        // invoke.
        8 -> StringResource(
            "string:unlock_title",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 384524L, 100L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 391252L, 104L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 375820L, 88L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 403722L, 100L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 341264L, 76L)
            )
        )
        9 -> StringResource(
            "string:cashback_card_exchange_private",
            setOf(
                ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 80397L, 126L),
                ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 82681L, 122L),
                ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 78557L, 122L),
                ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 82135L, 146L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 71381L, 114L)
            )
        )
        else -> dev.chrisbanes.haze.h.a(14, y0.k)
    }
}
