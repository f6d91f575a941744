/*
 * Builds sample support-grant data from the RandomText, RandomColor, PreviewImages and randomMoney
 * helpers and assembles the parts into one SupportGrant. Top-level vals are initialized once, when
 * the file's class is first loaded, so the random values stay fixed for the rest of the process
 * and every read sees the same objects.
 */
package com.galtaria.app.feature.alpha.model

import androidx.compose.ui.draw.s
import androidx.customview.poolingcontainer.a
import com.galtaria.app.common.ext.timeAfterMillis
import com.galtaria.app.common.model.PreviewImages
import com.galtaria.app.common.model.RandomColor
import com.galtaria.app.common.model.RandomText
import com.galtaria.app.common.model.StyledText
import com.galtaria.app.common.model.VerticalAlignment
import com.galtaria.app.common.model.randomMoney
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import com.galtaria.app.network.model.DataSection
import kotlin.time.Clock

private val sampleDescriptor = SupportGrantDescriptor(
    title = RandomText.randomWord(),
    bannerColor = RandomColor.randomColor(),
    iconUrl = PreviewImages.randomCoinIcon(),
    textColor = RandomColor.randomColor(),
    backgroundColor = RandomColor.randomColor(),
)

/**
 * This single instance is reused for every row of sampleAssets.
 */
val sampleItem = ReceivedAsset(a.b(), randomMoney())

val sampleTimer = NextPayout(
    title = RandomText.randomWord(),
    iconUrl = PreviewImages.randomCoinIcon(),
    deadline = timeAfterMillis(0L),
)

/**
 * Depends on sampleItem and sampleTimer being declared above it: top-level vals initialize in file
 * order, so moving this above them would read them before they are set. The list holds one
 * ReceivedAsset three times, so all three rows are identical.
 */
private val sampleAssets = SupportGrantAssets(
    assetsReceived = AssetsReceived(
        title = RandomText.randomWord(),
        assets = listOf(
            sampleItem,
            sampleItem,
            sampleItem,
        ),
        timer = sampleTimer,
    ),
    tradingStrategy = AlphaPreviewData.defaultTradeConfig(),
    balanceEnabled = true,
)

private val samplePayoutAssets = PayoutAssetsSection(
    title = RandomText.randomWord(),
    assets = listOf(
        a.b(),
        a.b(),
        a.b(),
    ),
)

/**
 * publishedAt is captured from Clock.System.now() once at initialization, not on each read, and
 * the details are wrapped in DataSection.Success so they appear already loaded.
 */
private val sampleDetails = SupportGrantDetails(
    details = DataSection.Success(
        LoadedSocialContent(
            id = SocialContentId(value = "dngdsghr"),
            title = StyledText(
                "This is an article",
                VerticalAlignment.Center,
                emptyList(),
            ),
            text = StyledText(
                RandomText.randomSentences(2),
                VerticalAlignment.Center,
                emptyList(),
            ),
            mediaUrl = PreviewImages.randomCoinIcon(),
            publishedAt = Clock.System.now(),
            feedUrl = s.f(),
            verifyUrl = s.f(),
            tracingId = "tracingId",
        )
    ),
    timeline = TradeStrategyPreview.createTimeline(),
    payoutAssets = samplePayoutAssets,
    commonQuestions = listOf(
        CommonQuestion(
            title = "Common Questions",
            subtitle = RandomText.randomSentences(2),
            order = 1,
            questions = listOf(
                AlphaQuestion(RandomText.randomPhrase(), RandomText.randomSentences(2)),
                AlphaQuestion(RandomText.randomPhrase(), RandomText.randomSentences(2)),
                AlphaQuestion(RandomText.randomPhrase(), RandomText.randomSentences(2)),
            ),
        ),
    ),
    termsOfUseUrl = "https://content.example/support-grant-terms/",
)

private val sampleProgress = Progress(
    progress = 3,
    total = 10,
)

/**
 * Repeats the terms URL of sampleDetails as a separate literal, so changing one leaves the other
 * unchanged.
 */
private val sampleConsent = SupportGrantConsent(
    status = ConsentStatus.Pending,
    termsOfUseUrl = "https://content.example/support-grant-terms/",
)

/**
 * Arguments are positional, so their order must follow SupportGrant's constructor: descriptor,
 * assets, details, the timeAfterMillis(0L) value, then progress.
 */
private val sampleSupportGrant = SupportGrant(
    sampleDescriptor,
    sampleAssets,
    sampleDetails,
    timeAfterMillis(0L),
    sampleProgress,
)
