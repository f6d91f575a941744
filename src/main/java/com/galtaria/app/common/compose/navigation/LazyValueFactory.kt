/*
 * Maps a small integer id to one object built on demand. The objects are serializers for
 * navigation and model types, a drawable, several localized string resources, or a serial
 * descriptor. The class is itself a function with no arguments, so it can be passed wherever a `()
 * -> Any?` supplier is expected. Every call to invoke runs the when again and returns a new
 * object; nothing is cached here. Callers receive Any? and must cast it to the type that matches
 * the id.
 */
package com.galtaria.app.common.compose.navigation

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each id builds one lazily created serializer, descriptor or resource.
@OptIn(InternalResourceApi::class)
internal class LazyValueFactory(
    private val factoryId: Int,
) : () -> Any? {

    /**
     * Any id outside 0 to 8, negatives included, falls through to the else branch and returns the
     * descriptor.
     */
    override fun invoke(): Any? {
        return when (factoryId) {
            // Uses a contextual ValueHolder serializer when the active serializers module
            // registers one, and otherwise falls back to polymorphic lookup by subclass. The empty
            // array means no type-argument serializers are supplied.
            0 -> ContextualSerializer(ValueHolder::class, PolymorphicSerializer(ValueHolder::class), emptyArray())
            // Serializer for a whole list of sorting keys, built from the element type's generated
            // serializer.
            1 -> ListSerializer(MarketCoinSortingKey.serializer())
            // Serializer for the Manual variant alone, not for the whole PhoneVerificationOption
            // hierarchy.
            2 -> PhoneVerificationOption.Manual.serializer()
            // The drawable has a single ResourceItem with no qualifiers, so every locale and
            // configuration resolves to the same XML file.
            3 -> DrawableResource(
                "drawable:ic_general_close_account",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/drawable/ic_general_close_account.xml",
                        -1L,
                        -1L,
                    ),
                ),
            )
            // Each string resource lists one ResourceItem per language qualifier plus one
            // unqualified default. Each item names that locale's packed strings file with a byte
            // offset and a length. The default item is chosen when the current language matches
            // none of de, fr, it or ja.
            4 -> StringResource(
                "string:exchange_transaction_rejected_amount_high",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 148298L, 137L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 151854L, 125L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 144814L, 137L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 155580L, 157L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 131038L, 133L),
                ),
            )
            // Same layout as the entry above. Offsets and lengths differ per locale because each
            // translation has its own position and size in its own file.
            5 -> StringResource(
                "string:account_verification_view_bad_document_type_info",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 20991L, 324L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 21931L, 332L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 20359L, 312L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 20629L, 324L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 18259L, 268L),
                ),
            )
            6 -> StringResource(
                "string:referral_link_qrCode_description_new",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 271361L, 176L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 276849L, 204L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 264377L, 172L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 285611L, 176L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 240797L, 140L),
                ),
            )
            7 -> StringResource(
                "string:thematics_reallocation_status_delayed",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 340671L, 93L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 346807L, 93L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 332183L, 93L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 358385L, 89L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 302007L, 85L),
                ),
            )
            // All five items share one key, so which text is returned depends only on the current
            // language.
            8 -> StringResource(
                "string:alpha_reward_transaction_title",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 36322L, 50L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 37542L, 54L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 35118L, 54L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 36436L, 46L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31730L, 46L),
                ),
            )
            else -> buildClassSerialDescriptor("kotlinx.datetime.TimeBased") {
                // Builds only a descriptor with one Long element. Nothing here encodes or decodes
                // values.
                element("nanoseconds", Long.serializer().descriptor)
            }
        }
    }
}
