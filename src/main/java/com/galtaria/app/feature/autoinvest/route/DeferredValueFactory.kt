/*
 * Maps an integer code to a value built only when the instance is invoked. The value can be the
 * Product3 serializer, a contextual serializer for Instant, an enum serializer for
 * VerificationSubject, or one of several Compose string resources. The file-wide suppression and
 * the opt-ins let the code reach internal declarations such as kotlinx.serialization's
 * EnumSerializer and Compose's resource types. The result is typed Any, so whoever invokes the
 * function has to know which kind of value a code yields and cast it. Nothing is cached in this
 * class, so a value is only created on demand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.user.model.VerificationSubject
import com.galtaria.app.res.ResourceSets
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Creates, on demand, the serializer or string resource selected by [type]. */
@OptIn(ExperimentalTime::class, ExperimentalSerializationApi::class, InternalResourceApi::class)
class DeferredValueFactory(@JvmField val type: Int) : () -> Any {
    /**
     * Only codes 0 to 7 have their own branches. Any other Int, including negatives and values
     * above 7, falls to the else branch. For example, both 8 and -1 yield the
     * card_transaction_payment_method_other string resource.
     */
    override operator fun invoke(): Any = when (type) {
        // Returns the serializer generated for Product3 by the serialization plugin.
        0 -> Product3.serializer()
        // A contextual serializer uses a serializer registered for Instant in the serializers
        // module if there is one, and otherwise falls back to Instant.serializer(). The empty
        // array means there are no type-argument serializers.
        1 -> ContextualSerializer(Instant::class, Instant.serializer(), arrayOf<KSerializer<*>>())
        // The serializer is named by the enum's qualified name as a string. values() supplies the
        // constants in declaration order, and the serializer uses that order to index the
        // elements.
        2 -> EnumSerializer("com.galtaria.app.feature.user.model.VerificationSubject", VerificationSubject.values())
        // Each StringResource pairs a key with one ResourceItem per locale qualifier (de, fr, it,
        // ja) and one default item with no qualifiers, which is used when no locale matches. The
        // two numbers are the offset and size of the entry inside that locale's .cvr file. For
        // example, the German text here is 68 bytes read from offset 111223.
        3 -> StringResource(
            "string:dialog_characters_warning_cancel",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 111223L, 68L),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 114051L, 72L),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 108295L, 72L),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 116029L, 64L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 98379L, 56L)
            )
        )
        // Offsets differ between locale files because each .cvr file lays out its own entries. A
        // key therefore cannot reuse one offset across locales.
        4 -> StringResource(
            "string:marketplace_search_tab_bundles",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 190377L, 50L),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 194305L, 50L),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 185665L, 50L),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 200327L, 54L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168329L, 50L)
            )
        )
        // Sizes follow each locale's entry, so the default item here is 49 bytes while de, fr and
        // ja are 57.
        5 -> StringResource(
            "string:perps_review_confirm_long",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 246799L, 57L),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 252287L, 57L),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 240927L, 53L),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 259289L, 57L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 219099L, 49L)
            )
        )
        // This key sits early in every file, so its offsets are much smaller than those of the
        // other keys.
        6 -> StringResource(
            "string:address_book_edit_address_title",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 30748L, 63L),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 31876L, 67L),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 29620L, 63L),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 30654L, 67L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 26716L, 55L)
            )
        )
        // The fr and it entries are 90 bytes against 62 for the default, so sizes must be kept per
        // item and not per key.
        7 -> StringResource(
            "string:trigger_orders_trigger_price_title",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 382724L, 62L),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 389432L, 90L),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 374056L, 90L),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 401698L, 66L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 339760L, 62L)
            )
        )
        else -> StringResource(
            "string:card_transaction_payment_method_other",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 79311L, 53L),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 81439L, 53L),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 77327L, 53L),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 81001L, 57L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70379L, 53L)
            )
        )
    }
}
