// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.thematics.api.response.ThematicUserTermsAndConditionsResponse
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds only caseIndex and, on invocation, turns it into one of ten values: four serializers or
 * six string resources. It opts in to the internal resource API because the constructors it calls
 * are marked with it.
 */
@OptIn(InternalResourceApi::class)
class AutoInvestFrequencyLazyInit(val caseIndex: Int) : () -> Any {
    /**
     * No range check is made. Indices 0 through 8 select their branch, while 9, 100 or -1 all
     * return the borg_locking_uk_unstaking resource. The Any result carries no type, so a wrong
     * index is only noticed when the caller's cast fails or the wrong value is shown.
     */
    override fun invoke(): Any = when (caseIndex) {
        // Index 0 returns the generated serializer of AutoInvestFrequencyResponse.
        0 -> AutoInvestFrequencyResponse.serializer()
        // A Decimal serializer registered in the SerializersModule takes precedence. Otherwise the
        // nullable Decimal serializer, forced to the non-null type by an unchecked cast, is the
        // fallback.
        1 -> ContextualSerializer(Decimal::class, Decimal.serializer().nullable as KSerializer<Decimal>, emptyArray())
        // Index 2 returns the generated serializer of ThematicUserTermsAndConditionsResponse.
        2 -> ThematicUserTermsAndConditionsResponse.serializer()
        // Encoding this object produces no fields, only the serial name. Decoding gives back the
        // UnlockAction.ValidatePasscodeForBiometrics singleton itself.
        3 -> ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.ValidatePasscodeForBiometrics", UnlockAction.ValidatePasscodeForBiometrics, emptyArray())
        // The fifth item, with an empty qualifier set, is the fallback for any language other than
        // de, fr, it or ja. Here it reads 72 bytes from offset 4862 of the default strings file.
        4 -> StringResource("string:account_level_proof_of_address_title", setOf(
  ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 5194, 80),
  ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 5430, 76),
  ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 5234, 80),
  ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 4276, 60),
  ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 4862, 72))
)
        // Each key's entries point at the same five files as the other keys and differ only in
        // offset and length.
        5 -> StringResource("string:loyalty_rank", setOf(
  ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 179470, 40),
  ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 183130, 48),
  ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 174934, 44),
  ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 188228, 56),
  ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 158538, 36))
)
        // The numbers for one key are independent per file: Japanese reads 38 bytes at 248083,
        // German 42 bytes at 236105.
        6 -> StringResource("string:perps_est_loss", setOf(
  ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 236105, 42),
  ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 241381, 38),
  ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 230365, 42),
  ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 248083, 38),
  ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 209561, 34))
)
        // Because lookups seek by offset, entries like these are only valid for the .cvr files
        // they were generated alongside.
        7 -> StringResource("string:smart_send_cancel_transfer_description", setOf(
  ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 302609, 90),
  ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 308665, 94),
  ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 294889, 94),
  ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 318755, 98),
  ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 268285, 86))
)
        // This is the last explicit case. Any index past it, including a new one without its own
        // branch, yields the else resource below.
        8 -> StringResource("string:transaction_status_completed", setOf(
  ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 366613, 52),
  ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 373085, 48),
  ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 357953, 48),
  ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 385643, 44),
  ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 325505, 48))
)
        else -> StringResource("string:borg_locking_uk_unstaking", setOf(
  ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 68475, 49),
  ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 70487, 53),
  ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 66899, 45),
  ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 69333, 53),
  ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 60887, 45))
)
    }
}
