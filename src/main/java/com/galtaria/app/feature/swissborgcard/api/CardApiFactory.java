/*
 * Builds one of several values on demand, chosen by the $id fixed at construction: serializer
 * objects, a MoneyKt.random result, a drawable resource, six localized string resources, a wrapper
 * around a fresh PathMeasure, or an offset DateTimeFormatter. All of the work happens in invoke,
 * which switches on $id and returns the result as a plain Object, so the caller must cast it to
 * the type its id produces. The instance holds no state besides $id. It can be invoked any number
 * of times, and each call re-runs its case from scratch.
 */
package com.galtaria.app.feature.swissborgcard.api;

import android.graphics.PathMeasure;

import com.galtaria.app.common.model.MoneyKt;
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;
import com.galtaria.app.res.ResourceSets;

import java.time.format.DateTimeFormatterBuilder;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Shared factory for lazily created values; $id selects which value is built.
public final class CardApiFactory implements Function0 {

    /**
     * Picks the branch in invoke; ids 0 to 10 have their own case, and every other int, negatives
     * included, reaches the default formatter.
     */
    public final int $id;

    public CardApiFactory(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 3, 10 and the default construct new objects on every call, so two invokes on the
        // same instance return distinct objects for those ids.
        switch (this.$id) {
            case 0:
                return GaltaRiaCardUserCurrenciesResponse.childSerializers22();
            case 1:
                // MoneyKt.random is called afresh on each invoke with 0.0 and null as its first
                // two arguments, so repeated invokes are not guaranteed to return the same value.
                return MoneyKt.random(0.0d, null, 3);
            case 2:
                return FiatFlow.BankAccountInfo.Companion.serializer();
            case 3:
                // This is the only ResourceItem and its qualifier set is empty, so this drawable
                // has no locale-specific variant.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_featured_trading_campaign", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_trading_campaign.xml", -1L, -1L)));
            case 4:
                // Each entry pairs a locale qualifier with a .cvr file plus an offset and byte
                // length inside it; the entry qualified with EmptySet.INSTANCE is the unqualified values
                // folder, used when no listed locale matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_preview_usdg_promotion_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 138892L, 93L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 142244L, 85L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 135296L, 105L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 145658L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 122808L, 85L)}));
            // Cases 5 to 9 repeat the five-item layout of case 4 for other string keys; offsets
            // and lengths differ per key and per locale file, e.g. quick_links spans 39 bytes in
            // the de file but 35 in the unqualified one.
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_summary_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 212870L, 146L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 217486L, 146L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 207526L, 114L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 223264L, 110L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 188722L, 122L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:quick_links", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 265652L, 39L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 271168L, 39L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 258912L, 47L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 279618L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 235856L, 35L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_rebalance_transaction_pending_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 331601L, 150L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 337825L, 134L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 323325L, 134L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 348891L, 138L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 293981L, 134L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_turning_off_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 402186L, 101L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 409358L, 101L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 392918L, 97L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 422148L, 109L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 357130L, 89L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_card_invalid_date_format", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 106712L, 73L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 109352L, 77L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 103792L, 81L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 111258L, 93L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 94408L, 65L)}));
            case 10:
                // Wraps a newly built android.graphics.PathMeasure, so each invoke with id 10 gets
                // its own measure object rather than a shared one.
                return new io.github.alexzhirkevich.compottie.internal.platform.a(new PathMeasure());
            default:
                // Formats offsets as +HHMM, with +0000 as the text for a zero offset: an offset of
                // +05:30 prints as +0530 and UTC prints as +0000, while parsing +0530 yields
                // +05:30.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
        }
    }
}
