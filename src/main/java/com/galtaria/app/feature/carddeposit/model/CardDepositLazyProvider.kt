/*
 * Maps an integer index to a value built on demand: serializers for product, info-section and
 * instant types, one drawable resource and six localized string resources. The class implements
 * Function0, so an instance bound to one index can be passed wherever a no-argument factory is
 * expected, and each invoke rebuilds the value for that fixed index. Results come back as Any?, so
 * the caller must know which index yields which type and cast to it.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.feature.infosection.api.InfoSectionItemResponse
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.languageQualifiers
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.serializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Both opt-ins are required: kotlin.time.Instant is still experimental, and ResourceItem and the
 * resource constructors below are internal Compose resource API.
 */
@OptIn(ExperimentalTime::class, InternalResourceApi::class)
class CardDepositLazyProvider(private val index: Int) : Function0<Any?> {
  /**
   * Nothing is cached, and the resource branches construct fresh objects on every call, so a
   * caller that wants one shared instance must keep the result. Every index outside 0 to 9,
   * negatives included, falls to the else branch.
   */
  override fun invoke(): Any? = when (index) {
    0 -> Product3.serializer()
    1 -> InfoSectionItemResponse.serializer()
    // Looks up an Instant serializer in the format's serializers module at runtime and falls back
    // to Instant.serializer() when none is registered; the empty array means no type-argument
    // serializers.
    2 -> ContextualSerializer(Instant::class, Instant.serializer(), emptyArray())
    // Declares a single variant, qualified only for XXXHDPI density, with offset and size both
    // given as -1 instead of a position inside a bundled file.
    3 -> DrawableResource(id = "drawable:borg4", items = setOf(ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg4.png", -1L, -1L)))
    // Each string resource lists German, French, Italian and Japanese variants plus one with an
    // empty qualifier set, which is the unqualified default; the two numbers are the byte offset
    // and length inside that locale's .cvr bundle, so the default entry here starts at 121579 and
    // spans 94 bytes.
    4 -> StringResource(id = "string:exchange_preview_cashback_sheet_estimated_cashback", items = setOf(ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 137571L, 98L), ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 140923L, 90L), ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 133963L, 90L), ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 144189L, 106L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 121579L, 94L)))
    5 -> StringResource(id = "string:onboarding_social_referral_placeholder", items = setOf(ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 211412L, 66L), ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 215960L, 66L), ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 206084L, 74L), ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 221798L, 70L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 187392L, 62L)))
    6 -> StringResource(id = "string:qr_scanner_scan_galtaria_qr", items = setOf(ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 263515L, 84L), ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 269143L, 88L), ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 256987L, 84L), ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 277329L, 116L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 234043L, 80L)))
    7 -> StringResource(id = "string:thematic_performance_week", items = setOf(ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 329133L, 49L), ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 335389L, 53L), ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 320925L, 57L), ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 346491L, 49L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 291809L, 49L)))
    // Offsets differ per locale because each values folder has its own bundle: German starts at
    // 404469 and Japanese at 424471, and every length is 45 except Japanese at 65.
    8 -> StringResource(id = "string:yield_account", items = setOf(ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 404469L, 45L), ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 411617L, 45L), ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 395125L, 45L), ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 424471L, 65L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 359173L, 45L)))
    9 -> StringResource(id = "string:deposit_fiat_add_new_card", items = setOf(ResourceItem(languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 104964L, 65L), ResourceItem(languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 107644L, 69L), ResourceItem(languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 102092L, 61L), ResourceItem(languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 109510L, 69L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 93000L, 49L)))
    else -> io.github.alexzhirkevich.compottie.internal.animation.m0.serializer()
  }
}
