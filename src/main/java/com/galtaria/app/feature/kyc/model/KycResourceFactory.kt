/*
 * Hands out one of nine fixed objects, chosen by the index given at construction, each time the
 * instance is called as a function. Index 0 to 2 give kotlinx serializers, 3 gives a drawable
 * resource, 4 to 7 give string resources, and every other value, negatives included, falls through
 * to one last string resource. The declared return type is Any, so callers must cast the result to
 * the type they expect for that index. Nothing is cached, so each call builds a new object, and
 * instances share no state.
 */
package com.galtaria.app.feature.kyc.model

import com.galtaria.app.feature.referral.model.RewardRedeemOption
import com.galtaria.app.feature.today.api.TodayResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * SealedClassSerializer is marked with InternalSerializationApi and ResourceItem with
 * InternalResourceApi, so the whole class opts in to both.
 */
@OptIn(InternalSerializationApi::class, InternalResourceApi::class)
class KycResourceFactory(val index: Int) : () -> Any {
    /**
     * A plain when on index: an index outside 0 to 7, such as 8 or -1, returns the else branch
     * rather than throwing.
     */
    override fun invoke(): Any = when (index) {
        // Both arrays are empty, so this serializer is built with no subclass of ProofMetadata
        // registered.
        0 -> SealedClassSerializer("com.galtaria.app.feature.kyc.model.ProofMetadata", ProofMetadata::class, arrayOf(), arrayOf())
        // Serializer for a whole list of RewardRedeemOption, built from the element serializer.
        1 -> ListSerializer(RewardRedeemOption.serializer())
        2 -> TodayResponse.createSerializer()
        // A single item with an empty qualifier set, so the same XML drawable applies whatever the
        // locale or configuration.
        3 -> DrawableResource("drawable:ic_general_passkey", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_passkey.xml", -1L, -1L)))
        // Each string resource lists five items: one for each of the de, fr, it and ja locale
        // folders, plus one with no qualifiers that serves when none of those locales matches. All
        // of them point into a strings.commonMain.cvr file. The array goes through toSet, so an
        // exact duplicate item would be kept only once.
        4 -> StringResource("string:expresso_dashboard_last_day", arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 153475L, 51L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 156799L, 51L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 149563L, 55L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 160809L, 47L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 135367L, 47L)).toSet())
        // Same five-item layout as above; only the key and the numeric values differ.
        5 -> StringResource("string:action_refund", arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26580L, 41L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27672L, 37L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25656L, 33L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26374L, 29L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23060L, 29L)).toSet())
        6 -> StringResource("string:referral_tickets", arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 277515L, 44L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 283099L, 44L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 270431L, 48L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 292429L, 48L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 246407L, 44L)).toSet())
        7 -> StringResource("string:thematics_label_removed_assets", arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 338579L, 70L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 344679L, 70L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 330143L, 58L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 356357L, 66L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 300127L, 58L)).toSet())
        else -> StringResource("string:auto_invest_dashboard_featured_card_subtitle_1", arrayOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 45413L, 90L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 46657L, 102L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 43941L, 98L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 45815L, 122L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 40065L, 98L)).toSet())
    }
}
