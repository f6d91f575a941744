/*
 * Maps an integer selector to one object built on demand: contextual serializers for
 * DurationWrapper and Decimal, the createSerializer result for an archived withdrawal status
 * response, a Compose drawable, five localized Compose strings, a value from compottie's helpers,
 * or, for any other selector, a value built from a kotlinx-datetime builder with zero padding. A
 * provider is made with a fixed selector and called as a no-argument function, so it can stand in
 * as a lazy factory. Nothing is cached, and every call evaluates its branch again. The opt-in
 * covers the internal Compose resources constructors used by branches 3 through 8.
 */
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressStatusResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.datetime.format.Padding
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Builds one of several lazily created serializers, resources and formats, chosen by [selector]. */
class ModelProvider(@JvmField val selector: Int) : () -> Any? {
  /**
   * Selectors 0 through 9 have their own branches, and any other value, including negatives,
   * reaches else. Callers receive Any? and must cast to whatever their selector produces.
   */
  override fun invoke(): Any? = when(selector) {
    0 ->
        ContextualSerializer(
            DurationWrapper::class
          , kotlinx.serialization.builtins.a.b(DurationWrapper.serializer())
          , emptyArray()
          )
    // This follows the same pattern as branch 0, keyed by the Decimal class so the serializers
    // module can supply its own registered serializer for it. The empty array passes no
    // type-argument serializers.
    1 ->
        ContextualSerializer(
            Decimal::class
          , kotlinx.serialization.builtins.a.b(Decimal.serializer())
          , emptyArray()
          )
    2 ->
        FiatWithdrawalAddressStatusResponse.FiatWithdrawalAddressArchivedStatusResponse.createSerializer()
    // The drawable item carries no qualifiers, and its -1 offset and size mean the whole XML file
    // is read.
    3 ->
          DrawableResource(
              "drawable:ic_general_address_book",
              setOf(
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_address_book.xml", -1L, -1L)
              )
            )
    // Each item names a language qualifier, a packed .cvr file, and a byte offset and length
    // within that file. For example, the default entry under values/ is bytes 123734 through
    // 123819, which is 123734 plus 86 minus 1. The empty-qualifier item is the fallback when no
    // listed language matches.
    4 ->
          StringResource(
              "string:exchange_result_passive_income_button_title_part_2",
              setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 139910L, 86L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 143274L, 94L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 136318L, 86L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 146708L, 82L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 123734L, 86L)
              )
            )
    // Lengths vary per language, for example 105 bytes in German against 117 in French, so each
    // offset and length pair is valid only for the file beside it.
    5 ->
          StringResource(
              "string:onboarding_questions_primary_usage_intent",
              setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 207636L, 105L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 212052L, 117L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 202432L, 113L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 217874L, 97L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 183960L, 97L)
              )
            )
    6 ->
          StringResource(
              "string:recovery_documents_identity",
              setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 267286L, 67L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 272774L, 75L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 260494L, 59L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 281332L, 51L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 237254L, 55L)
              )
            )
    // If a language file is regenerated, its pair here must be updated to match, or the read
    // returns bytes from a neighbouring entry.
    7 ->
          StringResource(
              "string:thematic_waitlist_title",
              setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 333393L, 79L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 339681L, 83L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 325137L, 83L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 350975L, 83L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 295589L, 63L)
              )
            )
    // All five entries are 34 bytes long, so this string has the same encoded length in every
    // file, while its offsets still differ per file.
    8 ->
          StringResource(
              "string:apple_mail",
              setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 37672L, 34L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 38876L, 34L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 36452L, 34L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 37798L, 34L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 32964L, 34L)
              )
            )
    9 ->
        io.github.alexzhirkevich.compottie.internal.helpers.c()
    else -> {
        // Offset format with zero-padded hours and minutes
        val builder = kotlinx.datetime.format.s0.a(com.ixsafen.workflow.internal.di.h())
        // The same Padding.ZERO value is passed to both builder calls below, so changing it here
        // changes both settings together.
        val padding = Padding.ZERO
        builder.s(padding)
        builder.d(padding)
        // build() runs only after both padding calls, so the finished value carries both settings
        // before being handed to s0.
        kotlinx.datetime.format.s0(builder.build())
    }
  }
}
