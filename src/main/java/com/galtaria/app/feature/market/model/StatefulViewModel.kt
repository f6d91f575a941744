/*
 * Produces, on each invoke, one of eight values chosen by an integer selector. Branch 0 gives a
 * contextual serializer for Decimal, 1 an error drawable, and 2 through 6 localized Compose string
 * resources. Any other selector gives a value built by y0. As a () -> Any? the class can be passed
 * wherever a lambda is expected, and the caller must cast the result to the type its selector
 * implies. The selector set at construction is the only state and nothing is cached, so each call
 * constructs its value again.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds the serializer or resource picked by the selector.
class StatefulViewModel(val selector: Int) : () -> Any? {
  /**
   * Selectors are matched exactly; 7, 100 or -3 all reach the last branch rather than raising an
   * error.
   */
  override fun invoke(): Any? {
    when (selector) {
      // At runtime ContextualSerializer asks the SerializersModule for a Decimal serializer and
      // uses Decimal.DecimalSerializer only when none is registered, so a module registration
      // overrides this default; the empty array means Decimal has no type arguments.
      0 ->
        return ContextualSerializer(
            Decimal::class,
            Decimal.DecimalSerializer,
            arrayOf<KSerializer<*>>(),
        )
      // A single unqualified item, because the error vector drawable has no per-locale copy; an
      // offset and size of -1 make the reader load the entire XML file.
      1 ->
        return DrawableResource(
            "drawable:ic_general_data_error",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_data_error.xml",
                    -1L,
                    -1L,
                )
            ),
        )
      // Resolution picks the item matching the current locale, otherwise the empty-qualifier one.
      // For German that means 51 bytes from offset 142962 of values-de; for an unlisted locale, 59
      // bytes from offset 126502 of the default file.
      2 ->
        return StringResource(
            "string:exchange_sheet_card_fees_click_here",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    142962L,
                    51L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    146458L,
                    59L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    139418L,
                    59L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    149944L,
                    71L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    126502L,
                    59L,
                ),
            ),
        )
      // The shortest entries in this class: 33 bytes for de, fr and it and 29 for ja and the
      // default, each at a low offset such as 22159 in the default file.
      3 ->
        return StringResource(
            "string:action_delete",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    25595L,
                    33L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    26691L,
                    33L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    24727L,
                    33L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    25425L,
                    29L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    22159L,
                    29L,
                ),
            ),
        )
      // The Japanese entry spans bytes 289294 through 289434, which is 141 bytes. Every pair must
      // be regenerated together with the .cvr files, since a mismatched offset returns another
      // key's bytes or truncated text.
      4 ->
        return StringResource(
            "string:referral_reward_blocked_title",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    274700L,
                    117L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    280240L,
                    125L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    267628L,
                    117L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    289294L,
                    141L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    243800L,
                    109L,
                ),
            ),
        )
      // Sizes vary per language, from 90 bytes in ja to 106 in de, so no locale's range can be
      // derived from another's.
      5 ->
        return StringResource(
            "string:thematics_rebalance_status_rebalancing_in_progress",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    341449L,
                    106L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    347577L,
                    102L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    332945L,
                    98L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    359107L,
                    90L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    302685L,
                    94L,
                ),
            ),
        )
      // The French entry reads 51 bytes at offset 42507 while Japanese needs only 35; locales
      // other than de, fr, it and ja use 43 bytes at offset 36287 of the default file.
      6 ->
        return StringResource(
            "string:audit_label",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    41219L,
                    43L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    42507L,
                    51L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    39919L,
                    39L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    41493L,
                    35L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    36287L,
                    43L,
                ),
            ),
        )
      else ->
        return kotlinx.serialization.internal.y0(
            kotlinx.serialization.internal.i2.a,
            io.github.alexzhirkevich.compottie.statemachine.f.c.a.a,
        )
    }
  }

}
