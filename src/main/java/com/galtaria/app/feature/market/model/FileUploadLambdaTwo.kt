/*
 * Builds one of several values picked by the integer id given at construction: serializers, Unit,
 * a failed transaction status, a drawable or localized strings. invoke() switches on `$id`, builds
 * that value and returns it as Any?, and the id is the only per-instance state. Case 3 chains into
 * a DefaultValueLambda, so its result depends on that factory and on randomBoolean(). Ids outside
 * 0 to 9 go to a helper from the compottie library, and its result is passed through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.market.model

import com.galtaria.app.common.ext.randomBoolean
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.sendcrypto.model.ContactError
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Merged factories; `$id` selects which value invoke() builds.
class FileUploadLambdaTwo(val `$id`: Int) : Function0<Any?> {
  /**
   * Ids 0 to 9 each pick a case, and any other id reaches the else branch. The return type is
   * Any?, so the else branch's result need not be non-null. Callers cast the result by id.
   */
  public override operator fun invoke(): Any? {
    return when(`$id`) {
      0-> {
          // Case 0 matches case 0 of DigitContentLambda. A contextual serializer registered for
          // DurationWrapper takes precedence; otherwise the fallback is its generated serializer,
          // made nullable and cast to non-null.
          ContextualSerializer(DurationWrapper::class, DurationWrapper.serializer().nullable as KSerializer<DurationWrapper>, arrayOf())
      }
      1-> {
          // Case 1: InvalidPhoneNumberError is an object, so it encodes as an empty structure
          // under this serial name and decoding returns that same instance.
          ObjectSerializer("com.galtaria.app.feature.sendcrypto.model.ContactError.InvalidPhoneNumberError", ContactError.InvalidPhoneNumberError, arrayOf())
      }
      2-> {
          // Case 2 returns Unit itself, which is a non-null value.
          Unit
      }
      3-> {
          // Case 3: DefaultValueLambda(2) is invoked only when randomBoolean() returns true;
          // otherwise the value is null. Failed is therefore built with either that result cast to
          // String? or with null, so two calls on the same instance can give different statuses.
          val function: () -> Any? = DefaultValueLambda(2)
          val value = (if (randomBoolean()) function.invoke() else null) as String?
          ApiTransactionStatus.Failed(value)
      }
      4-> {
          // Case 4: the single item has no qualifiers, so the same XML file serves every locale
          // and configuration.
          DrawableResource("drawable:ic_general_alert_active", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_alert_active.xml", -1, -1)))
      }
      5-> {
          // Cases 5 to 9 share one shape. Each de, fr, it or ja item points into that language's
          // strings file by offset and size, and the unqualified item is the default for any other
          // locale.
          StringResource("string:exchange_result_price_alert_card_part_3", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 140273, 131), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 143681, 79), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 136689, 87), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 147087, 83), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 124093, 99)))
      }
      6-> {
          StringResource("string:onboarding_what_is_pep", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 215040, 54), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 219716, 66), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 209532, 58), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 225494, 46), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 190584, 50)))
      }
      7-> {
          StringResource("string:recovery_manual", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 267773, 59), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 273277, 55), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 260961, 47), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 281803, 63), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 237677, 43)))
      }
      8-> {
          StringResource("string:thematics_allocation_rate_format", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 333691, 64), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 339967, 64), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 325427, 64), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 351269, 64), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 295863, 64)))
      }
      9-> {
          StringResource("string:appropriateness_test_exchange_restriction_title", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 37888, 107), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 39092, 95), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 36664, 95), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 38034, 103), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 33164, 91)))
      }
      else-> {
        // Any id other than 0 to 9, including negatives, ends here and returns this helper's
        // result as is.
        io.github.alexzhirkevich.compottie.internal.helpers.c()
      }
    }
  }
}
