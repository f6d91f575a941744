/*
 * Supplies one of several values chosen by an integer variant fixed at construction: serializers,
 * a sample transaction step filled with random data, Compose resource descriptors for one drawable
 * and six localized strings, and a zone-offset date-time formatter. Each call to invoke switches
 * on the variant and builds a fresh object, so nothing is cached between calls. The caller
 * receives a plain Object and must cast it to the type that its variant produces. Variants 0 to 10
 * have their own branches, and every other value, negative ones included, falls through to the
 * formatter.
 */
package com.galtaria.app.feature.carddeposit.screen;

import com.galtaria.app.common.model.MoneyKt;
import com.galtaria.app.common.model.PreviewImages;
import com.galtaria.app.common.model.RandomText;
import com.galtaria.app.common.ext.RandomKt;
import com.galtaria.app.feature.carddeposit.route.CardDepositBalanceLazyValues;
import com.galtaria.app.feature.market.model.Rate;
import com.galtaria.app.feature.swissborgcard.api.GaltaRiaCardUpdateCurrenciesRequest;
import com.galtaria.app.feature.transaction.model.Step;
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;
import com.galtaria.app.res.ResourceSets;

import java.time.format.DateTimeFormatterBuilder;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.i2;
import kotlinx.serialization.internal.y0;

public final class CardDepositSupplier implements Function0 {
    /**
     * Picks the branch in invoke. It is final and set once, so a given instance always returns the
     * same kind of value.
     */
    public final int variant;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The same element serializer instance goes to y0 twice, once as it is and once
                // after passing through builtins.a.b, so both arguments come from i2.a.
                i2 elementSerializer = i2.a;
                return new y0(elementSerializer, kotlinx.serialization.builtins.a.b(elementSerializer));
            case 1:
                // Delegates to the request type's own serializer factory rather than building one
                // here.
                return GaltaRiaCardUpdateCurrenciesRequest.createSerializer();
            case 2:
                // Builds a sample step. Both money amounts are zero, the two image URLs come from
                // PreviewImages and the two texts from RandomText. The rate is drawn by
                // RandomKt.sample from a new CardDepositBalanceLazyValues(2), so repeated calls
                // usually return different steps. The cast to Rate throws ClassCastException if
                // the sampled value is of another type.
                return new Step(MoneyKt.moneyOf(0.0, null, 3), PreviewImages.imageUrl(), MoneyKt.moneyOf(0.0, null, 3), PreviewImages.imageUrl(), RandomText.next(), RandomText.next(), (Rate) RandomKt.sample(new CardDepositBalanceLazyValues(2)));
            case 3:
                // The account-details flow type exposes its serializer through its companion,
                // which is returned directly.
                return FiatFlow.AccountDetails.Companion.serializer();
            case 4:
                // The drawable has a single item with an empty qualifier set, so one XML file
                // serves every locale. Unlike the string entries, it gives -1 for both position
                // and size instead of a slice of a packed file.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_featured_galtaria",
                        kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/drawable/ic_featured_galtaria.xml", -1L, -1L)));
            case 5:
                // Each string resource lists five items: German, French, Italian and Japanese ones
                // keyed by language qualifier, and a fallback with no qualifiers that points into
                // the default values file. Every item pairs a packed .cvr path with a start
                // position and a length inside it, so these numbers must be regenerated together
                // with those files whenever strings change.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_preview_usdg_promotion_message",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 138752L, 139L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 142096L, 147L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 135164L, 131L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 145482L, 175L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 122672L, 135L)}));
            case 6:
                // Same five-item layout, with positions specific to this key in each language
                // file. Every language file keeps its own offsets, so the German and French starts
                // differ for the same key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_summary_investment_questionnaire",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 212786L, 83L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 217390L, 95L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 207426L, 99L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 223184L, 79L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 188638L, 83L)}));
            case 7:
                // A key that is missing from one language file would need its item removed here
                // too, or the lookup would read bytes that belong to another entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:questionnaire_zero_borg_staked",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 265397L, 254L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 270937L, 230L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 258681L, 230L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 279359L, 258L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 235657L, 198L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_rebalance_transaction_failed_message",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 331343L, 257L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 337551L, 273L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 323047L, 277L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 348621L, 269L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 293759L, 221L)}));
            case 9:
                // Lengths differ per language because each translation has its own encoded size.
                // Here they range from 63 in the default file to 75 in German.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_select_days_title",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 401855L, 75L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 409051L, 67L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 392607L, 71L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 421853L, 67L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 356843L, 63L)}));
            case 10:
                // For this key the default-file item starts at 94474 and is 70 long, so it ends at
                // 94544 within that file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_card_invalid_date",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 106786L, 70L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 109430L, 78L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 103874L, 74L),
                        new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 111352L, 66L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 94474L, 70L)}));
            default:
                // Any unmatched variant yields an offset-only formatter. The +HHmmss pattern
                // prints hours and minutes, adds seconds only when they are nonzero, and writes a
                // zero offset as Z. For example, +05:30 formats as +0530, +01:00:15 as +010015,
                // and UTC as Z. parseCaseInsensitive also lets a lowercase z parse as a zero
                // offset.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
        }
    }

    /**
     * The variant is not checked, so any number outside 0 to 10 silently selects the formatter
     * branch.
     */
    public CardDepositSupplier(int variant) {
        this.variant = variant;
    }
}
