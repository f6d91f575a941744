/*
 * Supplies, on each call, one of several values chosen by a kind fixed at construction: a constant
 * true, kotlinx.serialization serializers for response and section types, and Compose resource
 * descriptors for one drawable and five strings. Nothing is cached here, so each invoke builds a
 * new object. Kinds 0 to 8 are matched exactly, and every other value yields the buy price-trigger
 * sheet title string.
 */
package androidx.room

import com.galtaria.app.feature.accountdetails.api.BalanceSectionResponse
import com.galtaria.app.feature.alpha.model.DetailsSection
import com.galtaria.app.feature.expresso.api.ExpressoTradeLevelsResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Shared function object; [kind] selects which value is produced.
class f0(val kind: Int) : Function0<Any?> {
    /**
     * Callers receive Any?, so each must cast the result to the type its kind produces, and a
     * mismatch surfaces only at that cast.
     */
    override fun invoke(): Any? {
        when(kind) {
            // Kind 0 needs no input and always yields the boolean true.
            0 -> {return true}
            // Kind 1 delegates to the liquid balance section response for its child serializers.
            1 -> {return BalanceSectionResponse.LiquidBalanceSectionResponse.createChildSerializers()}
            // This builds a list serializer whose element serializer first looks up DetailsSection
            // in the contextual serializers module and falls back to DetailsSectionSerializer when
            // none is registered. The empty array means DetailsSection takes no type arguments.
            2 -> {var it = kotlinx.serialization.internal.ArrayListSerializer(ContextualSerializer(DetailsSection::class, DetailsSection.DetailsSectionSerializer, arrayOf<KSerializer<*>>())) 
                        return it }
            // Kind 3 returns the targets serializer of the trade levels response as is.
            3 -> {return ExpressoTradeLevelsResponse.targetsSerializer()}
            // The key pairs the resource type with its name and identifies the resource, while the
            // items say where its content lives.
            4 -> {var it = "drawable:ic_left_wreath" 
                        // A single item with no qualifiers covers every configuration, and -1 for
                        // offset and size tells the resources library to read the whole file.
                        return DrawableResource(it, setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_left_wreath.xml", -1L, -1L))) }
            // Each string resource lists five items: four tied to a language qualifier and one
            // with an empty set, which serves as the default when the device language matches none
            // of de, fr, it or ja.
            5 -> {var it = "string:general_information" 
                        // Every item points at the shared strings file for its language, with
                        // offset and size giving where this string's entry sits inside it, so
                        // these numbers must match the generated files.
                        return StringResource(it, 
                        arrayOf(
                                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 163550L, 43L), 
                                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 166926L, 43L), 
                                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 159290L, 43L), 
                                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 171300L, 35L), 
                                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 144570L, 43L)
                        ).toSet()) }
            // This uses the same five-item layout as above, and only the key and each item's
            // offset and size change.
            6 -> {var it = "string:passive_income_redemption_transaction_title" 
                        return StringResource(it, 
                        arrayOf(
                                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 225045L, 67L), 
                                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 230081L, 63L), 
                                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 219489L, 59L), 
                                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 236323L, 59L), 
                                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 199645L, 67L)
                        ).toSet()) }
            // If a language is added, each of these string descriptors needs a matching item, or
            // that language falls back to the default file.
            7 -> {var it = "string:reporting_tab_title_realised" 
                        return StringResource(it, 
                        arrayOf(
                                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 282287L, 72L), 
                                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 288119L, 72L), 
                                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275291L, 72L), 
                                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297317L, 52L), 
                                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250571L, 64L)
                        ).toSet()) }
            8 -> {var it = "string:transaction_details_screen_title_staking" 
                        // Kind 8 is the last value matched explicitly.
                        return StringResource(it, 
                        arrayOf(
                                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 354606L, 64L), 
                                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 360850L, 68L), 
                                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 345998L, 72L), 
                                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 372808L, 84L), 
                                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 314594L, 64L)
                        ).toSet()) }
            else -> {var it = "string:auto_invest_price_trigger_sheet_title_buy" 
                        // Any kind other than 0 to 8, including negatives, lands here.
                        return StringResource(it, 
                        arrayOf(
                                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56014L, 73L), 
                                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 57574L, 85L), 
                                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 54514L, 81L), 
                                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 56312L, 97L), 
                                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 49646L, 69L)
                        ).toSet()) }
        }
    }
}
