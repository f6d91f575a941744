/*
 * ApiException describes one failed API call: its URL, numeric error code, server message,
 * correlation ID and optional limit, field and metadata details, plus nested errors. It feeds the
 * logging and display interfaces it implements: message builds the visible text, errorMessage
 * reuses it, and the tag and extra maps give structured log context. Nested errors are searched by
 * getErrorByCode, and both passcodeError and isLoggable depend on that search.
 * toBlockingReasonOrNull turns a few codes into block markers. The companion object holds the code
 * constants and two groups of codes.
 */
package com.galtaria.app.network.model

import com.galtaria.app.common.ErrorLogExtrasProvider
import com.galtaria.app.common.ErrorLogTagsProvider
import com.galtaria.app.common.ErrorMarker
import com.galtaria.app.common.ErrorMarkerSecond
import com.galtaria.app.common.ErrorMessageProvider
import com.galtaria.app.common.model.CertificatePinningBlock
import com.galtaria.app.common.model.DeviceUnauthorizedBlock
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Marker
import com.galtaria.app.common.model.MaintenanceBlock
import com.galtaria.app.common.model.OutdatedClientBlock
import com.galtaria.app.common.model.SessionExpiredBlock
import com.galtaria.app.network.ext.formatUrlLabel
import java.io.IOException

/**
 * As a data class, equality and hashCode cover every constructor property, including the nested
 * errors list and metadata.
 */
data class ApiException(
  val url: String,
  val code: Int,
  val remoteMessage: String? = null,
  val correlationId: String? = null,
  val minimum: String? = null,
  val maximum: String? = null,
  val deadline: String? = null,
  val errors: List<ApiException>? = null,
  val metadata: Metadata? = null,
  val info: String? = null,
  val impactedFields: List<String>? = null,
  val usedLimit: Decimal? = null,
  val usedLimitQuote: Decimal? = null,
  val totalLimit: Decimal? = null,
  val totalLimitQuote: Decimal? = null,
) : IOException(""),
  ErrorMarkerSecond,
  ErrorMarker,
  ErrorMessageProvider,
  ErrorLogTagsProvider,
  ErrorLogExtrasProvider {

  /**
   * Sealed so that a when over Metadata can be exhaustive; every variant exposes credentialId, and
   * the other fields are nullable per variant.
   */
  sealed class Metadata {
    abstract val credentialId: String?

    data class AttemptsBackoffMetadata(
      override val credentialId: String?,
      val backoffExpiration: String?,
      val backoffPeriod: String?,
      val backoffStart: Boolean?,
    ) : Metadata()

    data class AttemptsDecreasedMetadata(
      override val credentialId: String?,
      val keyId: String?,
      val attemptsUntilBackoff: Int?,
    ) : Metadata()
  }

  /**
   * Checks this error's own code first, then only the first level of errors; the errors of nested
   * errors are never searched. Returns null when nothing matches or errors is null.
   */
  private fun getErrorByCode(code: Int): ApiException? = when {
    this.code == code -> this
    else -> this.errors?.firstOrNull { it.code == code }
  }

  /**
   * Gives an empty map when correlationId is null, so callers never get a null map.
   */
  override val errorLogExtras: Map<String, String> get() =
    correlationId?.let { mapOf("Correlation ID" to it) }.orEmpty()

  /**
   * The error code tag is always present, for example "api.error_code" to "10023". The endpoint
   * tag is added only when formatUrlLabel gives a non-blank label.
   */
  override val errorLogTags: Map<String, String> get() = buildMap {
    put("api.error_code", code.toString())
    val endpoint = url.formatUrlLabel()
    if (!endpoint.isNullOrBlank()) {
      put("api.endpoint", endpoint)
    }
  }

  /**
   * Uses the same text as message, so both interfaces show identical output.
   */
  override val errorMessage: String get() = this.message

  val errorCode: Int get() = code

  /**
   * Example: code 10024, url "/orders", remoteMessage "Too small", correlationId "abc" gives
   * "[api-error] Error 10024 - Request /orders", a newline, "Too small.", then a newline and
   * "Correlation ID = abc".
   */
  override val message: String get() = buildString {
    append(
      "[api-error] Error $code - Request $url\n" +
        remoteMessage + "." +
        correlationId?.let { "\nCorrelation ID = $it" }.orEmpty()
    )
  }

  /**
   * The order sets the priority: blocked beats backoff, which beats decreased. If the top-level
   * code is 15009 and a nested error has 15008, the nested 15008 error is returned, because
   * blocked is checked first.
   */
  val passcodeError: ApiException?
    get() = getErrorByCode(COMMAND_ATTEMPTS_BLOCKED)
      ?: getErrorByCode(COMMAND_ATTEMPTS_BACKOFF)
      ?: getErrorByCode(COMMAND_ATTEMPTS_DECREASED)

  /**
   * False when the top-level code is in NonLoggableErrors, or when this error or any direct nested
   * error carries one of the three command-attempt codes. For example, 10023 gives false; 10001
   * with no passcode codes gives true.
   */
  val isLoggable: Boolean
    get() = code !in NonLoggableErrors && passcodeError == null

  /**
   * Only the top-level code is mapped; nested errors are not consulted. Any code other than the
   * five listed gives null.
   */
  fun toBlockingReasonOrNull(): Marker? = when (code) {
    MAINTENANCE_IN_PROGRESS -> MaintenanceBlock
    OUTDATED_CLIENT -> OutdatedClientBlock
    DEVICE_UNAUTHORIZED -> DeviceUnauthorizedBlock
    AUTHENTICATION_TOKEN_EXPIRED -> SessionExpiredBlock
    CERTIFICATE_PINNING_FAILURE -> CertificatePinningBlock
    else -> null
  }

  /**
   * All constants share one integer space compared by value in when branches and collection
   * lookups. A new constant that reuses an existing value would match wherever the older one is
   * checked.
   */
  companion object {
    const val GENERIC_ERROR = 10001
    const val MALFORMED_REQUEST = 20000
    const val CERTIFICATE_PINNING_FAILURE = 40001
    const val GENERIC_UNAUTHORIZED = 10003
    const val AUTHENTICATION_TOKEN_INVALID = 10008
    const val AUTHENTICATION_TOKEN_EXPIRED = 10013

    // sms verification
    const val SMS_CHALLENGE_INVALID = 10010
    const val SMS_CHALLENGE_OUT_OF_ATTEMPTS = 10011
    const val SMS_CHALLENGE_NOT_FOUND = 10012
    const val SMS_CHALLENGE_ACTIVE = 10030
    const val SMS_CHALLENGE_EXPIRED = 10050

    // Settings
    const val INVALID_KEY = 15002
    const val REQUEST_FAR_IN_PAST = 15003
    const val EMAIL_ALREADY_USED = 15004
    const val PHONE_NUMBER_TAKEN = 15005
    const val REQUEST_FAR_IN_FUTURE = 15006

    /**
     * These three codes are the ones passcodeError looks for. Any of them, top-level or nested,
     * also makes isLoggable false.
     */
    const val COMMAND_ATTEMPTS_BACKOFF = 15007
    const val COMMAND_ATTEMPTS_BLOCKED = 15008
    const val COMMAND_ATTEMPTS_DECREASED = 15009

    // Account check
    const val ACCOUNT_CHECK_ALREADY_RUNNING = 10045

    const val CITIZENSHIP_NOT_SUPPORTED = 10034

    // Identity
    const val MISSING_PERMISSION = 10017
    const val COUNTRY_NOT_SUPPORTED = 10016
    const val COUNTRY_COMING_SOON = 10018

    // Funding
    const val CRYPTO_ADDRESS_INVALID = 10021
    const val FIAT_ADDRESS_INVALID = 10022

    // Trading
    const val NOT_ENOUGH_FUNDS = 10023
    const val AMOUNT_TOO_SMALL = 10024
    const val OVER_LIMITS = 10025
    const val AMOUNT_TOO_LARGE = 10029
    const val TRANSACTION_UNAUTHORIZED = 10026
    const val TRANSACTION_REJECTED = 10027
    const val RATE_NOT_FOUND = 10028
    const val TRADE_PLAN_UNAVAILABLE = 10033

    // Referrals
    const val REFERRAL_ALREADY_EXISTS = 10083

    // Trade-Readiness
    const val UNAUTHORIZED_START_KYC = 10042
    const val INVALID_FIAT_WITHDRAWAL_INFO = 10041

    // Unstaking
    const val TOO_MANY_UNSTAKING_TRANSACTIONS = 10077

    const val REFUND_IN_PROGRESS = 10038

    // Maintenance
    const val MAINTENANCE_IN_PROGRESS = 503
    const val OUTDATED_CLIENT = 10040
    const val DEVICE_UNAUTHORIZED = 10036

    // WebAuthn
    const val WEBAUTHN_ASSERTION_FAILED = 10066
    const val PRICE_ALERT_ALREADY_EXISTS = 10055
    const val INVALID_CHARACTERS = 10035
    const val NOT_FOUND = 10031
    const val TOO_MANY_REQUESTS = 429

    // Disabled Trading Pair
    const val TRADING_PAIR_DISABLED = 10063

    // POI verification
    const val POI_UNAVAILABLE = 10049

    // Crypto Deposit Address Field Validation
    const val CRYPTO_SELF_REFUND_ADDRESS = 10061
    const val CRYPTO_FORBIDDEN_REFUND_ADDRESS = 10062

    const val FEATURE_OUTDATED_CLIENT = 10057

    const val DEPOSITS_DISABLED = 10043
    const val WITHDRAWALS_DISABLED = 10044

    // Staking
    const val QUESTIONNAIRE_VOTING_PERMISSION_DENIED = 10071
    const val QUESTIONNAIRE_VOTING_CLOSED = 10072
    const val QUESTIONNAIRE_ZERO_VOTING_POWER = 10073
    const val QUESTIONNAIRE_ZERO_BORG_STAKED = 10074
    const val QUESTIONNAIRE_ALREADY_VOTED = 10080
    const val QUESTIONNAIRE_NO_RESULTS_AVAILABLE = 10081
    const val UK_ZERO_VOTING_POWER = 10084
    const val STAKE_AMOUNT_TOO_LOW = 10075
    const val STAKE_INSUFFICIENT_BALANCE = 10076
    const val UNSTAKE_AMOUNT_TOO_LOW = 10078
    const val UNSTAKE_INSUFFICIENT_BALANCE = 10079

    const val INVALID_POSTCODE = 10053
    const val MONTHLY_LIMIT_EXCEEDED = 10054

    const val PHONE_NUMBER_INVALID = 10051

    const val PHONE_NUMBER_NOT_FOUND = 10068

    const val ADDRESS_VERIFICATION_NOT_AVAILABLE_ON_NETWORK = 10086
    const val CARD_ATTRIBUTES_UNAVAILABLE = 10102
    const val RECIPIENT_NOT_REGISTERED = 10103
    const val RECIPIENT_LOOKUP_RATE_LIMITED = 10104
    const val ADDRESS_ALREADY_VERIFIED = 10092
    const val ADDRESS_ALREADY_DECLARED_AS_VASP = 10093

    const val REFERRAL_INVALID_CODE = 30001
    const val REFERRAL_PERMISSION_DENIED = 30004
    const val REFERRAL_COUNTRY_NOT_ELIGIBLE = 30005
    const val THEMATIC_REBALANCE_ACTIVITY_CHANGE_REJECTED = 30007

    const val ATTESTATION_CHALLENGE_INVALID = 32001
    const val ATTESTATION_KEY_INVALID = 32002
    const val ATTESTATION_COUNTER_MISMATCH = 32003
    const val ATTESTATION_DEVICE_NOT_SUPPORTED = 32004
    const val ATTESTATION_DEVICE_UNVERIFIABLE = 32005
    const val ATTESTATION_KEY_BLOCKED = 32006
    const val ATTESTATION_RATE_LIMITED = 32007
    const val ATTESTATION_REQUIRED = 32008

    const val SATOSHI_TEST_ASSET_NOT_SUPPORTED = 10105
    const val SATOSHI_TEST_TEMPORARILY_UNAVAILABLE = 10106
    const val MYSTERY_BOX_FORBIDDEN_COUNTRY = 10107
    const val MYSTERY_BOX_ALREADY_PLAYED = 10108

    const val ENGAGEMENT_GIFT_ALREADY_CLAIMED = 10096
    const val ENGAGEMENT_GIFT_NOT_AVAILABLE = 10097
    const val ENGAGEMENT_GIFT_COUNTRY_NOT_ELIGIBLE = 10098

    const val DEPOSIT_ADDRESS_ROTATION_LIMIT_REACHED = 34001

    /**
     * Public so callers can test membership by code value. Rate limiting and the other attestation
     * codes are not in this set.
     */
    val AttestationRefusals = setOf(
      ATTESTATION_DEVICE_NOT_SUPPORTED,
      ATTESTATION_DEVICE_UNVERIFIABLE,
      ATTESTATION_KEY_BLOCKED,
      ATTESTATION_REQUIRED,
    )

    /**
     * Compared only against the top-level code in isLoggable. MAINTENANCE_IN_PROGRESS and
     * AUTHENTICATION_TOKEN_EXPIRED appear here and still map to block markers in
     * toBlockingReasonOrNull, so those errors are not logged but still block.
     */
    private val NonLoggableErrors = listOf(
      EMAIL_ALREADY_USED,
      CITIZENSHIP_NOT_SUPPORTED,
      MISSING_PERMISSION,
      COUNTRY_NOT_SUPPORTED,
      COUNTRY_COMING_SOON,
      SMS_CHALLENGE_INVALID,
      SMS_CHALLENGE_OUT_OF_ATTEMPTS,
      CRYPTO_ADDRESS_INVALID,
      FIAT_ADDRESS_INVALID,
      CRYPTO_ADDRESS_INVALID,
      NOT_ENOUGH_FUNDS,
      AMOUNT_TOO_SMALL,
      AMOUNT_TOO_LARGE,
      TRANSACTION_UNAUTHORIZED,
      TRANSACTION_REJECTED,
      OVER_LIMITS,
      TRADE_PLAN_UNAVAILABLE,
      INVALID_CHARACTERS,
      MAINTENANCE_IN_PROGRESS,
      AUTHENTICATION_TOKEN_EXPIRED,
      RECIPIENT_NOT_REGISTERED,
      RECIPIENT_LOOKUP_RATE_LIMITED,
      DEPOSIT_ADDRESS_ROTATION_LIMIT_REACHED,
      ATTESTATION_RATE_LIMITED,
    )
  }
}
