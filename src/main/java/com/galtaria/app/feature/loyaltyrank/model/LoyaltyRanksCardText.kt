/*
 * Builds the subtitle text for a loyalty rank card from a LoyaltyRanksCard, choosing the wording
 * by category and by whether cashback is private. A single composable extension branches first on
 * the category and then on ordered conditions: private visibility, Standard tier, and whether a
 * next rank exists or the maximum APY has been reached. Each highlighted branch formats a value
 * into a short resource string, inserts that same string into the full sentence, and passes it to
 * highlightText as the fragment to mark, so the two must stay identical. Private branches return
 * plain AnnotatedText with no highlight.
 */
package com.galtaria.app.feature.loyaltyrank.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.galtaria.app.common.compose.AnnotatedText
import com.galtaria.app.common.compose.ext.highlightText
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.formatAmountWithDefaults
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.res.CardStrings
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun LoyaltyRanksCard.rankSubtitle(category: LoyaltyCategory, isCashbackPrivate: Boolean): AnnotatedString {
    // Computed once and shared by the General and Earn branches. The Exchange branch ignores tier
    // entirely.
    val isCurrentRankStandard = currentRankType == AccountTier.Standard

    return when (category) {
        LoyaltyCategory.General -> {
            when {
                // Private plus Standard is tested before plain private, because the broader
                // isCashbackPrivate branch below would otherwise also catch Standard users.
                isCashbackPrivate && isCurrentRankStandard ->
                    AnnotatedText(stringResource(CardStrings.cashbackCardGeneralPrivateStandard))

                isCashbackPrivate ->
                    AnnotatedText(stringResource(CardStrings.cashbackCardGeneralPrivate))

                // Standard users are shown the system's maximum cashback rather than next-rank
                // data. Because this branch comes before the nextRankType check, they never reach
                // the top-tier texts.
                isCurrentRankStandard -> {
                    val highlightedText = stringResource(
                        CardStrings.cashbackCardGeneralStandardHighlight,
                        formatAmountWithDefaults(
                            amount = maxRankCashback,
                            decimalPlaces = DecimalPlaces.NoDecimals,
                        ),
                    )
                    highlightText(
                        fullText = stringResource(CardStrings.cashbackCardGeneralStandard, highlightedText),
                        highlightText = highlightedText,
                    )
                }

                // Even with no next rank type, a threshold message is still shown when both
                // nextRankTitle and nextRankCashback are present. If either of them is null, the
                // fixed Top 10 text and its own highlight string are used instead.
                nextRankType == null -> {
                    // When user is at the highest tier
                    if (nextRankTitle != null && nextRankCashback != null) {
                        val highlightedCashback = stringResource(
                            CardStrings.cashbackCardGeneralNextRankHighlight,
                            formatAmountWithDefaults(
                                amount = nextRankCashback,
                                decimalPlaces = DecimalPlaces.NoDecimals,
                            ),
                        )
                        highlightText(
                            fullText = stringResource(
                                CardStrings.cashbackCardGeneralEliteNextThreshold,
                                highlightedCashback,
                                nextRankTitle,
                            ),
                            highlightText = highlightedCashback,
                        )
                    } else {
                        highlightText(
                            fullText = stringResource(CardStrings.cashbackCardGeneralTop10Elite),
                            highlightText = stringResource(CardStrings.cashbackCardGeneralTop10EliteHighlight),
                        )
                    }
                }

                // General progression: Show next rank cashback
                else -> {
                    // Reached only when nextRankType is non-null. nextRankCashback is passed as
                    // its nullable value, just as maxRankCashback is above.
                    val highlightedText = stringResource(
                        CardStrings.cashbackCardGeneralNextRankHighlight,
                        formatAmountWithDefaults(
                            amount = nextRankCashback,
                            decimalPlaces = DecimalPlaces.NoDecimals,
                        ),
                    )
                    highlightText(
                        fullText = stringResource(
                            CardStrings.cashbackCardGeneralNextRank,
                            highlightedText,
                        ),
                        highlightText = highlightedText,
                    )
                }
            }
        }

        LoyaltyCategory.Earn -> when {
            isCashbackPrivate && isCurrentRankStandard ->
                AnnotatedText(stringResource(CardStrings.cashbackCardEarnPrivateStandard))

            isCashbackPrivate ->
                AnnotatedText(stringResource(CardStrings.cashbackCardEarnPrivate))

            isCurrentRankStandard -> {
                val highlightedText = stringResource(
                    CardStrings.cashbackCardEarnStandardHighlight,
                    if (maxRankApy != null) {
                        // Whole APY values print without a decimal part, so 5.0 becomes "5", while
                        // 4.5 stays "4.5" through Double.toString.
                        val whole = maxRankApy % 1.0 == 0.0
                        if (whole) maxRankApy.toLong().toString() else maxRankApy.toString()
                    } else {
                        // When maxRankApy is null, the integer 0 is used as the format argument
                        // instead of a string.
                        0
                    },
                )
                highlightText(
                    fullText = stringResource(
                        CardStrings.cashbackCardEarnStandard,
                        highlightedText,
                    ),
                    highlightText = highlightedText,
                )
            }

            // Earn progression for non-Standard users
            else -> {
                // Earn max APY
                if (maxRankApy != null && currentRankApy == maxRankApy) {
                    // The maximum is detected by exact Double equality, so 2.0 against 2.0000001
                    // falls through to the next-rank text. In this branch the highlight is the
                    // current rank title, not a number.
                    val highlightedText = stringResource(
                        CardStrings.cashbackCardGeneralHighlightRank,
                        currentRankTitle,
                    )
                    highlightText(
                        fullText = stringResource(
                            CardStrings.cashbackCardEarnMaximumApyMultiplier,
                            highlightedText,
                        ),
                        highlightText = highlightedText,
                    )
                } else {
                    // Show next rank APY
                    val highlightedText = stringResource(
                        CardStrings.cashbackCardEarnNextRankHighlight,
                        if (nextRankApy != null) {
                            // Uses the same whole-number trimming as the maximum APY above, so 3.0
                            // is shown as "3".
                            val whole = nextRankApy % 1.0 == 0.0
                            if (whole) nextRankApy.toLong().toString() else nextRankApy.toString()
                        } else {
                            0
                        },
                    )
                    highlightText(
                        fullText = stringResource(CardStrings.cashbackCardEarnNextRank, highlightedText),
                        highlightText = highlightedText,
                    )
                }
            }
        }

        LoyaltyCategory.Exchange -> {
            when {
                // Exchange text depends only on privacy; tier and next-rank fields play no part.
                isCashbackPrivate -> AnnotatedText(stringResource(CardStrings.cashbackCardExchangePrivate))

                else -> {
                    // Every non-private user sees their current rank cashback here, formatted with
                    // no decimals.
                    val highlightedText = stringResource(
                        CardStrings.cashbackCardExchangeHighlight,
                        formatAmountWithDefaults(
                            amount = currentRankCashback,
                            decimalPlaces = DecimalPlaces.NoDecimals,
                        ),
                    )
                    highlightText(
                        fullText = stringResource(CardStrings.cashbackCardExchange, highlightedText),
                        highlightText = highlightedText,
                    )
                }
            }
        }
    }
}
