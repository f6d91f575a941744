/*
 * Maps a small integer id to one object: a contextual serializer, two child serializers, a
 * drawable, or one of five localized strings. The id is stored once at construction and invoke
 * switches on it, building a new object on each call and returning it as Any, so the caller must
 * cast to the type it expects for that id. Ids 0 through 7 are matched explicitly; every other
 * value yields the bank-details string.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.earn.api.EarnSubscriptionPreviewResponse
import com.galtaria.app.feature.socialcontent.model.SocialContent
import com.galtaria.app.feature.transaction.api.SupportGrantTransactionStubResponse
import com.galtaria.app.network.model.DataSection
import com.galtaria.app.res.singleResourceSet
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds a lazily created serializer or compose resource, chosen by id.
internal class ComposeResourceFactory(id: Int) : Function0<Any> {
    /**
     * Decides the branch invoke takes on every call; callers rely on this numbering, so
     * renumbering a branch silently changes what each existing factory returns.
     */
    private val id: Int

    /**
     * Assigned straight from the constructor with no range check, so negative or large ids are
     * accepted and fall to the else branch.
     */
    init {
        this.id = id
    }

    /**
     * Nothing is cached here: two calls on the same factory build two separate objects, so any
     * one-time creation is up to whoever holds the factory.
     */
    public override operator fun invoke(): Any {
        when (id) {
            0 -> {
                // SocialContent's serializer is passed as the only type-argument serializer for
                // the contextual lookup of DataSection.
                val serializers = arrayOf<KSerializer<*>>(SocialContent.serializer())
                // With a null fallback, this works only when the active SerializersModule
                // registers a contextual serializer for DataSection; otherwise
                // kotlinx.serialization throws when it is used.
                return ContextualSerializer(DataSection::class, null, serializers)
            }
            // Returns whatever the companion's childSerializer() yields; ids 1 and 2 differ only
            // in which response type supplies it.
            1 -> return EarnSubscriptionPreviewResponse.childSerializer()
            2 -> return SupportGrantTransactionStubResponse.childSerializer()
            // One ResourceItem per density bucket from HDPI to XXXHDPI, and the matching density's
            // item is the one loaded. The XXHDPI file is a png while the others are webp, so each
            // path must keep its own extension. Offset and size are -1 here, whereas string
            // entries give a byte range into a shared file.
            3 -> return DrawableResource(
                "drawable:im_waitlist",
                setOf(
                    ResourceItem(
                        setOf(DensityQualifier.HDPI),
                        "composeResources/com.galtaria.app.res/drawable-hdpi/im_waitlist.webp", -1L, -1L
                    ),
                    ResourceItem(
                        setOf(DensityQualifier.XHDPI),
                        "composeResources/com.galtaria.app.res/drawable-xhdpi/im_waitlist.webp", -1L, -1L
                    ),
                    ResourceItem(
                        setOf(DensityQualifier.XXHDPI),
                        "composeResources/com.galtaria.app.res/drawable-xxhdpi/im_waitlist.png", -1L, -1L
                    ),
                    ResourceItem(
                        setOf(DensityQualifier.XXXHDPI),
                        "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_waitlist.webp", -1L, -1L
                    ),
                )
            )
            // Each string lists de, fr, it and ja entries plus one with an empty qualifier set,
            // the default when the locale matches none of them. The two numbers are the entry's
            // byte offset and length inside that locale's strings.commonMain.cvr; the German text
            // here spans 170944 up to 171005 (170944 + 61). These ranges must match the generated
            // .cvr files exactly, or the wrong bytes are read.
            4 -> return StringResource(
                "string:launchpad_investments",
                setOf(
                    ResourceItem(
                        singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 170944L, 61L
                    ),
                    ResourceItem(
                        singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 174544L, 69L
                    ),
                    ResourceItem(
                        singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 166548L, 65L
                    ),
                    ResourceItem(
                        singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 179102L, 65L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 151044L, 57L
                    ),
                )
            )
            // Same layout as above; every locale's entry here is 28 bytes long, and only the
            // offsets differ between locales.
            5 -> return StringResource(
                "string:pep_screen_title",
                setOf(
                    ResourceItem(
                        singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 231988L, 28L
                    ),
                    ResourceItem(
                        singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 237212L, 28L
                    ),
                    ResourceItem(
                        singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 226284L, 28L
                    ),
                    ResourceItem(
                        singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 243650L, 28L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 205796L, 28L
                    ),
                )
            )
            // Default entry: offset 263699, length 55, so it occupies bytes 263699 through 263753
            // of values/strings.commonMain.cvr.
            6 -> return StringResource(
                "string:series_a_investment",
                setOf(
                    ResourceItem(
                        singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 297443L, 55L
                    ),
                    ResourceItem(
                        singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 303359L, 59L
                    ),
                    ResourceItem(
                        singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 289819L, 55L
                    ),
                    ResourceItem(
                        singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 313397L, 55L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 263699L, 55L
                    ),
                )
            )
            // The Japanese entry is 56 bytes against 60 for the others, so lengths cannot be
            // copied from one locale to another when entries are edited.
            7 -> return StringResource(
                "string:transaction_history_period_range",
                setOf(
                    ResourceItem(
                        singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 360872L, 60L
                    ),
                    ResourceItem(
                        singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 367236L, 60L
                    ),
                    ResourceItem(
                        singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 352320L, 60L
                    ),
                    ResourceItem(
                        singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 379530L, 56L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 320320L, 60L
                    ),
                )
            )
            else -> return StringResource(
                "string:bank_details_modulr_finance_partner",
                setOf(
                    ResourceItem(
                        singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 60204L, 315L
                    ),
                    ResourceItem(
                        singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 61968L, 323L
                    ),
                    ResourceItem(
                        singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 58800L, 311L
                    ),
                    ResourceItem(
                        singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 60522L, 291L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 53560L, 271L
                    ),
                )
            )
        }
    }
}
