/*
 * Models each onboarding answer as a fixed object that carries a question type and the string that
 * identifies the chosen option. Each nested sealed class groups the options of one question: it
 * fixes its type string in the superclass constructor call, and each data object supplies only its
 * own value. Some groups pass a colon-separated identifier through unchanged, while the others
 * build the string with the companion's helper as type, a dot, then the value.
 * GenericQuestionOption takes its type and value at runtime instead of from a fixed object.
 */
package com.galtaria.app.feature.onboarding.model

/**
 * Sealed class representing answer types with their API values
 */
sealed class OnboardingAnswer(
    open val type: String,
    open val apiValue: String,
) {
    /**
     * This is false for every answer except the MainObjectives group, so a caller can read the
     * flag from any single answer without knowing which group it belongs to.
     */
    open val isMultiSelect: Boolean
        get() = false

    sealed class MainObjectives(value: String) : OnboardingAnswer(
        type = "main_objectives",
        apiValue = value,
    ) {
        /**
         * Because this is final, no option in this group can switch back to false, so every
         * MainObjectives object reports true.
         */
        final override val isMultiSelect: Boolean
            get() = true

        /**
         * Here apiValue is the identifier string as given, without the type prefix;
         * InvestmentStyle and CryptoExperience do the same.
         */
        data object BuyBorgToken : MainObjectives("galtaria:answer:main-objectives:1")

        data object GrowWealthLongTerm : MainObjectives("galtaria:answer:main-objectives:2")

        data object TradeShortToMediumTerm : MainObjectives("galtaria:answer:main-objectives:3")

        data object EarnYieldThroughStaking : MainObjectives("galtaria:answer:main-objectives:4")

        data object InvestSecureStableAssets : MainObjectives("galtaria:answer:main-objectives:5")

        data object InvestHighRiskHighReward : MainObjectives("galtaria:answer:main-objectives:6")

        data object GatewayToOtherPlatforms : MainObjectives("galtaria:answer:main-objectives:7")

        data object TransferToFamilyFriends : MainObjectives("galtaria:answer:main-objectives:8")

        data object BuyGoodsAndServices : MainObjectives("galtaria:answer:main-objectives:9")
    }

    sealed class InvestmentStyle(value: String) : OnboardingAnswer(
        type = "investment_style",
        apiValue = value,
    ) {
        data object BalancedApproach : InvestmentStyle("galtaria:answer:investment-style:1")

        data object SomeUpsDownsHigherReturns : InvestmentStyle("galtaria:answer:investment-style:2")

        data object MoreRisksMaximizeReturns : InvestmentStyle("galtaria:answer:investment-style:3")
    }

    /**
     * This group prefixes each value with its type, so AllServices has apiValue
     * "primary_usage_intent.all_services" while its type stays "primary_usage_intent".
     */
    sealed class PrimaryUsageIntent(value: String) : OnboardingAnswer(
        type = "primary_usage_intent",
        apiValue = qualifiedApiValue("primary_usage_intent", value),
    ) {
        data object AllServices : PrimaryUsageIntent("all_services")

        data object TradingGaltaria : PrimaryUsageIntent("trading_galtaria")

        data object TradingElsewhere : PrimaryUsageIntent("trading_other_exchanges")

        data object InvestingLaunchpad : PrimaryUsageIntent("investing_launchpad")

        data object InvestingYield : PrimaryUsageIntent("investing_yield")

        data object InvestingThematics : PrimaryUsageIntent("investing_thematics")

        data object PaymentToFriends : PrimaryUsageIntent("payment_to_friends")

        data object OnlinePayment : PrimaryUsageIntent("online_payment")
    }

    sealed class CryptoExperience(value: String) : OnboardingAnswer(
        type = "crypto_experience",
        apiValue = value,
    ) {
        data object NewToCrypto : CryptoExperience("galtaria:answer:crypto-experience:1")

        data object BoughtSomeStillLearning : CryptoExperience("galtaria:answer:crypto-experience:2")

        data object UsedEnoughFeelComfortable : CryptoExperience("galtaria:answer:crypto-experience:3")

        data object ExperiencedWithCrypto : CryptoExperience("galtaria:answer:crypto-experience:4")
    }

    /**
     * Each option carries a numeric range beside its apiValue, and neighbouring options share a
     * boundary: for example, 1000.0 is both From0To1k's maxAmount and From1kTo10k's minAmount.
     */
    sealed class InvestmentAmount(
        val minAmount: Double,
        val maxAmount: Double?,
        value: String,
    ) : OnboardingAnswer(
        type = "expected_annual_investment",
        apiValue = qualifiedApiValue("expected_annual_investment", value),
    ) {
        data object From0To1k : InvestmentAmount(0.0, 1000.0, "1k_or_less")

        data object From1kTo10k : InvestmentAmount(1000.0, 10000.0, "1k_to_10k")

        data object From10kTo50k : InvestmentAmount(10000.0, 50000.0, "10k_to_50k")

        data object From50kTo100k : InvestmentAmount(50000.0, 100000.0, "50k_to_100k")

        data object From100kTo500k : InvestmentAmount(100000.0, 500000.0, "100k_to_500k")

        /**
         * maxAmount is null for this open-ended top range, so any code that reads maxAmount must
         * handle null; the apiValue is "expected_annual_investment.500k_or_more".
         */
        data object From500k : InvestmentAmount(500000.0, null, "500k_or_more")
    }

    /**
     * This group has the same shape as InvestmentAmount under a different type string; its ranges
     * run up to 5000000.0, and the last one is left open with a null maxAmount.
     */
    sealed class TotalWealth(
        val minAmount: Double,
        val maxAmount: Double?,
        value: String,
    ) : OnboardingAnswer(
        type = "total_wealth_usd",
        apiValue = qualifiedApiValue("total_wealth_usd", value),
    ) {
        data object From0To50k : TotalWealth(0.0, 50000.0, "0_to_50k")

        data object From50kTo200k : TotalWealth(50000.0, 200000.0, "50k_to_200k")

        data object From200kTo1m : TotalWealth(200000.0, 1000000.0, "200k_to_1m")

        data object From1mkTo5m : TotalWealth(1000000.0, 5000000.0, "1m_to_5m")

        data object From5m : TotalWealth(5000000.0, null, "5m_or_more")
    }

    sealed class FundsOrigin(value: String) : OnboardingAnswer(
        type = "funds_origin",
        apiValue = qualifiedApiValue("funds_origin", value),
    ) {
        data object Salary : FundsOrigin("salary")

        data object Savings : FundsOrigin("savings")

        data object Pension : FundsOrigin("pension")

        data object Inheritance : FundsOrigin("inheritance")

        data object Investments : FundsOrigin("investments")

        data object Mining : FundsOrigin("mining")

        data object FamilyFinancialSupport : FundsOrigin("family_financial_support")
    }

    /**
     * There are only two options here, with apiValue "risk_association.pep" or
     * "risk_association.none".
     */
    sealed class RiskAssociation(value: String) : OnboardingAnswer(
        type = "risk_association",
        apiValue = qualifiedApiValue("risk_association", value),
    ) {
        data object RiskAssociationPep : RiskAssociation("pep")

        data object RiskAssociationNone : RiskAssociation("none")
    }

    data class GenericQuestionOption(
        override val type: String,
        val value: String,
        @JvmField val label: String,
        override val apiValue: String = value,
    ) : OnboardingAnswer(type, qualifiedApiValue(type, value))

    /**
     * The helper sits in a companion because it is called in superclass constructor arguments,
     * before any instance exists; being private, it is visible only inside OnboardingAnswer and
     * its nested classes.
     */
    private companion object {
        /** Prefixes an answer value with its question type, e.g. "funds_origin.salary". */
        fun qualifiedApiValue(type: String, value: String): String = "$type.$value"
    }
}
