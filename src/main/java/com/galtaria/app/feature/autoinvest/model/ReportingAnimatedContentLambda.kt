/*
 * Produces one fixed object, chosen by the constructor's index: a serializer for an instant, for
 * either of two enums or for a list of stages, or a localized string resource. The index never
 * changes, so an instance always yields the same kind of object, but invoke builds a new one on
 * each call and keeps no cache. The result is typed Any, so callers must cast it to the type that
 * matches the index they passed. The file-level suppression lets this code reach EnumSerializer
 * and ArrayListSerializer, which kotlinx.serialization keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.transaction.model.Stage
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.ProfileDisplayStyle
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Shared factory for lazily created serializers and string resources, selected by index.
class ReportingAnimatedContentLambda(
    val index: Int,
) : () -> Any {
    /**
     * Indices 0 through 8 each have their own branch. Any other value, negative or above 8, falls
     * to the else branch and returns the card_info_delete_card_info string resource.
     */
    override fun invoke(): Any = when (index) {
        // At run time the contextual serializer looks up a serializer registered for Instant in
        // the format's serializers module, and it falls back to the second argument when none is
        // registered. The empty array means there are no type-argument serializers.
        0 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, emptyArray<KSerializer<*>>())
        // The serial name is the enum's qualified name, and the order of values() fixes the
        // element index EnumSerializer passes to encodeEnum and expects back from decodeEnum.
        1 -> EnumSerializer("com.galtaria.app.feature.user.model.AppEntranceFlow", AppEntranceFlow.values())
        // Wraps the Stage serializer so a list is encoded element by element and decoded into an
        // ArrayList.
        2 -> kotlinx.serialization.internal.ArrayListSerializer(Stage.serializer())
        3 -> EnumSerializer("com.galtaria.app.feature.user.model.ProfileDisplayStyle", ProfileDisplayStyle.values())
        // Each ResourceItem pairs a language qualifier with a compiled strings file and a byte
        // offset and length within it. For a German locale, this entry reads 143 bytes starting at
        // offset 107491 of the values-de file. The item with an empty qualifier set is the
        // default, used when no language item matches.
        4 -> StringResource("string:deposit_fiat_international_payment_info", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 107491L, 143L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 110139L, 151L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 104559L, 163L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 112025L, 175L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 95059L, 119L)))
        // Same layout as index 4. A locale other than de, fr, it or ja falls back to the
        // unqualified values file, which here means 54 bytes at offset 165939.
        5 -> StringResource("string:manual_recovery_documents_verified", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 187719L, 58L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 191635L, 54L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 183095L, 58L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 197445L, 54L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 165939L, 54L)))
        6 -> StringResource("string:perps_position_funding", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 244726L, 42L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 250198L, 46L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 238834L, 42L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 256988L, 58L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 217158L, 42L)))
        7 -> StringResource("string:suspicious_activity_subject_manual_recovery", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 312798L, 103L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 318754L, 95L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 304882L, 95L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 329484L, 103L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 277498L, 87L)))
        8 -> StringResource("string:transaction_status_refund_processing_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 369173L, 90L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 375617L, 82L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 360389L, 74L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 388151L, 74L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 327749L, 74L)))
        else -> StringResource("string:card_info_delete_card_info", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 78527L, 166L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 80663L, 158L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 76559L, 154L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80233L, 158L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 69647L, 150L)))
    }
}
