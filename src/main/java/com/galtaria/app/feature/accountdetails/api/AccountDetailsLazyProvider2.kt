/*
 * Maps an integer case index to one of eleven objects: five kotlinx.serialization serializers
 * (indices 0 to 4), one Compose drawable resource (5) and five Compose string resources (6 to 9,
 * plus the one every other index gets). The class is itself a () -> Any, so a caller holding an
 * index can pass it where a function is expected and put off construction until invoke runs. The
 * only state is caseIndex. Each invoke builds its result again, and the caller must cast it to the
 * type that belongs to that index. Every string resource lists the same five files: German,
 * French, Italian and Japanese variants plus an unqualified default.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.model.Media
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily builds the serializer or compose resource selected by [caseIndex]. */
class AccountDetailsLazyProvider2(@JvmField val caseIndex: Int) :
  () -> Any
{
  // The branches share no type narrower than Any. Index 2 returns a serializer and index 6 returns
  // a StringResource, so a caller that passes the wrong index sees the mismatch only when it
  // casts, not here.
  public override fun invoke(): Any {
    // Indices 0 through 9 each pick one branch. Every other value falls to else and yields the
    // auto_invest_service_fees string rather than failing, including -1 and anything 10 or above.
    return when(caseIndex) {
      // Construction is delegated to a factory on the nested AutoInvestOptionResponse type, so any
      // reuse of instances is decided there, not in this class.
      0 -> InvestOptionResponse.AutoInvestOptionResponse.createSerializer3()
      // During encoding or decoding this looks for a serializer registered for kotlin.time.Instant
      // in the active SerializersModule. If none is registered, it uses the second argument as its
      // fallback. The empty array says Instant takes no type-argument serializers.
      1 -> ContextualSerializer(
          kotlin.time.Instant::class,
          kotlinx.serialization.builtins.a.b(r0.a_4),
          arrayOf<KSerializer<*>>())
      2 -> Product3.serializer()
      // The first argument becomes the descriptor's serial name, given as the enum's fully
      // qualified name. PasscodeType.values() supplies the accepted constants in declaration
      // order, so reordering or renaming constants changes what this serializer reads and writes.
      3 -> EnumSerializer(
          "com.galtaria.app.security.model.PasscodeType", PasscodeType.values())
      4 -> Media.serializer()
      // There is only one variant, tagged XXXHDPI, so it is the only candidate on every screen
      // density. Both sizes are -1L, so the library reads the whole .webp file instead of a byte
      // slice.
      5 -> DrawableResource(
          "drawable:im_borg_launch_kv_01",
          setOf(
              ResourceItem(
                  setOf(DensityQualifier.XXXHDPI),
                  "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_borg_launch_kv_01.webp",
                  -1L,
                  -1L)))
      // Each item names a .cvr file and the byte offset and length of this key inside it. German,
      // for example, is 186 bytes starting at 164176 in values-de. A locale outside de, fr, it and
      // ja falls back to the item with the empty qualifier set: 170 bytes at 145116 in the default
      // file.
      6 -> StringResource(
          "string:google_pay_confirm_transaction",
          setOf(
              ResourceItem(
                  ResourceSets.languageQualifiers("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  164176L,
                  186L),
              ResourceItem(
                  ResourceSets.languageQualifiers("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  167604L,
                  166L),
              ResourceItem(
                  ResourceSets.languageQualifiers("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  159908L,
                  178L),
              ResourceItem(
                  ResourceSets.languageQualifiers("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  171962L,
                  194L),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  145116L,
                  170L)))
      // An offset only has meaning inside its own file. German 226023 and French 231035 both point
      // at this key, so rebuilding any .cvr file shifts its entries, and the numbers here have to
      // change with it, or a slice of some other text is read.
      7 -> StringResource(
          "string:passive_income_strategies_mixed_intro",
          setOf(
              ResourceItem(
                  ResourceSets.languageQualifiers("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  226023L,
                  257L),
              ResourceItem(
                  ResourceSets.languageQualifiers("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  231035L,
                  249L),
              ResourceItem(
                  ResourceSets.languageQualifiers("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  220379L,
                  225L),
              ResourceItem(
                  ResourceSets.languageQualifiers("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  237325L,
                  285L),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  200459L,
                  197L)))
      // This is a short title, so every slice is small: 67 to 79 bytes across the five files. The
      // set order does not drive the lookup; the match is made on the qualifiers each item
      // carries.
      8 -> StringResource(
          "string:security_passkeys_recover_title",
          setOf(
              ResourceItem(
                  ResourceSets.languageQualifiers("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  290455L,
                  79L),
              ResourceItem(
                  ResourceSets.languageQualifiers("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  296491L,
                  71L),
              ResourceItem(
                  ResourceSets.languageQualifiers("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  283283L,
                  67L),
              ResourceItem(
                  ResourceSets.languageQualifiers("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  305765L,
                  79L),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  257671L,
                  67L)))
      // The net-fee text sits just before the plain service-fee entry. In German it is 75 bytes at
      // 355139, which ends at 355214, one byte short of the 355215 that the other supplier's
      // service_fee item uses.
      9 -> StringResource(
          "string:transaction_details_service_fee_net",
          setOf(
              ResourceItem(
                  ResourceSets.languageQualifiers("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  355139L,
                  75L),
              ResourceItem(
                  ResourceSets.languageQualifiers("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  361407L,
                  79L),
              ResourceItem(
                  ResourceSets.languageQualifiers("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  346567L,
                  79L),
              ResourceItem(
                  ResourceSets.languageQualifiers("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  373393L,
                  63L),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  315119L,
                  67L)))
      else -> StringResource(
          "string:auto_invest_service_fees",
          setOf(
              ResourceItem(
                  ResourceSets.languageQualifiers("de"),
                  "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                  56592L,
                  56L),
              ResourceItem(
                  ResourceSets.languageQualifiers("fr"),
                  "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                  58208L,
                  56L),
              ResourceItem(
                  ResourceSets.languageQualifiers("it"),
                  "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                  55136L,
                  48L),
              ResourceItem(
                  ResourceSets.languageQualifiers("ja"),
                  "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                  56930L,
                  52L),
              ResourceItem(
                  emptySet(),
                  "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                  50196L,
                  48L)))
    }
  }
}
