/*
 * Supplies one of thirteen values chosen by the index a_4 given at construction. Index 0 is a
 * device brand check, 1 to 5 are kotlinx.serialization serializers, and 6 and up are Compose
 * resource descriptors. The result is typed Any, so each caller must cast to the type that matches
 * the index it passed. invoke keeps no state and can be called repeatedly.
 */
package androidx.core.backported.fixes

import android.os.Build
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.market.api.MarketCategoriesItemResponse
import com.galtaria.app.feature.story.model.DefaultStoryPage
import com.galtaria.app.feature.story.model.StoryPage
import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * a_4 is fixed at construction and read on every invoke, so one instance always yields the same
 * kind of value.
 */
class c(val a_4: Int) : Function0<Any> {
    /**
     * Any index outside 0 to 11, negatives included, reaches the final branch and returns the
     * cyborg_advisor_terms_and_conditions string resource; for example c(12) and c(-1) give equal
     * resources.
     */
    override fun invoke(): Any = when (a_4) {
        // This is an exact, case-sensitive comparison with the brand string, so a device that
        // reports "Google" gives false.
        0 -> android.os.Build.BRAND == "google"
        // Serializer for a list of CryptoAccount, with each element encoded by CryptoAccount's own
        // serializer.
        1 -> kotlinx.serialization.internal.ArrayListSerializer(CryptoAccount.serializer())
        2 -> MarketCategoriesItemResponse.createSerializer()
        3 -> {
            // The subclass array and the serializer array are paired by position, so
            // DefaultStoryPage is the only StoryPage subclass this serializer can encode or
            // decode. Any other subclass fails at runtime. The last empty array means no class
            // annotations.
            SealedClassSerializer("com.galtaria.app.feature.story.model.StoryPage", StoryPage::class, arrayOf(DefaultStoryPage::class), arrayOf(DefaultStoryPage.serializer()), arrayOf())
        }
        4 -> AccountState.serializer()
        // Instant is resolved from the serializers module at use time, with r0 in the fallback
        // position and no type-argument serializers.
        5 -> ContextualSerializer(Instant::class, r0, arrayOf())
        // A single PNG tied to the XXXHDPI density qualifier. Its offset and size are -1, unlike
        // the string entries below, which give a byte offset and length into a shared .cvr file.
        6 -> DrawableResource("drawable:borg17", setOf(ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg17.png", -1L, -1L)))
        // Five variants: de, fr, it and ja, plus one with an empty qualifier set that serves as
        // the default when no locale matches. Each variant gives a byte offset and length into its
        // locale's strings.commonMain.cvr; the German entry, for example, starts at 127894 and
        // spans 48 bytes.
        7 -> StringResource("string:exchange_asset_selection_title_debit", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 127894L, 48L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 131090L, 48L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 124378L, 48L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 133916L, 56L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 113102L, 52L)))
        // Same five-variant layout as index 7. Each locale has its own offset and length, for
        // example 146 bytes for German against 174 for French.
        8 -> StringResource("string:onboarding_question_crypto_experience_used_enough_feel_comfortable", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 203811L, 146L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 208015L, 174L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 198575L, 146L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 213873L, 166L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 180447L, 134L)))
        // In every file these offsets lie after those of index 8, for example German 257915
        // against 203811.
        9 -> StringResource("string:price_alert_delete_sheet_confirmation_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 257915L, 137L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 263383L, 121L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 251579L, 113L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 271445L, 121L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 229051L, 117L)))
        10 -> StringResource("string:galtaria_cards_blocked_message", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 315257L, 195L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 321237L, 215L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 307301L, 191L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 332127L, 247L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 279705L, 167L)))
        11 -> StringResource("string:withdrawal_protection_amount_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 397696L, 50L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 404824L, 54L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 388600L, 54L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 417550L, 50L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 353072L, 50L)))
        else -> StringResource("string:cyborg_advisor_terms_and_conditions", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 98778L, 99L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 101270L, 99L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 96150L, 95L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 102424L, 79L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 87370L, 91L)))
    }
}
