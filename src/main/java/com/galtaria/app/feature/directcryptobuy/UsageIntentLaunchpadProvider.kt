/*
 * Returns one value chosen by a kind fixed at construction: Unit, two serializers, a drawable
 * resource, or one of six localized string resources. Kinds 1 to 9 build a new object on every
 * call, since nothing here caches the result. Each string resource lists items for de, fr, it and
 * ja plus one item with an empty qualifier set. Each item points to a byte slice of that
 * language's strings .cvr file.
 */
package com.galtaria.app.feature.directcryptobuy

import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent
import com.galtaria.app.res.languageQualifiers
import io.github.alexzhirkevich.compottie.internal.animation.t0
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

class UsageIntentLaunchpadProvider(private val kind: Int) : Function0<Any> {
   /**
    * A kind outside 0..9 falls to the else branch and returns the result of t0().
    */
   override fun invoke(): Any = when (kind) {
      0 -> Unit
      // Wraps ThematicDetailsComponent.Serializer in an ArrayListSerializer, so a list of that
      // type is encoded element by element with that serializer.
      1 -> kotlinx.serialization.internal.ArrayListSerializer(ThematicDetailsComponent.Serializer)
      // The serializer for kotlin.time.Instant is looked up in the serializers module at use time.
      // r0 is passed as the fallback for when none is registered, with no type-argument
      // serializers.
      2 -> ContextualSerializer(kotlin.time.Instant::class, r0, arrayOf<KSerializer<*>>())
      // The drawable item has no qualifiers and an offset and size of -1, which the resources
      // library reads as the whole XML file rather than a slice of it.
      3 -> DrawableResource("drawable:ic_documents_approved",
         setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_documents_approved.xml",
            -1L, -1L)))
      // Each item names a slice of its file: the German entry here is 99 bytes starting at byte
      // 132235 of values-de/strings.commonMain.cvr. The item with an empty qualifier set serves
      // when no listed language matches.
      4 -> StringResource("string:exchange_frozen_message",
         setOf(ResourceItem(languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 132235L, 99L),
            ResourceItem(languageQualifiers("fr"),
               "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 135403L, 87L),
            ResourceItem(languageQualifiers("it"),
               "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 128707L, 87L),
            ResourceItem(languageQualifiers("ja"),
               "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 138577L, 123L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 116763L,
               91L)))
      // Offsets and sizes are byte positions into each .cvr file. Any change that moves or resizes
      // an entry in a strings file must be matched here, or this resource reads the wrong bytes.
      5 -> StringResource("string:onboarding_question_usage_intent_payment_to_friends",
         setOf(ResourceItem(languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 206404L, 83L),
            ResourceItem(languageQualifiers("fr"),
               "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 210744L, 87L),
            ResourceItem(languageQualifiers("it"),
               "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 201176L, 83L),
            ResourceItem(languageQualifiers("ja"),
               "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 216622L, 87L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 182780L,
               83L)))
      // Sizes here are 38 bytes in de, fr and it but 34 in ja and the default file, so each
      // language item keeps its own size rather than sharing one.
      6 -> StringResource("string:price_change_range_all",
         setOf(ResourceItem(languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 259439L, 38L),
            ResourceItem(languageQualifiers("fr"),
               "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 264923L, 38L),
            ResourceItem(languageQualifiers("it"),
               "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253055L, 38L),
            ResourceItem(languageQualifiers("ja"),
               "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 272973L, 34L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 230451L,
               34L)))
      // This is the longest text in the provider, from 274 bytes in the default file to 362 in
      // German. Offset and size are read together, so both must change whenever the entry does.
      7 -> StringResource("string:termsofuse_disagree_close_account_confirmation",
         setOf(ResourceItem(languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 322964L, 362L),
            ResourceItem(languageQualifiers("fr"),
               "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 329260L, 342L),
            ResourceItem(languageQualifiers("it"),
               "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 314952L, 326L),
            ResourceItem(languageQualifiers("ja"),
               "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 340122L, 358L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 286520L,
               274L)))
      // The id carries the string: prefix, as every StringResource id in this provider does.
      8 -> StringResource("string:withdrawal_protection_increase_description",
         setOf(ResourceItem(languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 399816L, 130L),
            ResourceItem(languageQualifiers("fr"),
               "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 406924L, 134L),
            ResourceItem(languageQualifiers("it"),
               "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 390584L, 130L),
            ResourceItem(languageQualifiers("ja"),
               "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 419682L, 138L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 354964L,
               126L)))
      // The default item starts at byte 89496, the lowest default offset among the six string
      // resources. The ja and default slices are 52 bytes each, while de, fr and it are 56.
      9 -> StringResource("string:deposit_crypto_deposit_title",
         setOf(ResourceItem(languageQualifiers("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 101220L, 56L),
            ResourceItem(languageQualifiers("fr"),
               "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 103700L, 56L),
            ResourceItem(languageQualifiers("it"),
               "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 98480L, 56L),
            ResourceItem(languageQualifiers("ja"),
               "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 105126L, 52L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 89496L,
               52L)))
      else -> t0()
   }
}
