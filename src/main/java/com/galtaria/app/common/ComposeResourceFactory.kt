/*
 * Builds one of ten fixed objects on demand, chosen by an integer kind: Unit, serializers for
 * BigDecimal, DurationWrapper and the sealed TodayDisplayWidget hierarchy, one further library
 * value, one drawable resource and five string resources. Nothing is cached, so each invoke call
 * constructs a new instance. Because the class is a () -> Any? function, it can be passed wherever
 * a no-argument factory is expected. The caller must know which kind it asked for and cast the
 * result.
 */
package com.galtaria.app.common

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.today.screen.TodayDisplayWidget
import com.galtaria.app.res.ResourceSets
import java.math.BigDecimal
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Opts in to the experimental and internal serialization and Compose resources APIs that the
 * constructors below belong to.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class, InternalResourceApi::class)
class ComposeResourceFactory(val kind: Int) : () -> Any? {
    /**
     * Each call chooses a branch by kind and constructs a fresh object. Kinds 0 to 9 have their
     * own branch, and any other value, such as 10 or -1, falls to else and yields the
     * auto_invest_dashboard_title string resource. Every branch returns a non-null value, but the
     * function type still exposes Any?, so callers cast to the type their kind produces.
     */
    override fun invoke() = when (kind) {
        // Kind 0 yields Unit rather than null, so this factory never returns null.
        0 -> Unit
        // No fallback serializer is given here. BigDecimal can therefore only be serialized when
        // the active SerializersModule registers a contextual serializer for it; otherwise the
        // library throws a SerializationException.
        1 -> ContextualSerializer(BigDecimal::class, null, emptyArray())
        // Unlike kind 1, this branch supplies a fallback serializer derived from DurationWrapper's
        // generated serializer. Encoding therefore still works when the module has no contextual
        // entry for DurationWrapper.
        2 -> ContextualSerializer(
            DurationWrapper::class,
            kotlinx.serialization.builtins.a.b(DurationWrapper.serializer()),
            emptyArray()
        )
        3 -> kotlinx.serialization.internal.a1(kotlinx.serialization.internal.i2)
        // The serial name is the sealed base's qualified name. The two arrays pair each subclass
        // with its serializer by position, so both list the same 17 classes in the same
        // alphabetical order. A new subclass must be added to both arrays at the same index, and
        // the constructor rejects arrays of different lengths. The trailing empty array means no
        // class annotations.
        4 -> SealedClassSerializer(
            "com.galtaria.app.feature.today.screen.TodayDisplayWidget",
            TodayDisplayWidget::class,
            arrayOf(
                TodayDisplayWidget.AccountRestricted::class,
                TodayDisplayWidget.Activation::class,
                TodayDisplayWidget.CyborgAdvisor::class,
                TodayDisplayWidget.Deposit::class,
                TodayDisplayWidget.ExtendedVerification::class,
                TodayDisplayWidget.Insights::class,
                TodayDisplayWidget.Kyc::class,
                TodayDisplayWidget.Market::class,
                TodayDisplayWidget.PendingCryptoDeposits::class,
                TodayDisplayWidget.Portfolio::class,
                TodayDisplayWidget.ProfileSetup::class,
                TodayDisplayWidget.Promo::class,
                TodayDisplayWidget.SocialContent::class,
                TodayDisplayWidget.StoryBanner::class,
                TodayDisplayWidget.TradingCompetition::class,
                TodayDisplayWidget.TradingFeed::class,
                TodayDisplayWidget.Watchlist::class
            ),
            arrayOf(
                TodayDisplayWidget.AccountRestricted.serializer(),
                TodayDisplayWidget.Activation.serializer(),
                TodayDisplayWidget.CyborgAdvisor.serializer(),
                TodayDisplayWidget.Deposit.serializer(),
                TodayDisplayWidget.ExtendedVerification.serializer(),
                TodayDisplayWidget.Insights.serializer(),
                TodayDisplayWidget.Kyc.serializer(),
                TodayDisplayWidget.Market.serializer(),
                TodayDisplayWidget.PendingCryptoDeposits.serializer(),
                TodayDisplayWidget.Portfolio.serializer(),
                TodayDisplayWidget.ProfileSetup.serializer(),
                TodayDisplayWidget.Promo.serializer(),
                TodayDisplayWidget.SocialContent.serializer(),
                TodayDisplayWidget.StoryBanner.serializer(),
                TodayDisplayWidget.TradingCompetition.serializer(),
                TodayDisplayWidget.TradingFeed.serializer(),
                TodayDisplayWidget.Watchlist.serializer()
            ),
            emptyArray()
        )
        // The single item has an empty qualifier set, so it serves every configuration. Its offset
        // and size of -1 tell the resource reader to read the whole XML file instead of a byte
        // slice.
        5 -> DrawableResource(
            "drawable:ic_general_fees_exit",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_fees_exit.xml",
                    -1,
                    -1
                )
            )
        )
        // Each ResourceItem points at a slice of a packed .cvr file; for example, the German entry
        // reads 83 bytes from offset 153919 of values-de/strings.commonMain.cvr. The first four
        // entries carry qualifiers for de, fr, it and ja. The last has none and serves as the
        // default when the locale matches none of them. The offsets are positions within the
        // generated files, so they go stale if those files change without this code being
        // regenerated.
        6 -> org.jetbrains.compose.resources.StringResource(
            "string:expresso_dashboard_potential_total_loss",
            setOf(
                ResourceSets.qualifiers("de").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 153919, 83)
                },
                ResourceSets.qualifiers("fr").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 157227, 79)
                },
                ResourceSets.qualifiers("it").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 149987, 83)
                },
                ResourceSets.qualifiers("ja").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 161257, 75)
                },
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 135775, 75)
            )
        )
        // Same layout as the string above. Here French takes 31 bytes, while the other locales and
        // the default take 27.
        7 -> org.jetbrains.compose.resources.StringResource(
            "string:action_send",
            setOf(
                ResourceSets.qualifiers("de").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26888, 27)
                },
                ResourceSets.qualifiers("fr").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27984, 31)
                },
                ResourceSets.qualifiers("it").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25944, 27)
                },
                ResourceSets.qualifiers("ja").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26666, 27)
                },
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23328, 27)
            )
        )
        // Here the default slice is 47 bytes, German and Italian are 51, and French and Japanese
        // are 55.
        8 -> org.jetbrains.compose.resources.StringResource(
            "string:referral_invites_header",
            setOf(
                ResourceSets.qualifiers("de").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 270960, 51)
                },
                ResourceSets.qualifiers("fr").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 276484, 55)
                },
                ResourceSets.qualifiers("it").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 264016, 51)
                },
                ResourceSets.qualifiers("ja").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 285198, 55)
                },
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 240452, 47)
            )
        )
        // All five slices of this string are 53 bytes long. They start at 306104 in the default
        // file and at higher offsets in each localized file.
        9 -> org.jetbrains.compose.resources.StringResource(
            "string:trading_competition_widget_volume",
            setOf(
                ResourceSets.qualifiers("de").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 345236, 53)
                },
                ResourceSets.qualifiers("fr").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 351412, 53)
                },
                ResourceSets.qualifiers("it").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 336628, 53)
                },
                ResourceSets.qualifiers("ja").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 363214, 53)
                },
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 306104, 53)
            )
        )
        else -> org.jetbrains.compose.resources.StringResource(
            "string:auto_invest_dashboard_title",
            setOf(
                ResourceSets.qualifiers("de").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 46171, 51)
                },
                ResourceSets.qualifiers("fr").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 47455, 51)
                },
                ResourceSets.qualifiers("it").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 44711, 51)
                },
                ResourceSets.qualifiers("ja").let { qs -> 
                    ResourceItem(qs, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 46625, 51)
                },
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 40775, 51)
            )
        )
    }
}
