@file:OptIn(ExperimentalTime::class)

package com.galtaria.app.feature.phone.model

import com.galtaria.app.network.model.ApiException
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@Serializable
sealed class PhoneError {

   companion object {
      /**
       * Maps an ApiException to a PhoneError by its code; any other throwable gives null, and
       * unknown codes search nested errors.
       */
      fun fromThrowable(t: Throwable): PhoneError? = when (t) {
         is ApiException -> when (t.code) {
            15005 -> PhoneNumberTakenError
            10010 -> InvalidPhoneChallengeCodeError
            10012 -> PhoneChallengeNotFoundError
            10051 -> InvalidPhoneNumberError
            10030 -> PhoneChallengeActiveError
            10050 -> PhoneChallengeExpiredError
            10068 -> PhoneNumberNotFound
            // HTTP 429 and code 10011 both mean too many requests; a missing deadline leaves
            // blockedUntil null.
            429, 10011 -> PhoneChallengeTooManyRequestsError(
               blockedUntil = t.deadline?.let { deadline ->
                  // The deadline is read as a local date-time first, then as an ISO instant.
                  runCatching { LocalDateTime.parse(deadline).toInstant(TimeZone.currentSystemDefault()) }
                     .getOrElse { Instant.parse(deadline) }
               }
            )
            else -> t.errors?.firstNotNullOfOrNull(::fromThrowable)
         }

         else -> null
      }
   }

   // Phone number is already taken.
   @Serializable
   data object PhoneNumberTakenError : PhoneError()

   // Couldn't find the phone number.
   @Serializable
   data object PhoneNumberNotFound : PhoneError()

   // Challenge code is invalid.
   @Serializable
   data object InvalidPhoneChallengeCodeError : PhoneError()

   // Challenge is not found
   @Serializable
   data object PhoneChallengeNotFoundError : PhoneError()

   // Phone number is invalid
   @Serializable
   data object InvalidPhoneNumberError : PhoneError()

   // The current challengeCode is still active
   @Serializable
   data object PhoneChallengeActiveError : PhoneError()

   // Challenge expired
   @Serializable
   data object PhoneChallengeExpiredError : PhoneError()

   // Too many requests; blocked until the given instant, if known
   @Serializable
   data class PhoneChallengeTooManyRequestsError(
      @Contextual @JvmField val blockedUntil: Instant?,
   ) : PhoneError()
}
