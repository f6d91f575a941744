/*
 * Groups the onboarding questionnaire's answer choices into seven fixed, ordered lists typed as
 * OnboardingAnswer. Each list holds the cases of a single answer kind. Each list keeps the order
 * its choices are written in here, so code that shows or indexes them sees that same sequence. The
 * InvestmentStyle kind is reached through the RiskTolerance import alias.
 */
package com.galtaria.app.feature.onboarding.model

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.CryptoExperience
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.FundsOrigin
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.InvestmentAmount
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.MainObjectives
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.PrimaryUsageIntent
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.InvestmentStyle as RiskTolerance
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.TotalWealth

object OnboardingItems {

  /**
   * Investment amount brackets, in ascending order and ending with the open-ended top bracket.
   */
  val profileItems: List<OnboardingAnswer> =
    listOf(
      InvestmentAmount.From0To1k,
      InvestmentAmount.From1kTo10k,
      InvestmentAmount.From10kTo50k,
      InvestmentAmount.From50kTo100k,
      InvestmentAmount.From100kTo500k,
      InvestmentAmount.From500k)

  /**
   * Total wealth brackets, in ascending order and ending with the open-ended range.
   */
  val settingsItems: List<OnboardingAnswer> =
    listOf(
      TotalWealth.From0To50k,
      TotalWealth.From50kTo200k,
      TotalWealth.From200kTo1m,
      TotalWealth.From1mkTo5m,
      TotalWealth.From5m)

  /**
   * Origins of funds, seven choices with Mining last.
   */
  val tradingItems: List<OnboardingAnswer> =
    listOf(
      FundsOrigin.Salary,
      FundsOrigin.Investments,
      FundsOrigin.Savings,
      FundsOrigin.Pension,
      FundsOrigin.Inheritance,
      FundsOrigin.FamilyFinancialSupport,
      FundsOrigin.Mining,
    )

  /**
   * Primary usage intents, eight choices with AllServices last.
   */
  val portfolioItems: List<OnboardingAnswer> =
    listOf(
      PrimaryUsageIntent.InvestingYield,
      PrimaryUsageIntent.InvestingThematics,
      PrimaryUsageIntent.InvestingLaunchpad,
      PrimaryUsageIntent.TradingGaltaria,
      PrimaryUsageIntent.TradingElsewhere,
      PrimaryUsageIntent.OnlinePayment,
      PrimaryUsageIntent.PaymentToFriends,
      PrimaryUsageIntent.AllServices,
    )

  /**
   * Main objectives, nine choices.
   */
  val supportItems: List<OnboardingAnswer> =
    listOf(
      MainObjectives.BuyBorgToken,
      MainObjectives.GrowWealthLongTerm,
      MainObjectives.TradeShortToMediumTerm,
      MainObjectives.EarnYieldThroughStaking,
      MainObjectives.InvestSecureStableAssets,
      MainObjectives.InvestHighRiskHighReward,
      MainObjectives.GatewayToOtherPlatforms,
      MainObjectives.TransferToFamilyFriends,
      MainObjectives.BuyGoodsAndServices,
    )

  /**
   * Crypto experience levels, from newcomer to experienced.
   */
  val verificationItems: List<OnboardingAnswer> =
    listOf(
      CryptoExperience.NewToCrypto,
      CryptoExperience.BoughtSomeStillLearning,
      CryptoExperience.UsedEnoughFeelComfortable,
      CryptoExperience.ExperiencedWithCrypto,
    )

  /**
   * InvestmentStyle cases, named through the RiskTolerance alias and ordered from the balanced
   * approach to taking more risk.
   */
  val depositItems: List<OnboardingAnswer> =
    listOf(
      RiskTolerance.BalancedApproach,
      RiskTolerance.SomeUpsDownsHigherReturns,
      RiskTolerance.MoreRisksMaximizeReturns,
    )
}
