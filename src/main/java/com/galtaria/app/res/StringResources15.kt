/*
 * Builds Compose Multiplatform string resource descriptors on demand and hands them to a shared
 * registry keyed by resource name. Each descriptor sits in a Lazy whose initializer creates one
 * StringResource from one key, so nothing is built until a caller reads value or
 * addStringResources runs. addStringResources copies all one hundred private and public
 * descriptors into a caller-supplied LinkedHashMap in ascending key order, forcing every Lazy as
 * it goes. Public @JvmField entries can also be read directly, and the trailing block forwards
 * further names to Res.string without putting them in the map. The only state is the value cached
 * inside each Lazy, written once and reused by every later read.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/**
 * A singleton reachable only inside its module. Its property initializers run once, when the
 * object is first touched; at that point they only create the Lazy wrappers and build no
 * StringResource.
 */
internal object StringResources15 {
    /**
     * Pattern shared by every private entry below: lazy uses its default synchronized mode, so if
     * two threads read value first at the same moment, only one StringResource is built and both
     * get it. The id is the fixed prefix, a colon and the key; for this entry that gives
     * "org.jetbrains.compose.resources.string:biometric_consent_new_directions_identity_photo".
     */
    private val biometricConsentNewDirectionsIdentityPhoto: Lazy<StringResource> = lazy {
        // id, key and the itemsOf argument all repeat the same snake_case text. If one of the
        // three is edited alone, the descriptor's key no longer matches the text its id or items
        // were built from.
        StringResource(
            id = "org.jetbrains.compose.resources.string:biometric_consent_new_directions_identity_photo",
            key = "biometric_consent_new_directions_identity_photo",
            items = itemsOf("biometric_consent_new_directions_identity_photo")
        )
    }

    /**
     * Like the entry above, this key starts with biometric_consent_new_, so both land next to each
     * other at the front of the map that addStringResources fills.
     */
    private val biometricConsentNewDirectionsNoDrivingLicense: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:biometric_consent_new_directions_no_driving_license",
            key = "biometric_consent_new_directions_no_driving_license",
            items = itemsOf("biometric_consent_new_directions_no_driving_license")
        )
    }

    /**
     * Last of the three biometric_consent_new_ keys; in the map it comes just before the
     * borg_locking block.
     */
    private val biometricConsentNewSubtitle: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:biometric_consent_new_subtitle",
            key = "biometric_consent_new_subtitle",
            items = itemsOf("biometric_consent_new_subtitle")
        )
    }

    /**
     * Its key, "borg_locking", is also the start of every following borg key, but map keys are
     * compared whole, so a lookup of "borg_locking" returns only this descriptor and never a
     * longer one.
     */
    private val borgLocking: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking",
            key = "borg_locking",
            items = itemsOf("borg_locking")
        )
    }

    /**
     * Paired with the active_locked_balance entry below; they share the borg_locking_active_
     * prefix and sit next to each other in the map.
     */
    private val borgLockingActiveCooldown: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_active_cooldown",
            key = "borg_locking_active_cooldown",
            items = itemsOf("borg_locking_active_cooldown")
        )
    }

    private val borgLockingActiveLockedBalance: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_active_locked_balance",
            key = "borg_locking_active_locked_balance",
            items = itemsOf("borg_locking_active_locked_balance")
        )
    }

    private val borgLockingAmountStaked: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_amount_staked",
            key = "borg_locking_amount_staked",
            items = itemsOf("borg_locking_amount_staked")
        )
    }

    /**
     * Kept under its own key; nothing here checks a balance, so this descriptor only supplies text
     * for whatever check a caller runs.
     */
    private val borgLockingBalanceExceeded: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_balance_exceeded",
            key = "borg_locking_balance_exceeded",
            items = itemsOf("borg_locking_balance_exceeded")
        )
    }

    /**
     * The key repeats the prefix twice, "borg_locking_borg_locking", which is a different map key
     * from the plain "borg_locking" above; both are registered and neither overwrites the other.
     */
    private val borgLockingBorgLocking: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_borg_locking",
            key = "borg_locking_borg_locking",
            items = itemsOf("borg_locking_borg_locking")
        )
    }

    /**
     * The cancel_cooldown key and the cancel_cooldown_success_message key below are separate
     * entries, even though one key is the start of the other.
     */
    private val borgLockingCancelCooldown: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_cancel_cooldown",
            key = "borg_locking_cancel_cooldown",
            items = itemsOf("borg_locking_cancel_cooldown")
        )
    }

    private val borgLockingCancelCooldownSuccessMessage: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_cancel_cooldown_success_message",
            key = "borg_locking_cancel_cooldown_success_message",
            items = itemsOf("borg_locking_cancel_cooldown_success_message")
        )
    }

    private val borgLockingEnhancedPower: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_enhanced_power",
            key = "borg_locking_enhanced_power",
            items = itemsOf("borg_locking_enhanced_power")
        )
    }

    /**
     * First of three borg_locking_input_ keys (balance, source_wallet, title); the map stores them
     * in that order.
     */
    private val borgLockingInputBalance: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_input_balance",
            key = "borg_locking_input_balance",
            items = itemsOf("borg_locking_input_balance")
        )
    }

    private val borgLockingInputSourceWallet: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_input_source_wallet",
            key = "borg_locking_input_source_wallet",
            items = itemsOf("borg_locking_input_source_wallet")
        )
    }

    private val borgLockingInputTitle: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_input_title",
            key = "borg_locking_input_title",
            items = itemsOf("borg_locking_input_title")
        )
    }

    @JvmField val borgLockingLock: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_lock",
            key = "borg_locking_lock",
            items = itemsOf("borg_locking_lock")
        )
    }

    /**
     * Private, so outside this object the descriptor for "borg_locking_lock_borg" can only be
     * reached through the map filled by addStringResources.
     */
    private val borgLockingLockBorg: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_lock_borg",
            key = "borg_locking_lock_borg",
            items = itemsOf("borg_locking_lock_borg")
        )
    }

    /**
     * The key borg_locking_lock_borg_to_unlock_rewards extends the lock_borg key above; both exist
     * as separate map keys.
     */
    private val borgLockingLockBorgToUnlockRewards: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_lock_borg_to_unlock_rewards",
            key = "borg_locking_lock_borg_to_unlock_rewards",
            items = itemsOf("borg_locking_lock_borg_to_unlock_rewards")
        )
    }

    /**
     * Public like borgLockingLock, but under the different key "borg_locking_locking"; in
     * ascending order it follows the lock_borg keys, because the underscore sorts before the
     * letter i.
     */
    @JvmField val borgLockingLocking: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_locking",
            key = "borg_locking_locking",
            items = itemsOf("borg_locking_locking")
        )
    }

    /**
     * Private, while the card_description entry right after it is public; code that needs the
     * plain loyalty score text has to look it up in the map.
     */
    private val borgLockingLoyaltyScore: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_loyalty_score",
            key = "borg_locking_loyalty_score",
            items = itemsOf("borg_locking_loyalty_score")
        )
    }

    @JvmField val borgLockingLoyaltyScoreCardDescription: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_loyalty_score_card_description",
            key = "borg_locking_loyalty_score_card_description",
            items = itemsOf("borg_locking_loyalty_score_card_description")
        )
    }

    private val borgLockingMakeYourVoiceCount: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_make_your_voice_count",
            key = "borg_locking_make_your_voice_count",
            items = itemsOf("borg_locking_make_your_voice_count")
        )
    }

    private val borgLockingMinimumAmountDescription: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_minimum_amount_description",
            key = "borg_locking_minimum_amount_description",
            items = itemsOf("borg_locking_minimum_amount_description")
        )
    }

    /**
     * Multiplier and next_payout are private; only next_payout_today, which follows, is exposed
     * for direct reads.
     */
    private val borgLockingMultiplier: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_multiplier",
            key = "borg_locking_multiplier",
            items = itemsOf("borg_locking_multiplier")
        )
    }

    private val borgLockingNextPayout: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_next_payout",
            key = "borg_locking_next_payout",
            items = itemsOf("borg_locking_next_payout")
        )
    }

    /**
     * Exposed directly. Its key extends borg_locking_next_payout, and each is a separate map
     * entry.
     */
    @JvmField val borgLockingNextPayoutToday: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_next_payout_today",
            key = "borg_locking_next_payout_today",
            items = itemsOf("borg_locking_next_payout_today")
        )
    }

    /**
     * The redemption message and title pair are both public, so a screen can read them directly.
     * The map holds the same two instances.
     */
    @JvmField val borgLockingRedemptionSuccessMessage: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_redemption_success_message",
            key = "borg_locking_redemption_success_message",
            items = itemsOf("borg_locking_redemption_success_message")
        )
    }

    @JvmField val borgLockingRedemptionSuccessTitle: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_redemption_success_title",
            key = "borg_locking_redemption_success_title",
            items = itemsOf("borg_locking_redemption_success_title")
        )
    }

    /**
     * Private entry for "borg_locking_result_voting_power_increase". The public field of the same
     * snake_case name near the end of the object is a different Lazy that reads Res.string;
     * addStringResources uses only this one.
     */
    private val borgLockingResultVotingPowerIncrease: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_result_voting_power_increase",
            key = "borg_locking_result_voting_power_increase",
            items = itemsOf("borg_locking_result_voting_power_increase")
        )
    }

    /**
     * borgLockingStake and borgLockingStakeBorg are public; the stake_terms_of_use entry that
     * follows stays private.
     */
    @JvmField val borgLockingStake: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_stake",
            key = "borg_locking_stake",
            items = itemsOf("borg_locking_stake")
        )
    }

    @JvmField val borgLockingStakeBorg: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_stake_borg",
            key = "borg_locking_stake_borg",
            items = itemsOf("borg_locking_stake_borg")
        )
    }

    private val borgLockingStakeTermsOfUse: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_stake_terms_of_use",
            key = "borg_locking_stake_terms_of_use",
            items = itemsOf("borg_locking_stake_terms_of_use")
        )
    }

    /**
     * The cooldown_period key and its _description key are separate private entries and are stored
     * in the map next to each other.
     */
    private val borgLockingSubscriptionCooldownPeriod: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_subscription_cooldown_period",
            key = "borg_locking_subscription_cooldown_period",
            items = itemsOf("borg_locking_subscription_cooldown_period")
        )
    }

    private val borgLockingSubscriptionCooldownPeriodDescription: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_subscription_cooldown_period_description",
            key = "borg_locking_subscription_cooldown_period_description",
            items = itemsOf("borg_locking_subscription_cooldown_period_description")
        )
    }

    /**
     * The subscription success message and title are private. The public redemption pair above
     * does not cover them, so they are reached through the map.
     */
    private val borgLockingSubscriptionSuccessMessage: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_subscription_success_message",
            key = "borg_locking_subscription_success_message",
            items = itemsOf("borg_locking_subscription_success_message")
        )
    }

    private val borgLockingSubscriptionSuccessTitle: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_subscription_success_title",
            key = "borg_locking_subscription_success_title",
            items = itemsOf("borg_locking_subscription_success_title")
        )
    }

    private val borgLockingTermsOfUseTag: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_terms_of_use_tag",
            key = "borg_locking_terms_of_use_tag",
            items = itemsOf("borg_locking_terms_of_use_tag")
        )
    }

    /**
     * Public title entry. The borg_locking_uk_ block further down has its own public title under a
     * different key, so neither overwrites the other.
     */
    @JvmField val borgLockingTitle: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_title",
            key = "borg_locking_title",
            items = itemsOf("borg_locking_title")
        )
    }

    /**
     * Key borg_locking_too_many_unstaking_transactions; the unstaking_limit_reached keys further
     * down are stored separately.
     */
    private val borgLockingTooManyUnstakingTransactions: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_too_many_unstaking_transactions",
            key = "borg_locking_too_many_unstaking_transactions",
            items = itemsOf("borg_locking_too_many_unstaking_transactions")
        )
    }

    /**
     * Public top_up entry; it sorts after too_many because p follows o.
     */
    @JvmField val borgLockingTopUp: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_top_up",
            key = "borg_locking_top_up",
            items = itemsOf("borg_locking_top_up")
        )
    }

    private val borgLockingTotalInCooldown: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_total_in_cooldown",
            key = "borg_locking_total_in_cooldown",
            items = itemsOf("borg_locking_total_in_cooldown")
        )
    }

    private val borgLockingTransactionCancelled: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_transaction_cancelled",
            key = "borg_locking_transaction_cancelled",
            items = itemsOf("borg_locking_transaction_cancelled")
        )
    }

    /**
     * One of five borg_locking_transaction_ keys (cancelled, failed, number, pending,
     * pending_cooldown), all private and kept in that order in the map.
     */
    private val borgLockingTransactionFailed: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_transaction_failed",
            key = "borg_locking_transaction_failed",
            items = itemsOf("borg_locking_transaction_failed")
        )
    }

    private val borgLockingTransactionNumber: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_transaction_number",
            key = "borg_locking_transaction_number",
            items = itemsOf("borg_locking_transaction_number")
        )
    }

    private val borgLockingTransactionPending: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_transaction_pending",
            key = "borg_locking_transaction_pending",
            items = itemsOf("borg_locking_transaction_pending")
        )
    }

    private val borgLockingTransactionPendingCooldown: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_transaction_pending_cooldown",
            key = "borg_locking_transaction_pending_cooldown",
            items = itemsOf("borg_locking_transaction_pending_cooldown")
        )
    }

    /**
     * Start of the borg_locking_uk_ block. Several of its keys, such as stake_terms_of_use,
     * subscription_success_message and transaction_cancelled, have counterparts without uk;
     * because the texts differ, every such pair gives two separate map entries.
     */
    private val borgLockingUkAmountLocked: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_uk_amount_locked",
            key = "borg_locking_uk_amount_locked",
            items = itemsOf("borg_locking_uk_amount_locked")
        )
    }

    private val borgLockingUkDescription: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_uk_description",
            key = "borg_locking_uk_description",
            items = itemsOf("borg_locking_uk_description")
        )
    }

    private val borgLockingUkGovernanceParticipation: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_uk_governance_participation",
            key = "borg_locking_uk_governance_participation",
            items = itemsOf("borg_locking_uk_governance_participation")
        )
    }

    private val borgLockingUkStakeTermsOfUse: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_uk_stake_terms_of_use",
            key = "borg_locking_uk_stake_terms_of_use",
            items = itemsOf("borg_locking_uk_stake_terms_of_use")
        )
    }

    private val borgLockingUkSubscriptionCooldownPeriodDescription: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_uk_subscription_cooldown_period_description",
            key = "borg_locking_uk_subscription_cooldown_period_description",
            items = itemsOf("borg_locking_uk_subscription_cooldown_period_description")
        )
    }

    private val borgLockingUkSubscriptionSuccessMessage: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_uk_subscription_success_message",
            key = "borg_locking_uk_subscription_success_message",
            items = itemsOf("borg_locking_uk_subscription_success_message")
        )
    }

    /**
     * The only public entry in the uk block, exposed the same way as borgLockingTitle.
     */
    @JvmField val borgLockingUkTitle: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_uk_title",
            key = "borg_locking_uk_title",
            items = itemsOf("borg_locking_uk_title")
        )
    }

    private val borgLockingUkTransactionCancelled: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_uk_transaction_cancelled",
            key = "borg_locking_uk_transaction_cancelled",
            items = itemsOf("borg_locking_uk_transaction_cancelled")
        )
    }

    private val borgLockingUkTransactionPendingCooldown: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_uk_transaction_pending_cooldown",
            key = "borg_locking_uk_transaction_pending_cooldown",
            items = itemsOf("borg_locking_uk_transaction_pending_cooldown")
        )
    }

    /**
     * borg_locking_uk_unstaking differs from borg_locking_unstaking further down; both are
     * registered.
     */
    private val borgLockingUkUnstaking: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_uk_unstaking",
            key = "borg_locking_uk_unstaking",
            items = itemsOf("borg_locking_uk_unstaking")
        )
    }

    private val borgLockingUkWhatIsBorgLocking: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_uk_what_is_borg_locking",
            key = "borg_locking_uk_what_is_borg_locking",
            items = itemsOf("borg_locking_uk_what_is_borg_locking")
        )
    }

    /**
     * First key after the uk block: in ascending order "borg_locking_un" follows "borg_locking_uk"
     * because n comes after k.
     */
    private val borgLockingUnlock: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_unlock",
            key = "borg_locking_unlock",
            items = itemsOf("borg_locking_unlock")
        )
    }

    private val borgLockingUnlockWarningMessage: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_unlock_warning_message",
            key = "borg_locking_unlock_warning_message",
            items = itemsOf("borg_locking_unlock_warning_message")
        )
    }

    /**
     * Public unstake entry. The three unstake_cooldown_ entries that follow are private.
     */
    @JvmField val borgLockingUnstake: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_unstake",
            key = "borg_locking_unstake",
            items = itemsOf("borg_locking_unstake")
        )
    }

    /**
     * Three cooldown variants (ends_in_few_hours, ends_today, time_left) each have their own key;
     * nothing here chooses between them, so the choice is left to the caller.
     */
    private val borgLockingUnstakeCooldownEndsInFewHours: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_unstake_cooldown_ends_in_few_hours",
            key = "borg_locking_unstake_cooldown_ends_in_few_hours",
            items = itemsOf("borg_locking_unstake_cooldown_ends_in_few_hours")
        )
    }

    private val borgLockingUnstakeCooldownEndsToday: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_unstake_cooldown_ends_today",
            key = "borg_locking_unstake_cooldown_ends_today",
            items = itemsOf("borg_locking_unstake_cooldown_ends_today")
        )
    }

    private val borgLockingUnstakeCooldownTimeLeft: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_unstake_cooldown_time_left",
            key = "borg_locking_unstake_cooldown_time_left",
            items = itemsOf("borg_locking_unstake_cooldown_time_left")
        )
    }

    private val borgLockingUnstaking: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_unstaking",
            key = "borg_locking_unstaking",
            items = itemsOf("borg_locking_unstaking")
        )
    }

    /**
     * The limit_reached key and its _description key are separate private entries, registered next
     * to each other.
     */
    private val borgLockingUnstakingLimitReached: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_unstaking_limit_reached",
            key = "borg_locking_unstaking_limit_reached",
            items = itemsOf("borg_locking_unstaking_limit_reached")
        )
    }

    private val borgLockingUnstakingLimitReachedDescription: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_unstaking_limit_reached_description",
            key = "borg_locking_unstaking_limit_reached_description",
            items = itemsOf("borg_locking_unstaking_limit_reached_description")
        )
    }

    private val borgLockingVotingPower: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_voting_power",
            key = "borg_locking_voting_power",
            items = itemsOf("borg_locking_voting_power")
        )
    }

    /**
     * Last borg_locking_ pair; in the map these two entries end the borg block.
     */
    private val borgLockingWhyShouldIStake: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_why_should_i_stake",
            key = "borg_locking_why_should_i_stake",
            items = itemsOf("borg_locking_why_should_i_stake")
        )
    }

    private val borgLockingWhyShouldIStakeDescription: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:borg_locking_why_should_i_stake_description",
            key = "borg_locking_why_should_i_stake_description",
            items = itemsOf("borg_locking_why_should_i_stake_description")
        )
    }

    /**
     * Two bottom_sheet_ keys; in ascending order they sort after every borg key because t follows
     * r.
     */
    private val bottomSheetLearnAbout: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bottom_sheet_learn_about",
            key = "bottom_sheet_learn_about",
            items = itemsOf("bottom_sheet_learn_about")
        )
    }

    private val bottomSheetSwipeUp: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bottom_sheet_swipe_up",
            key = "bottom_sheet_swipe_up",
            items = itemsOf("bottom_sheet_swipe_up")
        )
    }

    /**
     * Start of the bug_report_ block: twenty-one private or public entries that are registered in
     * the map in ascending order.
     */
    private val bugReportAttachScreenshot: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_attach_screenshot",
            key = "bug_report_attach_screenshot",
            items = itemsOf("bug_report_attach_screenshot")
        )
    }

    /**
     * The banner subtitle and title are public for direct reads; the map holds the same instances.
     */
    @JvmField val bugReportBannerSubtitle: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_banner_subtitle",
            key = "bug_report_banner_subtitle",
            items = itemsOf("bug_report_banner_subtitle")
        )
    }

    @JvmField val bugReportBannerTitle: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_banner_title",
            key = "bug_report_banner_title",
            items = itemsOf("bug_report_banner_title")
        )
    }

    private val bugReportDiscardConfirm: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_discard_confirm",
            key = "bug_report_discard_confirm",
            items = itemsOf("bug_report_discard_confirm")
        )
    }

    private val bugReportDiscardMessage: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_discard_message",
            key = "bug_report_discard_message",
            items = itemsOf("bug_report_discard_message")
        )
    }

    private val bugReportError: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_error",
            key = "bug_report_error",
            items = itemsOf("bug_report_error")
        )
    }

    /**
     * The message_error and message_hint entries are public. The plain bug_report_error entry
     * above is private and is a different key.
     */
    @JvmField val bugReportMessageError: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_message_error",
            key = "bug_report_message_error",
            items = itemsOf("bug_report_message_error")
        )
    }

    @JvmField val bugReportMessageHint: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_message_hint",
            key = "bug_report_message_hint",
            items = itemsOf("bug_report_message_hint")
        )
    }

    /**
     * Four bug_report_opt_out_ keys (confirm, keep, message, title), all private and reached only
     * through the map.
     */
    private val bugReportOptOutConfirm: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_opt_out_confirm",
            key = "bug_report_opt_out_confirm",
            items = itemsOf("bug_report_opt_out_confirm")
        )
    }

    private val bugReportOptOutKeep: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_opt_out_keep",
            key = "bug_report_opt_out_keep",
            items = itemsOf("bug_report_opt_out_keep")
        )
    }

    private val bugReportOptOutMessage: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_opt_out_message",
            key = "bug_report_opt_out_message",
            items = itemsOf("bug_report_opt_out_message")
        )
    }

    private val bugReportOptOutTitle: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_opt_out_title",
            key = "bug_report_opt_out_title",
            items = itemsOf("bug_report_opt_out_title")
        )
    }

    private val bugReportRemoveScreenshot: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_remove_screenshot",
            key = "bug_report_remove_screenshot",
            items = itemsOf("bug_report_remove_screenshot")
        )
    }

    private val bugReportRequired: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_required",
            key = "bug_report_required",
            items = itemsOf("bug_report_required")
        )
    }

    private val bugReportScreenshotError: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_screenshot_error",
            key = "bug_report_screenshot_error",
            items = itemsOf("bug_report_screenshot_error")
        )
    }

    private val bugReportSectionMessage: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_section_message",
            key = "bug_report_section_message",
            items = itemsOf("bug_report_section_message")
        )
    }

    private val bugReportSectionScreenshot: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_section_screenshot",
            key = "bug_report_section_screenshot",
            items = itemsOf("bug_report_section_screenshot")
        )
    }

    private val bugReportSubmit: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_submit",
            key = "bug_report_submit",
            items = itemsOf("bug_report_submit")
        )
    }

    private val bugReportSuccessMessage: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_success_message",
            key = "bug_report_success_message",
            items = itemsOf("bug_report_success_message")
        )
    }

    private val bugReportSuccessTitle: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_success_title",
            key = "bug_report_success_title",
            items = itemsOf("bug_report_success_title")
        )
    }

    private val bugReportTitle: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:bug_report_title",
            key = "bug_report_title",
            items = itemsOf("bug_report_title")
        )
    }

    /**
     * Single key outside the named groups. In ascending order it follows the bug_report_ block
     * because t follows g in "bu".
     */
    private val buttonPay: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:button_pay",
            key = "button_pay",
            items = itemsOf("button_pay")
        )
    }

    private val cancelUploadPhrase: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:cancel_upload_phrase",
            key = "cancel_upload_phrase",
            items = itemsOf("cancel_upload_phrase")
        )
    }

    /**
     * The card_debit_card_deposit and card_debit_card_deposit_info keys sort before card_deposit
     * because b comes before p.
     */
    private val cardDebitCardDeposit: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:card_debit_card_deposit",
            key = "card_debit_card_deposit",
            items = itemsOf("card_debit_card_deposit")
        )
    }

    private val cardDebitCardDepositInfo: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:card_debit_card_deposit_info",
            key = "card_debit_card_deposit_info",
            items = itemsOf("card_debit_card_deposit_info")
        )
    }

    /**
     * Public card_deposit entry. Its key is the start of the three card_deposit_ keys that follow,
     * yet each is matched whole in the map.
     */
    @JvmField val cardDeposit: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:card_deposit",
            key = "card_deposit",
            items = itemsOf("card_deposit")
        )
    }

    private val cardDepositAccountChangeInfo: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:card_deposit_account_change_info",
            key = "card_deposit_account_change_info",
            items = itemsOf("card_deposit_account_change_info")
        )
    }

    /**
     * The one public entry among the card_deposit_ extensions.
     */
    @JvmField val cardDepositActionCancelDeposit: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:card_deposit_action_cancel_deposit",
            key = "card_deposit_action_cancel_deposit",
            items = itemsOf("card_deposit_action_cancel_deposit")
        )
    }

    /**
     * Last private entry and the last key written into the map.
     */
    private val cardDepositAddNewCard: Lazy<StringResource> = lazy {
        StringResource(
            id = "org.jetbrains.compose.resources.string:card_deposit_add_new_card",
            key = "card_deposit_add_new_card",
            items = itemsOf("card_deposit_add_new_card")
        )
    }

    /**
     * Writes one entry per descriptor above, one hundred in total, into the caller's map, using
     * the key text as the map key. Reading value runs any Lazy that has not run yet, so after this
     * call every descriptor here has been built. Existing entries with the same key are replaced,
     * and a replaced key keeps its earlier place in the LinkedHashMap's order. A second call puts
     * the same cached instances again and does not change the map.
     */
    fun addStringResources(map: LinkedHashMap<String, StringResource>) {
        // Each map key is a literal that repeats the key inside its StringResource. When a
        // resource is added or renamed, this line and the field must change together, or lookups
        // by the descriptor's own key will miss.
        map["biometric_consent_new_directions_identity_photo"] = biometricConsentNewDirectionsIdentityPhoto.value
        map["biometric_consent_new_directions_no_driving_license"] = biometricConsentNewDirectionsNoDrivingLicense.value
        map["biometric_consent_new_subtitle"] = biometricConsentNewSubtitle.value
        // Assignments follow the field order, so a map that started empty ends in ascending key
        // order; the borg_locking block begins here.
        map["borg_locking"] = borgLocking.value
        map["borg_locking_active_cooldown"] = borgLockingActiveCooldown.value
        map["borg_locking_active_locked_balance"] = borgLockingActiveLockedBalance.value
        map["borg_locking_amount_staked"] = borgLockingAmountStaked.value
        map["borg_locking_balance_exceeded"] = borgLockingBalanceExceeded.value
        map["borg_locking_borg_locking"] = borgLockingBorgLocking.value
        map["borg_locking_cancel_cooldown"] = borgLockingCancelCooldown.value
        map["borg_locking_cancel_cooldown_success_message"] = borgLockingCancelCooldownSuccessMessage.value
        map["borg_locking_enhanced_power"] = borgLockingEnhancedPower.value
        map["borg_locking_input_balance"] = borgLockingInputBalance.value
        map["borg_locking_input_source_wallet"] = borgLockingInputSourceWallet.value
        map["borg_locking_input_title"] = borgLockingInputTitle.value
        // Public @JvmField entries are registered like the private ones, so a direct reader and a
        // map lookup get the same instance.
        map["borg_locking_lock"] = borgLockingLock.value
        map["borg_locking_lock_borg"] = borgLockingLockBorg.value
        map["borg_locking_lock_borg_to_unlock_rewards"] = borgLockingLockBorgToUnlockRewards.value
        map["borg_locking_locking"] = borgLockingLocking.value
        map["borg_locking_loyalty_score"] = borgLockingLoyaltyScore.value
        map["borg_locking_loyalty_score_card_description"] = borgLockingLoyaltyScoreCardDescription.value
        map["borg_locking_make_your_voice_count"] = borgLockingMakeYourVoiceCount.value
        map["borg_locking_minimum_amount_description"] = borgLockingMinimumAmountDescription.value
        map["borg_locking_multiplier"] = borgLockingMultiplier.value
        map["borg_locking_next_payout"] = borgLockingNextPayout.value
        map["borg_locking_next_payout_today"] = borgLockingNextPayoutToday.value
        map["borg_locking_redemption_success_message"] = borgLockingRedemptionSuccessMessage.value
        map["borg_locking_redemption_success_title"] = borgLockingRedemptionSuccessTitle.value
        // This call registers the private borgLockingResultVotingPowerIncrease. The public field
        // of the same snake_case name, near the end of the object, is not read here.
        map["borg_locking_result_voting_power_increase"] = borgLockingResultVotingPowerIncrease.value
        map["borg_locking_stake"] = borgLockingStake.value
        map["borg_locking_stake_borg"] = borgLockingStakeBorg.value
        map["borg_locking_stake_terms_of_use"] = borgLockingStakeTermsOfUse.value
        map["borg_locking_subscription_cooldown_period"] = borgLockingSubscriptionCooldownPeriod.value
        map["borg_locking_subscription_cooldown_period_description"] = borgLockingSubscriptionCooldownPeriodDescription.value
        map["borg_locking_subscription_success_message"] = borgLockingSubscriptionSuccessMessage.value
        map["borg_locking_subscription_success_title"] = borgLockingSubscriptionSuccessTitle.value
        map["borg_locking_terms_of_use_tag"] = borgLockingTermsOfUseTag.value
        map["borg_locking_title"] = borgLockingTitle.value
        map["borg_locking_too_many_unstaking_transactions"] = borgLockingTooManyUnstakingTransactions.value
        map["borg_locking_top_up"] = borgLockingTopUp.value
        map["borg_locking_total_in_cooldown"] = borgLockingTotalInCooldown.value
        map["borg_locking_transaction_cancelled"] = borgLockingTransactionCancelled.value
        map["borg_locking_transaction_failed"] = borgLockingTransactionFailed.value
        map["borg_locking_transaction_number"] = borgLockingTransactionNumber.value
        map["borg_locking_transaction_pending"] = borgLockingTransactionPending.value
        map["borg_locking_transaction_pending_cooldown"] = borgLockingTransactionPendingCooldown.value
        // The uk keys are written after the transaction keys and before unlock, keeping the
        // ascending order.
        map["borg_locking_uk_amount_locked"] = borgLockingUkAmountLocked.value
        map["borg_locking_uk_description"] = borgLockingUkDescription.value
        map["borg_locking_uk_governance_participation"] = borgLockingUkGovernanceParticipation.value
        map["borg_locking_uk_stake_terms_of_use"] = borgLockingUkStakeTermsOfUse.value
        map["borg_locking_uk_subscription_cooldown_period_description"] = borgLockingUkSubscriptionCooldownPeriodDescription.value
        map["borg_locking_uk_subscription_success_message"] = borgLockingUkSubscriptionSuccessMessage.value
        map["borg_locking_uk_title"] = borgLockingUkTitle.value
        map["borg_locking_uk_transaction_cancelled"] = borgLockingUkTransactionCancelled.value
        map["borg_locking_uk_transaction_pending_cooldown"] = borgLockingUkTransactionPendingCooldown.value
        map["borg_locking_uk_unstaking"] = borgLockingUkUnstaking.value
        map["borg_locking_uk_what_is_borg_locking"] = borgLockingUkWhatIsBorgLocking.value
        map["borg_locking_unlock"] = borgLockingUnlock.value
        map["borg_locking_unlock_warning_message"] = borgLockingUnlockWarningMessage.value
        map["borg_locking_unstake"] = borgLockingUnstake.value
        map["borg_locking_unstake_cooldown_ends_in_few_hours"] = borgLockingUnstakeCooldownEndsInFewHours.value
        map["borg_locking_unstake_cooldown_ends_today"] = borgLockingUnstakeCooldownEndsToday.value
        map["borg_locking_unstake_cooldown_time_left"] = borgLockingUnstakeCooldownTimeLeft.value
        map["borg_locking_unstaking"] = borgLockingUnstaking.value
        map["borg_locking_unstaking_limit_reached"] = borgLockingUnstakingLimitReached.value
        map["borg_locking_unstaking_limit_reached_description"] = borgLockingUnstakingLimitReachedDescription.value
        map["borg_locking_voting_power"] = borgLockingVotingPower.value
        map["borg_locking_why_should_i_stake"] = borgLockingWhyShouldIStake.value
        map["borg_locking_why_should_i_stake_description"] = borgLockingWhyShouldIStakeDescription.value
        // From here on the map receives the entries outside the borg block: bottom_sheet,
        // bug_report, button_pay, cancel_upload_phrase and card.
        map["bottom_sheet_learn_about"] = bottomSheetLearnAbout.value
        map["bottom_sheet_swipe_up"] = bottomSheetSwipeUp.value
        map["bug_report_attach_screenshot"] = bugReportAttachScreenshot.value
        map["bug_report_banner_subtitle"] = bugReportBannerSubtitle.value
        map["bug_report_banner_title"] = bugReportBannerTitle.value
        map["bug_report_discard_confirm"] = bugReportDiscardConfirm.value
        map["bug_report_discard_message"] = bugReportDiscardMessage.value
        map["bug_report_error"] = bugReportError.value
        map["bug_report_message_error"] = bugReportMessageError.value
        map["bug_report_message_hint"] = bugReportMessageHint.value
        map["bug_report_opt_out_confirm"] = bugReportOptOutConfirm.value
        map["bug_report_opt_out_keep"] = bugReportOptOutKeep.value
        map["bug_report_opt_out_message"] = bugReportOptOutMessage.value
        map["bug_report_opt_out_title"] = bugReportOptOutTitle.value
        map["bug_report_remove_screenshot"] = bugReportRemoveScreenshot.value
        map["bug_report_required"] = bugReportRequired.value
        map["bug_report_screenshot_error"] = bugReportScreenshotError.value
        map["bug_report_section_message"] = bugReportSectionMessage.value
        map["bug_report_section_screenshot"] = bugReportSectionScreenshot.value
        map["bug_report_submit"] = bugReportSubmit.value
        map["bug_report_success_message"] = bugReportSuccessMessage.value
        map["bug_report_success_title"] = bugReportSuccessTitle.value
        map["bug_report_title"] = bugReportTitle.value
        // Assignments for keys outside the named groups go in the same run, so no key in this
        // object is left out of the map.
        map["button_pay"] = buttonPay.value
        map["cancel_upload_phrase"] = cancelUploadPhrase.value
        map["card_debit_card_deposit"] = cardDebitCardDeposit.value
        map["card_debit_card_deposit_info"] = cardDebitCardDepositInfo.value
        map["card_deposit"] = cardDeposit.value
        map["card_deposit_account_change_info"] = cardDepositAccountChangeInfo.value
        map["card_deposit_action_cancel_deposit"] = cardDepositActionCancelDeposit.value
        // Last write; after it the caller's map holds this object's hundred entries, along with
        // any it held before that had other keys.
        map["card_deposit_add_new_card"] = cardDepositAddNewCard.value
    }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val bankTransferMessage: Lazy<StringResource> = lazy { Res.string.bank_transfer_message }
    /**
     * Unlike the fields above, these forwarders are not written into the map by
     * addStringResources; each one reads its Res.string property only when value is first
     * requested, and caches that result.
     */
    @JvmField val borgLockingPromotionalTitle: Lazy<StringResource> = lazy { Res.string.borg_locking_promotional_title }
    @JvmField val borgLockingStakeTitle: Lazy<StringResource> = lazy { Res.string.borg_locking_stake_title }
    @JvmField val borgLockingUnlockTitle: Lazy<StringResource> = lazy { Res.string.borg_locking_unlock_title }
    /**
     * Its snake_case name repeats the map key of the private borgLockingResultVotingPowerIncrease,
     * but it is a separate Lazy. Whether the two give the same StringResource depends on
     * Res.string, not on this object.
     */
    @JvmField val borg_locking_result_voting_power_increase: Lazy<StringResource> = lazy { Res.string.borg_locking_result_voting_power_increase }
    @JvmField val bugReportAttachmentError: Lazy<StringResource> = lazy { Res.string.bug_report_attachment_error }
    @JvmField val bugReportAttachmentsTitle: Lazy<StringResource> = lazy { Res.string.bug_report_attachments_title }
    @JvmField val bugReportDialogDescription: Lazy<StringResource> = lazy { Res.string.bug_report_dialog_description }
    @JvmField val bugReportDialogTitle: Lazy<StringResource> = lazy { Res.string.bug_report_dialog_title }
    @JvmField val bugReportMessageTitle: Lazy<StringResource> = lazy { Res.string.bug_report_message_title }
    /**
     * A short key, "cancel", with no group prefix; it is forwarded like the others and has no
     * counterpart among the hundred mapped entries.
     */
    @JvmField val cancel: Lazy<StringResource> = lazy { Res.string.cancel }
    @JvmField val infoLabel: Lazy<StringResource> = lazy { Res.string.info_label }
    @JvmField val keepShowing: Lazy<StringResource> = lazy { Res.string.keep_showing }
    @JvmField val label_countdown_in: Lazy<StringResource> = lazy { Res.string.label_countdown_in }
    @JvmField val label_countdown_past: Lazy<StringResource> = lazy { Res.string.label_countdown_past }
    @JvmField val label_countdown_today: Lazy<StringResource> = lazy { Res.string.label_countdown_today }
    /**
     * The lock_ended, lock_ends_in and lock_ends_today forwarders have their own keys. None is the
     * borg_locking_unstake_cooldown_ text built in the mapped block above.
     */
    @JvmField val lockEnded: Lazy<StringResource> = lazy { Res.string.lock_ended }
    @JvmField val lockEndsIn: Lazy<StringResource> = lazy { Res.string.lock_ends_in }
    @JvmField val lockEndsToday: Lazy<StringResource> = lazy { Res.string.lock_ends_today }
    /**
     * Each locking title and subtitle has a _restricted twin under its own key; nothing here picks
     * between them, so the caller decides.
     */
    @JvmField val lockingSubtitle: Lazy<StringResource> = lazy { Res.string.locking_subtitle }
    @JvmField val lockingSubtitleRestricted: Lazy<StringResource> = lazy { Res.string.locking_subtitle_restricted }
    @JvmField val lockingTitle: Lazy<StringResource> = lazy { Res.string.locking_title }
    @JvmField val lockingTitleRestricted: Lazy<StringResource> = lazy { Res.string.locking_title_restricted }
    @JvmField val questionUsageIntentLaunchpad: Lazy<StringResource> = lazy { Res.string.question_usage_intent_launchpad }
    /**
     * The name suggests a format pattern, but this object only forwards the resource; any
     * arguments are applied by whoever formats it.
     */
    @JvmField val rankLabelFormat: Lazy<StringResource> = lazy { Res.string.rank_label_format }
    @JvmField val remainingDaysLabel: Lazy<StringResource> = lazy { Res.string.remaining_days_label }
    @JvmField val stopShowing: Lazy<StringResource> = lazy { Res.string.stop_showing }
    @JvmField val unlockingCooldownTitle: Lazy<StringResource> = lazy { Res.string.unlocking_cooldown_title }
    /**
     * Last forwarder. Together with unlockingCooldownTitle it reads keys that begin with
     * unlocking_, which none of the mapped keys do.
     */
    @JvmField val unlockingTitle: Lazy<StringResource> = lazy { Res.string.unlocking_title }
}
