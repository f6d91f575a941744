/*
 * Translates a possibly null AccountTier into the styling for loyalty rank UI: container and
 * on-container InteractionColors, an accent Color and a Lottie badge animation. The three color
 * functions are @Composable because they read ThemeLocals.scheme.current, so they can only run
 * during composition and follow whatever scheme is current there. rankBadgeAnimation has no such
 * dependency and can be called anywhere. Each mapping treats null and any tier not listed as the
 * standard style.
 */
package com.galtaria.app.feature.loyaltyrank.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.theme.InteractionColors
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.res.StringResource

/**
 * Picks the primary interaction colors of the tier's background set, so a null tier yields
 * background.standard.primary.
 */
@Composable
fun rankContainerColor(tier: AccountTier?): InteractionColors =
    when (tier) {
        AccountTier.Bronze -> ThemeLocals.scheme.current.background.tiers.bronze.primary
        AccountTier.Silver -> ThemeLocals.scheme.current.background.tiers.silver.primary
        AccountTier.Gold -> ThemeLocals.scheme.current.background.tiers.gold.primary
        AccountTier.Platinum -> ThemeLocals.scheme.current.background.tiers.platinum.primary
        AccountTier.Diamond -> ThemeLocals.scheme.current.background.tiers.diamond.primary
        AccountTier.Elite -> ThemeLocals.scheme.current.background.tiers.elite.primary
        else -> ThemeLocals.scheme.current.background.standard.primary
    }

/**
 * Pairs with rankContainerColor by using each tier's secondary colors, but the fallback takes
 * standard.tertiary rather than standard.secondary.
 */
@Composable
fun rankOnContainerColor(tier: AccountTier?): InteractionColors =
    when (tier) {
        AccountTier.Bronze -> ThemeLocals.scheme.current.background.tiers.bronze.secondary
        AccountTier.Silver -> ThemeLocals.scheme.current.background.tiers.silver.secondary
        AccountTier.Gold -> ThemeLocals.scheme.current.background.tiers.gold.secondary
        AccountTier.Platinum -> ThemeLocals.scheme.current.background.tiers.platinum.secondary
        AccountTier.Diamond -> ThemeLocals.scheme.current.background.tiers.diamond.secondary
        AccountTier.Elite -> ThemeLocals.scheme.current.background.tiers.elite.secondary
        else -> ThemeLocals.scheme.current.background.standard.tertiary
    }

/**
 * As an extension on the nullable type it can be called directly on a null tier, which returns the
 * standard badge, and each tier names its own JSON animation asset.
 */
fun AccountTier?.rankBadgeAnimation(): FileLottie =
    when (this) {
        AccountTier.Bronze -> FileLottie(StringResource("la_badge_bronze.json"))
        AccountTier.Silver -> FileLottie(StringResource("la_badge_silver.json"))
        AccountTier.Gold -> FileLottie(StringResource("la_badge_gold.json"))
        AccountTier.Platinum -> FileLottie(StringResource("la_badge_platinum.json"))
        AccountTier.Diamond -> FileLottie(StringResource("la_badge_diamond.json"))
        AccountTier.Elite -> FileLottie(StringResource("la_badge_elite.json"))
        else -> FileLottie(StringResource("la_badge_standard.json"))
    }

/**
 * Reads from the foregroundCopy palette instead of background and returns a plain Color, with
 * foregroundCopy.background.color as the fallback.
 */
@Composable
fun rankAccentColor(tier: AccountTier?): Color =
    when (tier) {
        AccountTier.Bronze -> ThemeLocals.scheme.current.foregroundCopy.tiers.bronze.color
        AccountTier.Silver -> ThemeLocals.scheme.current.foregroundCopy.tiers.silver.color
        AccountTier.Gold -> ThemeLocals.scheme.current.foregroundCopy.tiers.gold.color
        AccountTier.Platinum -> ThemeLocals.scheme.current.foregroundCopy.tiers.platinum.color
        AccountTier.Diamond -> ThemeLocals.scheme.current.foregroundCopy.tiers.diamond.color
        AccountTier.Elite -> ThemeLocals.scheme.current.foregroundCopy.tiers.elite.color
        else -> ThemeLocals.scheme.current.foregroundCopy.background.color
    }
