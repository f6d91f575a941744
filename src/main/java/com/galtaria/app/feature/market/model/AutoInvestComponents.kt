/*
 * Maps an integer selector to one of eleven values, built only when invoke runs. Branches 0, 1 and
 * 3 and the fallback give kotlinx.serialization serializers. Branch 2 gives a failure message, 4 a
 * Compose drawable, and 5 through 9 localized Compose string resources. The class implements () ->
 * Any?, so callers can hold it as a plain lambda but must cast the result to the type their
 * selector implies. The selector is fixed at construction and is the only state, so an instance
 * always yields the same kind of value. Selectors below 0 or above 9 all land on the list
 * serializer branch.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.RandomText
import com.galtaria.app.feature.sendcrypto.model.ContactError
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds the serializer, text or resource picked by the selector.
class AutoInvestComponents(val selector: Int) : () -> Any? {
  /**
   * Runs the selector match on every call, and the chosen branch's construction runs again each
   * time; the instance itself keeps nothing but its selector.
   */
  override fun invoke(): Any? {
    // Matching is exact, with no range check: selector 9 gives the alpha_progress_invested_label
    // string, while 10 or -1 falls through to the list serializer instead of failing.
    when (selector) {
      // ContextualSerializer looks up an Instant serializer in the SerializersModule at runtime
      // and uses the second argument only when the module registers none; the empty array means
      // Instant takes no type arguments. The fallback here is a.b applied to r0.a_4, whereas
      // EnterSpecLambda passes r0.a_4 unwrapped.
      0 ->
        return ContextualSerializer(
            kotlin.time.Instant::class,
            kotlinx.serialization.builtins.a.b(kotlinx.serialization.internal.r0.a_4),
            arrayOf<KSerializer<*>>(),
        )
      // ObjectSerializer encodes the GenericError singleton as an empty structure and decodes back
      // to that same instance. The serial name string identifies the object in encoded data, so
      // changing it changes the encoded form.
      1 ->
        return ObjectSerializer(
            "com.galtaria.app.feature.sendcrypto.model.ContactError.GenericError",
            ContactError.GenericError,
            arrayOf<Annotation>(),
        )
      // The suffix is whatever RandomText.randomAlphanumeric(8) returns at this call; if it
      // returned a1B2c3D4, the result would be Failed due to a1B2c3D4. This is plain text, not a
      // StringResource, so it is not localized.
      2 -> return "Failed due to ${RandomText.randomAlphanumeric(8)}"
      // Construction is handed to FiatWithdrawalResponse, so what this branch returns depends
      // entirely on that method.
      3 -> return FiatWithdrawalResponse.createChildSerializer()
      // A drawable has no locale variants, so its single ResourceItem has an empty qualifier set;
      // an offset and size of -1 tell the Compose resource reader to load the whole XML file
      // rather than a byte slice.
      4 ->
        return DrawableResource(
            "drawable:ic_general_alert",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_alert.xml",
                    -1L,
                    -1L,
                )
            ),
        )
      // Compose picks the item whose locale qualifier matches the environment and otherwise falls
      // back to the empty-qualifier item; each offset and size pair addresses a byte range inside
      // that .cvr file. For example, a French device reads 87 bytes from offset 143593 of
      // values-fr, while a Spanish one gets the default 63 bytes at offset 124029. The pairs must
      // match the generated .cvr files, since a stale pair reads the wrong bytes.
      5 ->
        return StringResource(
            "string:exchange_result_price_alert_card_part_2",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    140209L,
                    63L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    143593L,
                    87L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    136609L,
                    79L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    147015L,
                    71L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    124029L,
                    63L,
                ),
            ),
        )
      // Same five-locale layout: Japanese reads 56 bytes at offset 218749, and any unlisted locale
      // reads 60 bytes at offset 184767.
      6 ->
        return StringResource(
            "string:onboarding_rejection_comparison_provided",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    208503L,
                    68L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    212971L,
                    56L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    203279L,
                    60L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    218749L,
                    56L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    184767L,
                    60L,
                ),
            ),
        )
      // Offsets differ per language file because each .cvr holds different text; the German entry
      // spans bytes 267441 through 267520, which is 80 bytes.
      7 ->
        return StringResource(
            "string:recovery_existing_number_message",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    267441L,
                    80L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    272945L,
                    88L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    260641L,
                    76L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    281447L,
                    108L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    237385L,
                    84L,
                ),
            ),
        )
      // The de, fr, it and default entries all read 47 bytes but ja reads 59, so a size cannot be
      // copied from one locale to another.
      8 ->
        return StringResource(
            "string:thematics_account_title",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    333643L,
                    47L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    339919L,
                    47L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    325379L,
                    47L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    351209L,
                    59L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    295815L,
                    47L,
                ),
            ),
        )
      // These offsets are far lower than in the other string branches (31529 in the default file),
      // so selector numbering says nothing about position in a .cvr file; change the pairs only by
      // regenerating them.
      9 ->
        return StringResource(
            "string:alpha_progress_invested_label",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    36105L,
                    53L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    37325L,
                    57L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    34909L,
                    49L,
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    36231L,
                    49L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    31529L,
                    53L,
                ),
            ),
        )
      else ->
        return kotlinx.serialization.internal.ArrayListSerializer(
            io.github.alexzhirkevich.compottie.internal.effects.g.Companion.serializer()
        )
    }
  }

}
