/*
 * Turns a case index into one of eleven objects: five serializers for indices 0 to 4, a vector
 * drawable at 5, and string resources at 6 through 9 and for every other index. Callers get a ()
 * -> Any and pay the construction cost only when they invoke it. Nothing is cached, so repeated
 * calls build fresh resource descriptions. Each string resource carries German, French, Italian
 * and Japanese slices plus an unqualified default.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.expresso.api.ExpressoVaultResponse
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily builds the serializer or compose resource selected by [caseIndex]. */
class AccountDetailsStringResourceSupplier(@JvmField val caseIndex: Int) :
  () -> Any
{
  // The result has to be cast by the caller according to the index it stored. Nothing here checks
  // that the index and the caller's expected type agree.
  public override fun invoke(): Any {
    // Only 0 through 9 are matched explicitly. Every other value reaches else and returns the
    // auto_invest_next string, including negatives and 10 or more.
    return when(caseIndex) {
      // This uses the outer InvestOptionResponse factory, not a nested type's, so index 0 here and
      // index 0 in AccountDetailsLazyProvider2 give serializers for different types.
      0 -> InvestOptionResponse.createSerializer()
      // This is built the same way as index 1 of AccountDetailsLazyProvider2, so both suppliers
      // resolve Instant through the same module lookup and fallback. Changing one without the
      // other would let the two paths encode Instant differently.
      1 -> ContextualSerializer(
          kotlin.time.Instant::class,
          kotlinx.serialization.builtins.a.b(r0.a_4),
          arrayOf<KSerializer<*>>())
      2 -> ExpressoVaultResponse.questionsSectionSerializer()
      // This relies on PasscodeReason's own serializer() rather than an explicit EnumSerializer,
      // so its serial name and shape are whatever that type declares.
      3 -> PasscodeReason.serializer()
      4 -> Product3.serializer()
      // The item has an empty qualifier set, so it matches every density and locale. The -1L pair
      // tells the library to load the entire .xml file rather than a slice.
      5 -> DrawableResource(
          "drawable:im_auto_invest_decoration_token",
          setOf(
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/drawable/im_auto_invest_decoration_token.xml",
                  -1L,
                  -1L)))
      // The lookup picks the slice whose language qualifier matches the environment. Japanese, for
      // example, reads 118 bytes from offset 165135. Any other language gets the default 106 bytes
      // at 139117.
      6 -> StringResource(
          "string:fiat_withdrawal_bank_country_title",
          setOf(
              ResourceItem(
                  ResourceSets.languageQualifiers("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  157477L,
                  102L),
              ResourceItem(
                  ResourceSets.languageQualifiers("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  160897L,
                  106L),
              ResourceItem(
                  ResourceSets.languageQualifiers("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  153565L,
                  106L),
              ResourceItem(
                  ResourceSets.languageQualifiers("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  165135L,
                  118L),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  139117L,
                  106L)))
      // The lengths vary by language, from 75 bytes in Italian to 95 in Japanese. Each length must
      // cover exactly one entry, or the decoded text is cut off or runs into the next key.
      7 -> StringResource(
          "string:outdated_client_update_from_website",
          setOf(
              ResourceItem(
                  ResourceSets.languageQualifiers("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  218764L,
                  87L),
              ResourceItem(
                  ResourceSets.languageQualifiers("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  223756L,
                  91L),
              ResourceItem(
                  ResourceSets.languageQualifiers("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  213332L,
                  75L),
              ResourceItem(
                  ResourceSets.languageQualifiers("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  229558L,
                  95L),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  193976L,
                  79L)))
      // This title entry lies just before security_passkeys_recover_title in each file. In German,
      // 290395 plus 59 reaches 290454, right beside the 290455 used by the other supplier's index
      // 8.
      8 -> StringResource(
          "string:security_passkeys_recover_tip_title",
          setOf(
              ResourceItem(
                  ResourceSets.languageQualifiers("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  290395L,
                  59L),
              ResourceItem(
                  ResourceSets.languageQualifiers("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  296423L,
                  67L),
              ResourceItem(
                  ResourceSets.languageQualifiers("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  283195L,
                  87L),
              ResourceItem(
                  ResourceSets.languageQualifiers("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  305689L,
                  75L),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  257615L,
                  55L)))
      // Here it is the other way round: this entry follows transaction_details_service_fee_net.
      // The French item starts at 361487, just past the net entry's 361407 plus 79, which ends at
      // 361486.
      9 -> StringResource(
          "string:transaction_details_service_fee",
          setOf(
              ResourceItem(
                  ResourceSets.languageQualifiers("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  355215L,
                  59L),
              ResourceItem(
                  ResourceSets.languageQualifiers("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  361487L,
                  63L),
              ResourceItem(
                  ResourceSets.languageQualifiers("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  346647L,
                  55L),
              ResourceItem(
                  ResourceSets.languageQualifiers("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  373457L,
                  59L),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  315187L,
                  55L)))
      else -> StringResource(
          "string:auto_invest_next",
          setOf(
              ResourceItem(
                  ResourceSets.languageQualifiers("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  53642L,
                  52L),
              ResourceItem(
                  ResourceSets.languageQualifiers("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  55126L,
                  52L),
              ResourceItem(
                  ResourceSets.languageQualifiers("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  52026L,
                  52L),
              ResourceItem(
                  ResourceSets.languageQualifiers("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  53680L,
                  52L),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  47582L,
                  48L)))
    }
  }
}
