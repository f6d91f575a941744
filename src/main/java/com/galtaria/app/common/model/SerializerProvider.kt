/*
 * Builds on demand one of nine objects, picked by an integer index: the Media sealed serializer,
 * Product3's serializer, the result of n.a for an enum, a drawable resource, or one of five
 * localized string resources. A caller supplies the index once and calls invoke when it needs the
 * object. The class holds nothing else, so each invoke constructs a fresh instance, and any reuse
 * is up to the caller.
 */
package com.galtaria.app.common.model

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.swissborgcard.model.SBCardAccessStatus
import com.galtaria.app.res.ResourceSets
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Lazy initializer whose [caseIndex] selects the serializer or resource to create.
@OptIn(InternalSerializationApi::class, InternalResourceApi::class)
internal class SerializerProvider(
    private val caseIndex: Int
) : () -> Any {
    /**
     * Any index outside 0 through 7, negatives included, falls to the else branch and yields the
     * auto-invest title string rather than failing.
     */
    override fun invoke(): Any {
        return when (caseIndex) {
            // Repeats the construction in Media.lazySerializer, with the same class list and
            // serializers in the same order. The two stay consistent only if a change to Media's
            // cases is made in both places.
            0 -> SealedClassSerializer("com.galtaria.app.common.model.Media", Media::class, arrayOf<KClass<out Media>>(Command::class, SealedModel::class, UnknownMedia::class, PolymorphicAmount::class), arrayOf<KSerializer<out Media>>(
                PolymorphicSerializer(Command::class),
                PolymorphicSerializer(SealedModel::class),
                UnknownMedia.serializer(),
                PolymorphicSerializer(PolymorphicAmount::class)
            ))
            // Returns Product3's plugin-generated serializer.
            1 -> Product3.serializer()
            // Passes n.a the enum's values() along with a five-element string array and a matching
            // five-element array of null annotation arrays.
            2 -> androidx.compose.ui.draganddrop.n.a("com.galtaria.app.feature.swissborgcard.model.SBCardAccessStatus", SBCardAccessStatus.values(), arrayOf<String>("feature-unavailable", "kyc-level-upgrade-required", "has-sbcard", "onboarding-available", "country-unsupported"), arrayOf<Array<Annotation>?>(null, null, null, null, null))
            // A drawable keyed "drawable:ic_general_refresh", backed by a single XML file with no
            // qualifiers.
            3 -> DrawableResource("drawable:ic_general_refresh", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_refresh.xml", -1L, -1L)))
            // Each string resource lists five items. Four come from
            // ResourceSets.singleResourceSet, one each for de, fr, it and ja, and one has an empty
            // qualifier set for the default values folder. The array is turned into a set, so
            // identical items would collapse into one.
            4 -> org.jetbrains.compose.resources.StringResource("string:exchange_sheet_card_fees_title", arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 144695L, 94L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 148175L, 90L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 141067L, 90L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 151673L, 102L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 127887L, 74L)).toSet())
            // Uses the same five-file layout for the action_show key; only the key and the Long
            // arguments differ from the case above.
            5 -> org.jetbrains.compose.resources.StringResource("string:action_show", arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27126L, 31L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28234L, 31L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26174L, 27L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26920L, 27L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23550L, 27L)).toSet())
            // The same pattern again, for the terms message shown on the welcome-back registration
            // screen.
            6 -> org.jetbrains.compose.resources.StringResource("string:registration_welcome_back_terms_message", arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 278605L, 283L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 284233L, 295L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 271521L, 283L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 293459L, 251L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 247345L, 219L)).toSet())
            // Cases 4 through 7 and the else branch differ only in the key and the Long arguments;
            // paths and qualifier sets repeat unchanged.
            7 -> org.jetbrains.compose.resources.StringResource("string:trading_menu_description_trigger_order", arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 345629L, 122L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 351809L, 130L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 337013L, 134L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 363571L, 110L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 306457L, 102L)).toSet())
            else -> org.jetbrains.compose.resources.StringResource("string:auto_invest_destination_list_title", arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 46753L, 66L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 48081L, 66L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 45289L, 62L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 47235L, 54L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 41305L, 58L)).toSet())
        }
    }
}
