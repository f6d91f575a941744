/*
 * Builds one object per selector index. Indices 0 to 10 yield a contextual serializer for
 * DrawableResource, a market period entry, object and generated serializers, a transaction state,
 * and Compose drawable and string resource descriptors. Any other index, negative ones included,
 * falls through to the else branch. The class keeps no state beyond selector, so what invoke
 * returns depends only on that index.
 */
package com.galtaria.app.common.compose.model

import com.galtaria.app.common.ext.randomDuration
import com.galtaria.app.common.ext.timeAfterMillis
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup
import com.galtaria.app.feature.sendcrypto.model.SatoshiTestState
import com.galtaria.app.feature.transaction.model.TransactionState
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy initializers, chosen by the selector index.
class AppPreviewResourceFactory(val selector: Int) : () -> Any? {

    /**
     * Nothing is cached. Each call evaluates the chosen branch again, so every constructing branch
     * hands back a fresh instance, and a caller that needs one shared value must keep the first
     * result itself.
     */
    override fun invoke() = when (selector) {
        // This contextual serializer has no fallback and no type-argument serializers. It
        // therefore looks up DrawableResource in the format's SerializersModule at runtime and
        // fails if nothing is registered there. ResourceImage's @Contextual field relies on that
        // lookup.
        0 -> ContextualSerializer(DrawableResource::class, null, arrayOf())
        // The start comes from timeAfterMillis with a zero offset. It is paired with whatever
        // randomDuration returns and the lockup period.
        1 -> AlphaMarketProductGroup.PeriodEntry(timeAfterMillis(0), randomDuration(), AlphaMarketProductGroup.Period.LOCKUP_PERIOD)
        // The serial name equals the object's fully qualified name. Encoding writes an empty
        // structure, and decoding returns this same Resolved instance rather than building one.
        2 -> ObjectSerializer("com.galtaria.app.feature.sendcrypto.model.SatoshiTestState.Resolved", SatoshiTestState.Resolved, arrayOf())
        3 -> TransactionState.Empty
        4 -> CryptoAccountBase.Companion.serializer()
        // A single item with an empty qualifier set serves every environment. An offset and size
        // of -1 mean the whole XML file is read, not a slice of it.
        5 -> DrawableResource("drawable:ic_general_arrow_down", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_arrow_down.xml", -1L, -1L)))
        // Each string has five items: one per locale qualifier (de, fr, it, ja) plus a default
        // with no qualifiers that is used when none matches. The two Long values are the byte
        // offset and length inside that locale's .cvr file, so under de this reads 55 bytes
        // starting at 134591.
        6 -> StringResource("string:exchange_issuer_preview_arrival", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 134591L, 55L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 137887L, 51L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 131067L, 47L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 141157L, 47L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 118903L, 51L)))
        7 -> StringResource("string:onboarding_questions_sector_of_activity", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 207742L, 95L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 212170L, 115L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 202546L, 79L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 217972L, 99L), ResourceItem(
            emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 184058L, 87L
        )))
        // These offsets only hold for the current contents of each .cvr file. If the files are
        // regenerated and these numbers are left as they are, the wrong bytes are read.
        8 -> StringResource("string:recovery_phrase", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 268875L, 55L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 274427L, 55L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 262019L, 47L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 283033L, 59L), ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 238611L, 43L
        )))
        9 -> StringResource("string:thematics_automation", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 334175L, 48L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 340471L, 48L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 325927L, 44L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 351753L, 40L), ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 296311L, 44L
        )))
        // Lengths differ per locale, here 68 bytes for ja against 52 for the default, so one size
        // cannot be copied across items.
        10 -> StringResource("string:alpha_strategy_status_locked", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 36756L, 60L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 37980L, 60L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 35532L, 60L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 36858L, 68L), ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 32128L, 52L
        )))
        else -> io.github.alexzhirkevich.compottie.internal.helpers.c()
    }
}
