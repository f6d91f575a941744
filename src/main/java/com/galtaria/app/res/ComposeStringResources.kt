/*
 * Holds a group of Compose Multiplatform string resources in one singleton and exposes them two
 * ways. Each snake_case property is built on its first read by calling its init_ counterpart, and
 * a synchronized lazy delegate then caches it. getStrings reads every such property in listing
 * order, so one call builds the whole group and copies it into the caller's LinkedHashMap. A
 * second set of @JvmField fields holds Lazy wrappers whose values come from Res.string, so callers
 * receive the wrapper and must ask for its value. No call order is needed, and no resource is
 * built before its member is read.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/**
 * As a Kotlin object it is created once, on first access to any member. Creating it makes the lazy
 * delegates and the Lazy holders of the second group, but it runs none of their lambdas and none
 * of the init_ calls.
 */
object ComposeStringResources {
    /** Puts every string resource of this group into [map], keyed by its resource name. */
    fun getStrings(map: LinkedHashMap<String, StringResource>) {
        // Entries are put in ascending code-point order of the key, which also becomes the
        // iteration order for keys the map did not have. With an empty map, the call leaves 100
        // entries, the first being "loyalty_rank" and the last
        // "manual_recovery_documents_verified".
        map["loyalty_rank"] = loyalty_rank
        map["loyalty_rank_elite_in_top_1000"] = loyalty_rank_elite_in_top_1000
        map["loyalty_rank_elite_not_in_top_1000"] = loyalty_rank_elite_not_in_top_1000
        map["loyalty_rank_elite_position_1"] = loyalty_rank_elite_position_1
        map["loyalty_rank_elite_success_title"] = loyalty_rank_elite_success_title
        map["loyalty_rank_next_cashback_payout"] = loyalty_rank_next_cashback_payout
        map["loyalty_rank_next_elite_position_success_description"] = loyalty_rank_next_elite_position_success_description
        map["loyalty_rank_next_elite_threshold_success_description"] = loyalty_rank_next_elite_threshold_success_description
        map["loyalty_rank_next_elite_threshold_success_description_volume_discount"] = loyalty_rank_next_elite_threshold_success_description_volume_discount
        map["loyalty_rank_placeholder"] = loyalty_rank_placeholder
        map["loyalty_rank_position"] = loyalty_rank_position
        map["loyalty_rank_rank"] = loyalty_rank_rank
        map["loyalty_rank_rank_up"] = loyalty_rank_rank_up
        map["loyalty_rank_stake_borg"] = loyalty_rank_stake_borg
        map["loyalty_rank_unlocked"] = loyalty_rank_unlocked
        map["loyalty_rank_welcome_to_elite_threshold"] = loyalty_rank_welcome_to_elite_threshold
        map["loyalty_rank_welcome_to_rank"] = loyalty_rank_welcome_to_rank
        map["loyalty_rank_welcome_to_rank_description"] = loyalty_rank_welcome_to_rank_description
        map["loyalty_rank_welcome_to_rank_description_volume_discount"] = loyalty_rank_welcome_to_rank_description_volume_discount
        map["loyalty_rank_widget_description"] = loyalty_rank_widget_description
        // loyalty_ranks comes after every loyalty_rank_ key because '_' (0x5F) sorts below 's'
        // (0x73). A new key belongs at its code-point position to keep the listing, and so the map
        // order, sorted.
        map["loyalty_ranks"] = loyalty_ranks
        map["loyalty_reward_activation_already_claimed_description"] = loyalty_reward_activation_already_claimed_description
        map["loyalty_reward_activation_already_claimed_title"] = loyalty_reward_activation_already_claimed_title
        map["loyalty_reward_activation_check_perks"] = loyalty_reward_activation_check_perks
        map["loyalty_reward_activation_claim"] = loyalty_reward_activation_claim
        map["loyalty_reward_activation_forbidden_country_description"] = loyalty_reward_activation_forbidden_country_description
        map["loyalty_reward_activation_forbidden_country_title"] = loyalty_reward_activation_forbidden_country_title
        map["loyalty_reward_activation_not_available_description"] = loyalty_reward_activation_not_available_description
        map["loyalty_reward_activation_not_available_title"] = loyalty_reward_activation_not_available_title
        map["loyalty_reward_activation_rankup_title"] = loyalty_reward_activation_rankup_title
        map["loyalty_reward_activation_reveal_badge_label"] = loyalty_reward_activation_reveal_badge_label
        map["loyalty_reward_activation_reveal_footnote"] = loyalty_reward_activation_reveal_footnote
        map["loyalty_reward_activation_reveal_subtitle"] = loyalty_reward_activation_reveal_subtitle
        map["loyalty_reward_activation_reveal_title"] = loyalty_reward_activation_reveal_title
        map["loyalty_reward_activation_start_investing"] = loyalty_reward_activation_start_investing
        map["loyalty_reward_activation_subtitle"] = loyalty_reward_activation_subtitle
        map["loyalty_reward_activation_title"] = loyalty_reward_activation_title
        map["loyalty_reward_advent_calendar_details"] = loyalty_reward_advent_calendar_details
        map["loyalty_reward_advent_calendar_open_box"] = loyalty_reward_advent_calendar_open_box
        map["loyalty_reward_advent_calendar_title"] = loyalty_reward_advent_calendar_title
        map["loyalty_reward_already_played_description"] = loyalty_reward_already_played_description
        map["loyalty_reward_already_played_title"] = loyalty_reward_already_played_title
        map["loyalty_reward_bonus_points_valid_until"] = loyalty_reward_bonus_points_valid_until
        map["loyalty_reward_box_subtitle"] = loyalty_reward_box_subtitle
        map["loyalty_reward_box_title"] = loyalty_reward_box_title
        map["loyalty_reward_claim_button"] = loyalty_reward_claim_button
        map["loyalty_reward_claim_success_close"] = loyalty_reward_claim_success_close
        map["loyalty_reward_forbidden_country_description"] = loyalty_reward_forbidden_country_description
        map["loyalty_reward_forbidden_country_title"] = loyalty_reward_forbidden_country_title
        map["loyalty_reward_not_available_description"] = loyalty_reward_not_available_description
        map["loyalty_reward_not_available_title"] = loyalty_reward_not_available_title
        map["loyalty_reward_rank_upgrade_valid_until"] = loyalty_reward_rank_upgrade_valid_until
        map["loyalty_reward_terms_of_use"] = loyalty_reward_terms_of_use
        map["loyalty_reward_terms_of_use_tag"] = loyalty_reward_terms_of_use_tag
        map["loyalty_reward_ticket_drawn_on"] = loyalty_reward_ticket_drawn_on
        map["loyalty_reward_unwrapped_subtitle"] = loyalty_reward_unwrapped_subtitle
        map["loyalty_reward_unwrapped_title"] = loyalty_reward_unwrapped_title
        map["loyalty_share_achievement_description"] = loyalty_share_achievement_description
        map["loyalty_share_achievement_title"] = loyalty_share_achievement_title
        map["loyalty_share_galtaria_title"] = loyalty_share_galtaria_title
        map["loyalty_stake_amount_needed"] = loyalty_stake_amount_needed
        map["loyalty_stake_borg_to_unlock"] = loyalty_stake_borg_to_unlock
        map["loyalty_upgrade_to_exclusive_rank_description"] = loyalty_upgrade_to_exclusive_rank_description
        map["loyalty_upgrade_to_exclusive_rank_no_funds_description"] = loyalty_upgrade_to_exclusive_rank_no_funds_description
        map["loyalty_upgrade_to_exclusive_rank_title"] = loyalty_upgrade_to_exclusive_rank_title
        map["loyalty_upgrade_to_rank_description"] = loyalty_upgrade_to_rank_description
        map["loyalty_upgrade_to_rank_no_funds_description"] = loyalty_upgrade_to_rank_no_funds_description
        map["loyalty_upgrade_to_rank_title"] = loyalty_upgrade_to_rank_title
        map["loyalty_what_are_ranks"] = loyalty_what_are_ranks
        map["loyalty_you_reached_top_rank"] = loyalty_you_reached_top_rank
        map["loyalty_your_score_calculation"] = loyalty_your_score_calculation
        // main_nav_ keys follow every loyalty_ key since 'm' comes after 'l'. They come before the
        // maintenance_ keys because, comparing main_ with maint, '_' (0x5F) sorts below 't'
        // (0x74).
        map["main_nav_exchange"] = main_nav_exchange
        map["main_nav_invest"] = main_nav_invest
        map["main_nav_portfolio"] = main_nav_portfolio
        map["main_nav_profile"] = main_nav_profile
        map["main_nav_today"] = main_nav_today
        map["maintenance_message"] = maintenance_message
        map["maintenance_mode_title"] = maintenance_mode_title
        map["maintenance_status_button_label"] = maintenance_status_button_label
        map["maintenance_title"] = maintenance_title
        map["managed_portfolio_balance_label"] = managed_portfolio_balance_label
        map["managed_portfolio_eligible_assets"] = managed_portfolio_eligible_assets
        map["managed_portfolio_fees"] = managed_portfolio_fees
        map["managed_portfolio_high_risk"] = managed_portfolio_high_risk
        map["managed_portfolio_low_risk"] = managed_portfolio_low_risk
        map["managed_portfolio_medium_risk"] = managed_portfolio_medium_risk
        map["managed_portfolio_recommendation_description"] = managed_portfolio_recommendation_description
        map["managed_portfolio_recommendation_description_none"] = managed_portfolio_recommendation_description_none
        map["managed_portfolio_title"] = managed_portfolio_title
        map["managed_portfolio_transaction_history_empty_message"] = managed_portfolio_transaction_history_empty_message
        map["managed_portfolio_unknown_risk"] = managed_portfolio_unknown_risk
        map["managed_portfolios_dashboard_other"] = managed_portfolios_dashboard_other
        map["managed_portfolios_dashboard_recommended"] = managed_portfolios_dashboard_recommended
        map["managed_portfolios_dashboard_subtitle"] = managed_portfolios_dashboard_subtitle
        map["managed_portfolios_dashboard_title"] = managed_portfolios_dashboard_title
        // manual_recovery_ keys follow the managed_ keys because the fourth letters differ and 'a'
        // sorts below 'u'.
        map["manual_recovery_description"] = manual_recovery_description
        map["manual_recovery_documents_desc"] = manual_recovery_documents_desc
        map["manual_recovery_documents_message"] = manual_recovery_documents_message
        map["manual_recovery_documents_pending"] = manual_recovery_documents_pending
        // Last put. After it the map holds every key of this group, and its size has grown by 100
        // minus the number of these keys it already had. For example, a map that already held 3 of
        // them grows by 97.
        map["manual_recovery_documents_verified"] = manual_recovery_documents_verified
    }

    /**
     * Each property below is a read-only lazy delegate. The first read runs its init_ call under
     * the delegate's lock, and later reads return the same StringResource. If the init_ call
     * throws, nothing is stored and the next read runs it again.
     */
    val loyalty_rank: StringResource by lazy { init_loyalty_rank() }
    /**
     * The quoted keys in getStrings are written separately from these property names. Renaming a
     * property only makes the compiler flag the put that reads it. The quoted key must then be
     * changed by hand to stay spelled like the property.
     */
    val loyalty_rank_elite_in_top_1000: StringResource by lazy { init_loyalty_rank_elite_in_top_1000() }
    val loyalty_rank_elite_not_in_top_1000: StringResource by lazy { init_loyalty_rank_elite_not_in_top_1000() }
    val loyalty_rank_elite_position_1: StringResource by lazy { init_loyalty_rank_elite_position_1() }
    val loyalty_rank_elite_success_title: StringResource by lazy { init_loyalty_rank_elite_success_title() }
    val loyalty_rank_next_cashback_payout: StringResource by lazy { init_loyalty_rank_next_cashback_payout() }
    val loyalty_rank_next_elite_position_success_description: StringResource by lazy { init_loyalty_rank_next_elite_position_success_description() }
    val loyalty_rank_next_elite_threshold_success_description: StringResource by lazy { init_loyalty_rank_next_elite_threshold_success_description() }
    val loyalty_rank_next_elite_threshold_success_description_volume_discount: StringResource by lazy { init_loyalty_rank_next_elite_threshold_success_description_volume_discount() }
    val loyalty_rank_placeholder: StringResource by lazy { init_loyalty_rank_placeholder() }
    val loyalty_rank_position: StringResource by lazy { init_loyalty_rank_position() }
    val loyalty_rank_rank: StringResource by lazy { init_loyalty_rank_rank() }
    val loyalty_rank_rank_up: StringResource by lazy { init_loyalty_rank_rank_up() }
    val loyalty_rank_stake_borg: StringResource by lazy { init_loyalty_rank_stake_borg() }
    val loyalty_rank_unlocked: StringResource by lazy { init_loyalty_rank_unlocked() }
    val loyalty_rank_welcome_to_elite_threshold: StringResource by lazy { init_loyalty_rank_welcome_to_elite_threshold() }
    val loyalty_rank_welcome_to_rank: StringResource by lazy { init_loyalty_rank_welcome_to_rank() }
    val loyalty_rank_welcome_to_rank_description: StringResource by lazy { init_loyalty_rank_welcome_to_rank_description() }
    val loyalty_rank_welcome_to_rank_description_volume_discount: StringResource by lazy { init_loyalty_rank_welcome_to_rank_description_volume_discount() }
    val loyalty_rank_widget_description: StringResource by lazy { init_loyalty_rank_widget_description() }
    val loyalty_ranks: StringResource by lazy { init_loyalty_ranks() }
    /**
     * When two threads read a property for the first time at once, its init_ call runs a single
     * time. The second thread waits on the delegate and gets the same instance.
     */
    val loyalty_reward_activation_already_claimed_description: StringResource by lazy { init_loyalty_reward_activation_already_claimed_description() }
    val loyalty_reward_activation_already_claimed_title: StringResource by lazy { init_loyalty_reward_activation_already_claimed_title() }
    val loyalty_reward_activation_check_perks: StringResource by lazy { init_loyalty_reward_activation_check_perks() }
    val loyalty_reward_activation_claim: StringResource by lazy { init_loyalty_reward_activation_claim() }
    val loyalty_reward_activation_forbidden_country_description: StringResource by lazy { init_loyalty_reward_activation_forbidden_country_description() }
    val loyalty_reward_activation_forbidden_country_title: StringResource by lazy { init_loyalty_reward_activation_forbidden_country_title() }
    val loyalty_reward_activation_not_available_description: StringResource by lazy { init_loyalty_reward_activation_not_available_description() }
    val loyalty_reward_activation_not_available_title: StringResource by lazy { init_loyalty_reward_activation_not_available_title() }
    val loyalty_reward_activation_rankup_title: StringResource by lazy { init_loyalty_reward_activation_rankup_title() }
    val loyalty_reward_activation_reveal_badge_label: StringResource by lazy { init_loyalty_reward_activation_reveal_badge_label() }
    val loyalty_reward_activation_reveal_footnote: StringResource by lazy { init_loyalty_reward_activation_reveal_footnote() }
    val loyalty_reward_activation_reveal_subtitle: StringResource by lazy { init_loyalty_reward_activation_reveal_subtitle() }
    val loyalty_reward_activation_reveal_title: StringResource by lazy { init_loyalty_reward_activation_reveal_title() }
    val loyalty_reward_activation_start_investing: StringResource by lazy { init_loyalty_reward_activation_start_investing() }
    val loyalty_reward_activation_subtitle: StringResource by lazy { init_loyalty_reward_activation_subtitle() }
    val loyalty_reward_activation_title: StringResource by lazy { init_loyalty_reward_activation_title() }
    val loyalty_reward_advent_calendar_details: StringResource by lazy { init_loyalty_reward_advent_calendar_details() }
    val loyalty_reward_advent_calendar_open_box: StringResource by lazy { init_loyalty_reward_advent_calendar_open_box() }
    val loyalty_reward_advent_calendar_title: StringResource by lazy { init_loyalty_reward_advent_calendar_title() }
    val loyalty_reward_already_played_description: StringResource by lazy { init_loyalty_reward_already_played_description() }
    val loyalty_reward_already_played_title: StringResource by lazy { init_loyalty_reward_already_played_title() }
    val loyalty_reward_bonus_points_valid_until: StringResource by lazy { init_loyalty_reward_bonus_points_valid_until() }
    val loyalty_reward_box_subtitle: StringResource by lazy { init_loyalty_reward_box_subtitle() }
    val loyalty_reward_box_title: StringResource by lazy { init_loyalty_reward_box_title() }
    val loyalty_reward_claim_button: StringResource by lazy { init_loyalty_reward_claim_button() }
    val loyalty_reward_claim_success_close: StringResource by lazy { init_loyalty_reward_claim_success_close() }
    val loyalty_reward_forbidden_country_description: StringResource by lazy { init_loyalty_reward_forbidden_country_description() }
    val loyalty_reward_forbidden_country_title: StringResource by lazy { init_loyalty_reward_forbidden_country_title() }
    val loyalty_reward_not_available_description: StringResource by lazy { init_loyalty_reward_not_available_description() }
    val loyalty_reward_not_available_title: StringResource by lazy { init_loyalty_reward_not_available_title() }
    val loyalty_reward_rank_upgrade_valid_until: StringResource by lazy { init_loyalty_reward_rank_upgrade_valid_until() }
    val loyalty_reward_terms_of_use: StringResource by lazy { init_loyalty_reward_terms_of_use() }
    val loyalty_reward_terms_of_use_tag: StringResource by lazy { init_loyalty_reward_terms_of_use_tag() }
    val loyalty_reward_ticket_drawn_on: StringResource by lazy { init_loyalty_reward_ticket_drawn_on() }
    val loyalty_reward_unwrapped_subtitle: StringResource by lazy { init_loyalty_reward_unwrapped_subtitle() }
    val loyalty_reward_unwrapped_title: StringResource by lazy { init_loyalty_reward_unwrapped_title() }
    val loyalty_share_achievement_description: StringResource by lazy { init_loyalty_share_achievement_description() }
    val loyalty_share_achievement_title: StringResource by lazy { init_loyalty_share_achievement_title() }
    val loyalty_share_galtaria_title: StringResource by lazy { init_loyalty_share_galtaria_title() }
    val loyalty_stake_amount_needed: StringResource by lazy { init_loyalty_stake_amount_needed() }
    val loyalty_stake_borg_to_unlock: StringResource by lazy { init_loyalty_stake_borg_to_unlock() }
    val loyalty_upgrade_to_exclusive_rank_description: StringResource by lazy { init_loyalty_upgrade_to_exclusive_rank_description() }
    val loyalty_upgrade_to_exclusive_rank_no_funds_description: StringResource by lazy { init_loyalty_upgrade_to_exclusive_rank_no_funds_description() }
    val loyalty_upgrade_to_exclusive_rank_title: StringResource by lazy { init_loyalty_upgrade_to_exclusive_rank_title() }
    val loyalty_upgrade_to_rank_description: StringResource by lazy { init_loyalty_upgrade_to_rank_description() }
    val loyalty_upgrade_to_rank_no_funds_description: StringResource by lazy { init_loyalty_upgrade_to_rank_no_funds_description() }
    val loyalty_upgrade_to_rank_title: StringResource by lazy { init_loyalty_upgrade_to_rank_title() }
    val loyalty_what_are_ranks: StringResource by lazy { init_loyalty_what_are_ranks() }
    val loyalty_you_reached_top_rank: StringResource by lazy { init_loyalty_you_reached_top_rank() }
    val loyalty_your_score_calculation: StringResource by lazy { init_loyalty_your_score_calculation() }
    /**
     * Reading one property, such as main_nav_exchange, builds just that resource. The other 99
     * stay unbuilt until they are read directly or getStrings runs.
     */
    val main_nav_exchange: StringResource by lazy { init_main_nav_exchange() }
    val main_nav_invest: StringResource by lazy { init_main_nav_invest() }
    val main_nav_portfolio: StringResource by lazy { init_main_nav_portfolio() }
    val main_nav_profile: StringResource by lazy { init_main_nav_profile() }
    val main_nav_today: StringResource by lazy { init_main_nav_today() }
    val maintenance_message: StringResource by lazy { init_maintenance_message() }
    val maintenance_mode_title: StringResource by lazy { init_maintenance_mode_title() }
    val maintenance_status_button_label: StringResource by lazy { init_maintenance_status_button_label() }
    val maintenance_title: StringResource by lazy { init_maintenance_title() }
    /**
     * A built value is held by its delegate inside the singleton. It lasts as long as the object
     * and is never rebuilt or released by this code.
     */
    val managed_portfolio_balance_label: StringResource by lazy { init_managed_portfolio_balance_label() }
    val managed_portfolio_eligible_assets: StringResource by lazy { init_managed_portfolio_eligible_assets() }
    val managed_portfolio_fees: StringResource by lazy { init_managed_portfolio_fees() }
    val managed_portfolio_high_risk: StringResource by lazy { init_managed_portfolio_high_risk() }
    val managed_portfolio_low_risk: StringResource by lazy { init_managed_portfolio_low_risk() }
    val managed_portfolio_medium_risk: StringResource by lazy { init_managed_portfolio_medium_risk() }
    val managed_portfolio_recommendation_description: StringResource by lazy { init_managed_portfolio_recommendation_description() }
    val managed_portfolio_recommendation_description_none: StringResource by lazy { init_managed_portfolio_recommendation_description_none() }
    val managed_portfolio_title: StringResource by lazy { init_managed_portfolio_title() }
    val managed_portfolio_transaction_history_empty_message: StringResource by lazy { init_managed_portfolio_transaction_history_empty_message() }
    val managed_portfolio_unknown_risk: StringResource by lazy { init_managed_portfolio_unknown_risk() }
    val managed_portfolios_dashboard_other: StringResource by lazy { init_managed_portfolios_dashboard_other() }
    val managed_portfolios_dashboard_recommended: StringResource by lazy { init_managed_portfolios_dashboard_recommended() }
    val managed_portfolios_dashboard_subtitle: StringResource by lazy { init_managed_portfolios_dashboard_subtitle() }
    val managed_portfolios_dashboard_title: StringResource by lazy { init_managed_portfolios_dashboard_title() }
    val manual_recovery_description: StringResource by lazy { init_manual_recovery_description() }
    val manual_recovery_documents_desc: StringResource by lazy { init_manual_recovery_documents_desc() }
    val manual_recovery_documents_message: StringResource by lazy { init_manual_recovery_documents_message() }
    val manual_recovery_documents_pending: StringResource by lazy { init_manual_recovery_documents_pending() }
    /**
     * Last of the 100 properties, one for each put in getStrings. A property added here reaches
     * the map only once a matching put is added there, placed at its code-point position.
     */
    val manual_recovery_documents_verified: StringResource by lazy { init_manual_recovery_documents_verified() }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val loyaltyRank: Lazy<StringResource> = lazy { Res.string.loyalty_rank }
    @JvmField val loyaltyRankEliteInTop1000: Lazy<StringResource> = lazy { Res.string.loyalty_rank_elite_in_top1000 }
    @JvmField val loyaltyRankEliteNotInTop1000: Lazy<StringResource> = lazy { Res.string.loyalty_rank_elite_not_in_top1000 }
    @JvmField val loyaltyRankElitePosition1: Lazy<StringResource> = lazy { Res.string.loyalty_rank_elite_position1 }
    @JvmField val loyaltyRankPosition: Lazy<StringResource> = lazy { Res.string.loyalty_rank_position }
    @JvmField val loyaltyRankStakeBorg: Lazy<StringResource> = lazy { Res.string.loyalty_rank_stake_borg }
    @JvmField val loyaltyRankUnlocked: Lazy<StringResource> = lazy { Res.string.loyalty_rank_unlocked }
    @JvmField val loyaltyRankWidgetDescription: Lazy<StringResource> = lazy { Res.string.loyalty_rank_widget_description }
    @JvmField val loyaltyRanks: Lazy<StringResource> = lazy { Res.string.loyalty_ranks }
    @JvmField val loyaltyRewardActivationCheckPerks: Lazy<StringResource> = lazy { Res.string.loyalty_reward_activation_check_perks }
    @JvmField val loyaltyRewardActivationClaim: Lazy<StringResource> = lazy { Res.string.loyalty_reward_activation_claim }
    @JvmField val loyaltyRewardActivationStartInvesting: Lazy<StringResource> = lazy { Res.string.loyalty_reward_activation_start_investing }
    @JvmField val loyaltyRewardClaimButton: Lazy<StringResource> = lazy { Res.string.loyalty_reward_claim_button }
    @JvmField val loyaltyRewardClaimSuccessClose: Lazy<StringResource> = lazy { Res.string.loyalty_reward_claim_success_close }
    /**
     * Reads loyalty_reward_error_message, a key with no property or map entry in the first group
     * of this object. This holder is therefore the only member here that reaches that string, and
     * getStrings never covers it.
     */
    @JvmField val loyaltyRewardErrorMessage: Lazy<StringResource> = lazy { Res.string.loyalty_reward_error_message }
    @JvmField val loyaltyRewardErrorTitle: Lazy<StringResource> = lazy { Res.string.loyalty_reward_error_title }
    @JvmField val loyaltyRewardNotAvailableDescription: Lazy<StringResource> = lazy { Res.string.loyalty_reward_not_available_description }
    @JvmField val loyaltyRewardNotAvailableTitle: Lazy<StringResource> = lazy { Res.string.loyalty_reward_not_available_title }
    @JvmField val loyaltyRewardRankUpTitle: Lazy<StringResource> = lazy { Res.string.loyalty_reward_rank_up_title }
    @JvmField val loyaltyRewardSubtitle: Lazy<StringResource> = lazy { Res.string.loyalty_reward_subtitle }
    @JvmField val loyaltyRewardTermsOfUse: Lazy<StringResource> = lazy { Res.string.loyalty_reward_terms_of_use }
    @JvmField val loyaltyRewardTermsOfUseTag: Lazy<StringResource> = lazy { Res.string.loyalty_reward_terms_of_use_tag }
    @JvmField val loyaltyRewardTitle: Lazy<StringResource> = lazy { Res.string.loyalty_reward_title }
    @JvmField val loyaltyShareAchievementDescription: Lazy<StringResource> = lazy { Res.string.loyalty_share_achievement_description }
    @JvmField val loyaltyShareAchievementTitle: Lazy<StringResource> = lazy { Res.string.loyalty_share_achievement_title }
    @JvmField val loyaltyShareTitle: Lazy<StringResource> = lazy { Res.string.loyalty_share_title }
    @JvmField val loyaltyStakeAmountNeeded: Lazy<StringResource> = lazy { Res.string.loyalty_stake_amount_needed }
    @JvmField val loyaltyYouReachedTopRank: Lazy<StringResource> = lazy { Res.string.loyalty_you_reached_top_rank }
    @JvmField val loyalty_rank_Elite_success_title: Lazy<StringResource> = lazy { Res.string.loyalty_rank_elite_success_title }
    @JvmField val loyalty_rank_elite_position: Lazy<StringResource> = lazy { Res.string.loyalty_rank_elite_position }
    @JvmField val loyalty_rank_next_Elite_position_success_description: Lazy<StringResource> = lazy { Res.string.loyalty_rank_next_elite_position_success_description }
    @JvmField val loyalty_rank_next_Elite_threshold_success_description: Lazy<StringResource> = lazy { Res.string.loyalty_rank_next_elite_threshold_success_description }
    @JvmField val loyalty_rank_next_Elite_threshold_success_description_volume_discount: Lazy<StringResource> = lazy { Res.string.loyalty_rank_next_elite_threshold_success_description_volume_discount }
    @JvmField val loyalty_rank_welcome_to_Elite_threshold: Lazy<StringResource> = lazy { Res.string.loyalty_rank_welcome_to_elite_threshold }
    /**
     * Each holder object is made when the singleton initializes, so even an unread holder costs
     * one Lazy instance. Res.string is not touched until its value is read.
     */
    @JvmField val maintenanceMessage: Lazy<StringResource> = lazy { Res.string.maintenance_message }
    @JvmField val maintenanceStatusButtonLabel: Lazy<StringResource> = lazy { Res.string.maintenance_status_button_label }
    @JvmField val maintenanceTitle: Lazy<StringResource> = lazy { Res.string.maintenance_title }
    /**
     * A holder made by lazy with no mode argument uses the synchronized mode. Two threads reading
     * managedPortfolioDynamicRisk.value at once therefore get the single resource read from
     * Res.string.
     */
    @JvmField val managedPortfolioDynamicRisk: Lazy<StringResource> = lazy { Res.string.managed_portfolio_dynamic_risk }
    @JvmField val managedPortfolioFees: Lazy<StringResource> = lazy { Res.string.managed_portfolio_fees }
    @JvmField val managedPortfolioHighRisk: Lazy<StringResource> = lazy { Res.string.managed_portfolio_high_risk }
    @JvmField val managedPortfolioLowRisk: Lazy<StringResource> = lazy { Res.string.managed_portfolio_low_risk }
    @JvmField val managedPortfolioMediumRisk: Lazy<StringResource> = lazy { Res.string.managed_portfolio_medium_risk }
    @JvmField val managedPortfolioTransactionHistoryEmptyMessage: Lazy<StringResource> = lazy { Res.string.managed_portfolio_transaction_history_empty_message }
    /**
     * If reading Res.string throws inside the lambda, the holder stays uninitialized. The
     * exception reaches the caller, and the next value read tries again.
     */
    @JvmField val managedPortfolioUnknownRisk: Lazy<StringResource> = lazy { Res.string.managed_portfolio_unknown_risk }
    @JvmField val managedPortfoliosDashboardOther: Lazy<StringResource> = lazy { Res.string.managed_portfolios_dashboard_other }
    @JvmField val managedPortfoliosDashboardSubtitle: Lazy<StringResource> = lazy { Res.string.managed_portfolios_dashboard_subtitle }
    @JvmField val managedPortfoliosDashboardTitle: Lazy<StringResource> = lazy { Res.string.managed_portfolios_dashboard_title }
    @JvmField val manualRecoveryDescription: Lazy<StringResource> = lazy { Res.string.manual_recovery_description }
    /**
     * Any holder's isInitialized() reports whether its Res.string read has already happened,
     * without triggering that read. A caller can use it to avoid forcing a resource it only wants
     * if present.
     */
    @JvmField val manualRecoveryDocumentsPending: Lazy<StringResource> = lazy { Res.string.manual_recovery_documents_pending }
}
