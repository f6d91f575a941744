/*
 * Implements the data source by calling the account's crypto-withdrawal-protection endpoints over
 * a login-encrypted session. Each method picks the V1 or V2 endpoint by reading the V2 feature
 * flag at call time, and nothing here stores the flag between calls. V1 responses are flat fields
 * that this class builds into a DelayChange itself, adding null fallbacks and status handling. V2
 * responses are turned into a DelayChange by mapping extensions from the api package.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.common.api.MoneyResponse as MoneyDto
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.timelockwithdrawals.api.CryptoWithdrawalProtectionAllowanceDto
import com.galtaria.app.feature.timelockwithdrawals.api.CryptoWithdrawalProtectionResponse
import com.galtaria.app.feature.timelockwithdrawals.api.CryptoWithdrawalProtectionV1Response
import com.galtaria.app.feature.timelockwithdrawals.api.DisableCryptoWithdrawalProtectionV1Response
import com.galtaria.app.feature.timelockwithdrawals.api.EnableCryptoWithdrawalProtectionRequest
import com.galtaria.app.feature.timelockwithdrawals.api.EnableCryptoWithdrawalProtectionV1Request
import com.galtaria.app.feature.timelockwithdrawals.api.EnableCryptoWithdrawalProtectionV1Response
import com.galtaria.app.feature.timelockwithdrawals.api.toDelayChange
import com.galtaria.app.feature.timelockwithdrawals.api.toWithdrawalProtection
import com.galtaria.app.feature.timelockwithdrawals.api.toWithdrawalProtectionAfterChange
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig
import com.galtaria.app.feature.timelockwithdrawals.model.PendingChangeDetails as PendingDelayChange
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The opt-in is needed because kotlin.time.Instant, used below for the DISTANT_PAST fallback, is
 * marked experimental.
 */
@OptIn(ExperimentalTime::class)
internal class CryptoWithdrawalProtectionRepository :
    CryptoWithdrawalProtectionDataSource {

    // The V1 endpoints stay in use until the V2 flag is switched on.
    override suspend fun enable(withdrawalDelayInDays: Int, config: DelayConfig): DelayChange = if (!FeatureFlags.WithdrawalProtectionV2Flag.isEnabled()) {
        // The V1 request carries only the delay in days, so the allowance in config is ignored on
        // this path.
        val payload = EnableCryptoWithdrawalProtectionV1Request(withdrawalDelayInDays)

        // Both protocol versions post under /v2/account; V1 is chosen by the endpoint name without
        // the -v2 suffix, not by the path prefix.
        val data = Api.post<ApiResponse<EnableCryptoWithdrawalProtectionV1Response>, EnableCryptoWithdrawalProtectionV1Request>(
            url = "/v2/account/crypto-withdrawal-protection/enable",
            body = payload,
            sessionInfo = LoginEncryptedSession
        ).data

        // Only the delay and activation time from the response are used, and no pending change is
        // attached.
        toDelayChange(data.delay_period_days, data.enabled_at, null)
    } else {
        val money = config.allowedAmount
        // toPlainString keeps the amount out of exponent form, so an amount held as 1E+3 is sent
        // as "1000".
        val allowance = CryptoWithdrawalProtectionAllowanceDto(
            MoneyDto(money.amount.toPlainString(), money.currency.code.value),
            config.allowedPeriodNumber
        )
        val payload = EnableCryptoWithdrawalProtectionRequest(
            withdrawalDelayInDays,
            allowance
        )

        // V2 enable and V2 disable share the same mapper, toWithdrawalProtectionAfterChange.
        Api.post<ApiResponse<CryptoWithdrawalProtectionResponse>, EnableCryptoWithdrawalProtectionRequest>(
            url = "/v2/account/crypto-withdrawal-protection-v2/enable",
            body = payload,
            sessionInfo = LoginEncryptedSession
        ).data.toWithdrawalProtectionAfterChange()
    }

    override suspend fun getConfig(): DelayChange = if (!FeatureFlags.WithdrawalProtectionV2Flag.isEnabled()) {
        val data = Api.get<ApiResponse<CryptoWithdrawalProtectionV1Response>>(
            url = "/v2/account/crypto-withdrawal-protection/status",
            sessionInfo = LoginEncryptedSession,
        ).data

        val delayPeriodDays = data.delay_period_days
        // A null delay means protection is off, and Disabled is returned whatever the status says.
        if (delayPeriodDays == null) {
            DelayChange.Disabled
        } else {
            // A missing activation time is treated as the earliest possible instant.
            val enabledAt = data.enabled_at ?: Instant.DISTANT_PAST
            // "enabled" gives the active delay with no pending change; any status string other
            // than the two handled here, including unknown ones, maps to Disabled.
            when (data.status) {
                "enabled" -> toDelayChange(delayPeriodDays, enabledAt, null)
                "pending_disable" -> {
                    val disableEffectiveAt = data.disable_effective_at
                    // A pending_disable with no effective time is reported as Disabled, not as a
                    // pending change.
                    if (disableEffectiveAt == null) {
                        DelayChange.Disabled
                    } else {
                        toDelayChange(
                            delayPeriodDays,
                            enabledAt,
                            PendingDelayChange.Disable(
                                requestedAt = enabledAt,
                                effectiveAt = disableEffectiveAt
                            )
                        )
                    }
                }
                else -> DelayChange.Disabled
            }
        }
    } else {
        // The V2 status payload is typed as nullable, so the mapper is called on data that may be
        // null.
        Api.get<ApiResponse<CryptoWithdrawalProtectionResponse?>>(
            url = "/v2/account/crypto-withdrawal-protection-v2/status",
            sessionInfo = LoginEncryptedSession,
        ).data.toWithdrawalProtection()
    }

    override suspend fun disable(): DelayChange = if (!FeatureFlags.WithdrawalProtectionV2Flag.isEnabled()) {
        // The Unit body type means the disable call is sent without a request body.
        val data = Api.post<ApiResponse<DisableCryptoWithdrawalProtectionV1Response>, Unit>(
            url = "/v2/account/crypto-withdrawal-protection/disable",
            sessionInfo = LoginEncryptedSession,
        ).data

        // Unlike getConfig, the response's timestamps are passed straight through with no fallback
        // or Disabled shortcut, so the V1 disable result always carries a pending Disable.
        toDelayChange(
            data.delay_period_days,
            data.enabled_at,
            PendingDelayChange.Disable(
                requestedAt = data.disable_requested_at,
                effectiveAt = data.disable_effective_at,
            )
        )
    } else {
        Api.post<ApiResponse<CryptoWithdrawalProtectionResponse>, Unit>(
            url = "/v2/account/crypto-withdrawal-protection-v2/disable",
            sessionInfo = LoginEncryptedSession,
        ).data.toWithdrawalProtectionAfterChange()
    }
}
