/*
 * Maps an integer selector to one object built on demand: serializers for three model types, a
 * Compose drawable, five localized Compose strings, a loaded Android key store, or a list
 * serializer for any other value. A provider is made with a fixed selector and called as a
 * no-argument function, so it fits wherever a lazy factory is expected. Nothing is cached here,
 * and each invoke evaluates its branch again. The file-level opt-in is needed because the
 * ResourceItem and resource constructors belong to the internal Compose resources API.
 */
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressStatusResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import java.security.KeyStore

/** Builds one of several lazily created serializers, resources and the Android key store, chosen by [selector]. */
class GuardedModelProvider(@JvmField val selector: Int) : () -> Any? {
  /**
   * Selectors 0 through 9 each pick their own branch, and every other value, including negatives
   * such as -1, falls to else. The return type is Any?, so a caller must cast to the type its
   * selector yields, and a wrong cast fails at the caller.
   */
  override fun invoke(): Any? = when(selector) {
    // The first argument is the class the serializer stands for, and the second fills the fallback
    // slot used when the serializers module has no contextual entry for that class. The empty
    // array supplies no type-argument serializers.
    0 ->
        ContextualSerializer(
            DurationWrapper::class
          , kotlinx.serialization.builtins.a.b(DurationWrapper.serializer())
          , emptyArray()
          )
    1 ->
        Media.serializer()
    2 ->
        FiatWithdrawalAddressStatusResponse.UnknownFiatWithdrawalAddressStatusResponse.createSerializer()
    // The drawable entry has no qualifiers and uses -1 for both offset and size, which tells the
    // resource loader to read the whole XML file instead of a slice.
    3 ->
          DrawableResource(
              "drawable:ic_general_advanced_reporting",
              setOf(
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_advanced_reporting.xml", -1L, -1L)
              )
            )
    // Each ResourceItem lists a language qualifier, the packed .cvr file, and then the byte offset
    // and length of this string inside it. For example, the German text starts at offset 134158
    // and runs 139 bytes, up to byte 134297. The item with an empty qualifier set points at
    // values/ and serves as the default.
    4 ->
          StringResource(
              "string:exchange_issuer_pending_message",
              setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 134158L, 139L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 137462L, 143L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 130634L, 155L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 140712L, 159L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 118538L, 131L)
              )
            )
    // Offsets differ per file because each language file stores its entries at its own positions,
    // for example 214621 in German against 219281 in French.
    5 ->
          StringResource(
              "string:onboarding_verification_pending_message",
              setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 214621L, 171L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 219281L, 195L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 209105L, 171L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 225095L, 175L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 190201L, 155L)
              )
            )
    6 ->
          StringResource(
              "string:recovery_documents_origin_of_funds",
              setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 267354L, 86L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 272850L, 94L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 260554L, 86L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 281384L, 62L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 237310L, 74L)
              )
            )
    // If any .cvr file is regenerated, its offset and length pair here must match the new file, or
    // the read returns the wrong bytes.
    7 ->
          StringResource(
              "string:thematics_account_subtitle",
              setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 333473L, 58L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 339765L, 50L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 325221L, 54L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 351059L, 54L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 295653L, 54L)
              )
            )
    8 ->
          StringResource(
              "string:alpha_strategy_status_execution_period",
              setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 36536L, 74L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 37756L, 78L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 35312L, 74L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 36634L, 62L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31916L, 70L)
              )
            )
    9 -> {
        // This throws KeyStoreException when no provider named AndroidKeyStore is registered, as
        // on a plain JVM, so the branch works only on Android.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // A KeyStore must be loaded before any other call on it, or those calls throw
        // KeyStoreException. The Android provider accepts null here, with no stream or password.
        keyStore.load(null)
        keyStore
    }
    else ->
        kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.helpers.o.a.a)
  }
}
