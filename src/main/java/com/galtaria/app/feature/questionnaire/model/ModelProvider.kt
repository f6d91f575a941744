/*
 * Acts as a numbered factory: each ModelProvider holds one selector, and calling it builds the
 * object tied to that number. Selector 0 yields a polymorphic serializer for the sealed
 * QuestionnaireButton hierarchy. Selector 1 yields a contextual serializer for
 * kotlin.time.Instant. Selectors 2 through 7 yield Compose StringResource descriptors, each
 * mapping one string key to per-language entries in compiled string files. Because the class is
 * itself a () -> Any, an instance can be passed to any API that takes a no-argument producer, and
 * the caller casts the result to the type its selector implies.
 */
package com.galtaria.app.feature.questionnaire.model

import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds one lazily created value (a serializer or a string resource), chosen by [selector].
 */
public class ModelProvider(@JvmField public val selector: Int) : () -> Any {
  /**
   * Returns Any so one function type covers both serializers and string resources. Nothing is
   * cached here: every call constructs new objects, so a caller that needs one shared instance
   * must keep the first result itself.
   */
  override operator fun invoke(): Any {
    // Dispatch depends only on the selector fixed at construction, so a given instance always
    // produces the same kind of object. Values 0 to 7 have explicit branches, and any other value,
    // including a negative one, goes to the else branch.
    return when (selector) {
      // The subclass array and the serializer array are matched by position, so OptionB's class
      // pairs with OptionB.serializer() and so on. A new subclass must be added to both arrays at
      // the same index, or values of that subclass cannot be encoded or decoded through this
      // serializer.
      0 -> SealedClassSerializer(
          "com.galtaria.app.feature.questionnaire.model.QuestionnaireButton",
          QuestionnaireButton::class,
          arrayOf(
            QuestionnaireButton.OptionB::class,
            QuestionnaireButton.OptionC::class,
            QuestionnaireButton.OptionD::class,
            QuestionnaireButton.OptionE::class,
            QuestionnaireButton.OptionF::class
          ),
          arrayOf(
            QuestionnaireButton.OptionB.serializer(),
            QuestionnaireButton.OptionC.serializer(),
            QuestionnaireButton.OptionD.serializer(),
            QuestionnaireButton.OptionE.serializer(),
            QuestionnaireButton.OptionF.serializer()
          )
        )
      // At encode or decode time this looks up a serializer registered for Instant in the format's
      // serializers module, and falls back to the second argument when none is registered. The
      // empty array means no type-argument serializers are supplied.
      1 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0, emptyArray())
      // Each ResourceItem pairs a qualifier set with the compiled strings file for that language,
      // and the two numbers locate this key's entry inside that file. The item with an empty
      // qualifier set is the default, used when the locale matches none of de, fr, it or ja.
      2 -> StringResource(
          "string:earn_strategies_intro_uk",
          setOf(
            ResourceItem(
              ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
              114788L,
              80L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
              117760L,
              72L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
              111816L,
              68L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
              119870L,
              60L
            ),
            ResourceItem(
              emptySet(),
              "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
              101612L,
              68L
            )
          )
        )
      // Same five-item layout as the previous branch, pointing into the same per-language files;
      // only the positions of the entries differ.
      3 -> StringResource(
          "string:modal_confirm_action_message",
          setOf(
            ResourceItem(
              ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
              193095L,
              184L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
              197047L,
              160L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
              188331L,
              120L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
              203077L,
              172L
            ),
            ResourceItem(
              emptySet(),
              "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
              170835L,
              120L
            )
          )
        )
      // A locale added to the resources needs its own item in every StringResource branch here;
      // until then, that locale resolves to the unqualified default entry.
      4 -> StringResource(
          "string:perps_toast_position_closed",
          setOf(
            ResourceItem(
              ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
              249423L,
              75L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
              254963L,
              71L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
              243507L,
              67L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
              262269L,
              95L
            ),
            ResourceItem(
              emptySet(),
              "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
              221463L,
              67L
            )
          )
        )
      // The order of items inside setOf does not decide which one is used; the choice is made by
      // matching qualifiers.
      5 -> StringResource(
          "string:address_verification_title",
          setOf(
            ResourceItem(
              ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
              33409L,
              62L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
              34593L,
              74L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
              32229L,
              70L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
              33559L,
              62L
            ),
            ResourceItem(
              emptySet(),
              "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
              29113L,
              62L
            )
          )
        )
      // These positions are fixed when the items are generated, so rebuilding the compiled strings
      // files without regenerating these items leaves them pointing at the wrong entries.
      6 -> StringResource(
          "string:verify_document_bank_statement_title",
          setOf(
            ResourceItem(
              ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
              386591L,
              60L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
              393423L,
              68L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
              377839L,
              76L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
              405961L,
              72L
            ),
            ResourceItem(
              emptySet(),
              "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
              343135L,
              64L
            )
          )
        )
      // Last explicit branch: any selector above 7 falls through to else, whose result is returned
      // unchanged as Any.
      7 -> StringResource(
          "string:chart_tab_range_year",
          setOf(
            ResourceItem(
              ResourceSets.languageQualifiers("de"),
              "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
              82054L,
              32L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("fr"),
              "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
              84374L,
              32L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("it"),
              "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
              80190L,
              32L
            ),
            ResourceItem(
              ResourceSets.languageQualifiers("ja"),
              "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
              84036L,
              36L
            ),
            ResourceItem(
              emptySet(),
              "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
              72846L,
              32L
            )
          )
        )
      else -> io.github.alexzhirkevich.compottie.f(0)
    }
  }
}
