/*
 * Builds one of eleven objects on demand, chosen by the integer fourteen: kotlinx serializers for
 * indices 0 to 3 and for the else branch, and Compose string resources for indices 4 to 9. The
 * factory keeps no cache of its own, so callers that need a single shared instance must hold on to
 * the result. The result is typed Any?, so the caller must cast it to the serializer or
 * StringResource type that matches the index it passed. The file-level suppressions let it use the
 * kotlinx internals EnumSerializer and ObjectSerializer, and they allow the generic cast in case
 * 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.thematics.api.response.ThematicsAutomationStatusResponse
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.res.singleResourceSet
import io.ktor.util.date.WeekDay
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily builds a serializer or string resource, chosen by [fourteen]. */
class AutoInvestSetupLazyFactory(
  @JvmField val fourteen: Int
) : Function0<Any?> {
  /**
   * Any value outside 0 to 9, such as 10 or -1, falls to the else branch and returns the WeekDay
   * enum serializer. A wrong index therefore gives a valid but unrelated object rather than an
   * error.
   */
  override fun invoke(): Any? = when (fourteen) {
    // Building the serializer is left to AutoInvestSetupResponse; this factory only routes index 0
    // to it.
    0 -> AutoInvestSetupResponse.createSerializer()
    // At runtime the serializer looks for a contextual Decimal entry in the SerializersModule and
    // uses the nullable DecimalSerializer only when none is registered. nullable widens the type
    // to Decimal?, so it is cast back to KSerializer<Decimal>, which is the unchecked cast the
    // file suppresses. The type-argument array is empty because Decimal is not generic.
    1 -> ContextualSerializer<Decimal>(Decimal::class, Decimal.DecimalSerializer.nullable as KSerializer<Decimal>, arrayOf<KSerializer<*>>())
    2 -> ThematicsAutomationStatusResponse.AutomationInProgressResponse.createSerializer()
    // ObjectSerializer writes the singleton as an empty structure under the given serial name and
    // decodes back to the same DeviceBlockedTooManyAttempts instance. It carries no annotations.
    3 -> ObjectSerializer<UnlockError.DeviceBlockedTooManyAttempts>("com.galtaria.app.feature.unlock.model.UnlockError.DeviceBlockedTooManyAttempts", UnlockError.DeviceBlockedTooManyAttempts, arrayOf<Annotation>())
    // Each string resource pairs a key with one item per locale qualifier (de, fr, it, ja), plus
    // one item with an empty qualifier set that points at the base values file and is used when no
    // locale matches. The two numbers in each item locate the entry inside its .cvr file, so they
    // must agree with the generated file.
    4 -> StringResource("string:account_level_screen_title", setOf<ResourceItem>(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 5561L, 54L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 5785L, 58L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 5585L, 66L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 4611L, 66L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 5189L, 54L)))
    5 -> StringResource("string:loyalty_ranks", setOf<ResourceItem>(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 179440L, 29L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 183096L, 33L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 174900L, 33L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 188194L, 33L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 158508L, 29L)))
    // This resource has the same five-item locale layout as index 4; only the key and the
    // positions differ. Supporting a new locale means adding one ResourceItem to every set like
    // this.
    6 -> StringResource("string:perps_est_profit", setOf<ResourceItem>(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 236148L, 44L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 241420L, 40L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 230408L, 44L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 248122L, 40L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 209596L, 40L)))
    7 -> StringResource("string:smart_send_cancellation_in_progress_message", setOf<ResourceItem>(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 302840L, 139L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 308896L, 127L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 295128L, 147L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 319014L, 155L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 268492L, 127L)))
    8 -> StringResource("string:transaction_status_failed_message", setOf<ResourceItem>(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 366793L, 197L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 373257L, 209L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 358133L, 169L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 385819L, 245L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 325665L, 165L)))
    // Index 9 is the last string case; every higher index goes to the else serializer.
    9 -> StringResource("string:borg_locking_unlock_warning_message", setOf<ResourceItem>(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 68602L, 195L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 70642L, 183L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 67034L, 207L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 69464L, 203L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 61006L, 163L)))
    else -> EnumSerializer<WeekDay>("io.ktor.util.date.WeekDay", WeekDay.values())
  }
}
