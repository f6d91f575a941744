/*
 * Turns a constructor-supplied int into one value on demand: localized string resources, a
 * density-qualified drawable, or serializers for account, loyalty, risk alert, portfolio and asset
 * section types. The only state is the final index, so invoke() is a pure switch over it, and
 * repeated calls pick the same branch while building new resource objects each time. Indices 0
 * through 9 have their own branches, and any other int, including 10, gets the loyalty score card
 * description. Unlike its two sibling providers, it has no branch that returns Unit.
 */
package com.galtaria.app.feature.crypto.api;

import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.loyaltyrank.api.LoyaltyScoreResponse;
import com.galtaria.app.feature.riskalert.api.AssetRiskAlertResponse;
import com.galtaria.app.feature.thematics.api.response.EmptyRecommendedManagedPortfolioResponse;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.res.ResourceSets;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * invoke() returns Object because the raw Function0 interface is implemented, so every caller has
 * to know, from the index it chose, which type to cast the result to.
 */
public final class CryptoSerializerProvider implements Function0 {
    // Selects which value invoke() supplies.
    public final int index;

    /**
     * The constructor does not validate the index. Values below 0 or above 9 fall through to the
     * default branch instead of failing.
     */
    public CryptoSerializerProvider(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Labels run 0 to 9 here, one fewer than in the sibling providers. So index 10, which has
        // its own branch elsewhere, lands on default in this class, as does -1.
        switch (this.index) {
            default: {
                // The string resource carries five items, one per qualifier set: de, fr, it, ja
                // and an empty set for the unqualified fallback file. Each item gives an offset
                // and length into its own locale's .cvr file, so the entry sizes differ between
                // translations.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_loyalty_score_card_description", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 64348L, 115L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 66188L, 127L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 62764L, 127L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 64950L, 115L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 57200L, 103L) }));
            }
            case 9: {
                // Nothing is memoized here: each invoke() call allocates a new StringResource and
                // a new set of ResourceItems.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_limit_order_reserve_funds", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 362334L, 81L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368810L, 85L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353834L, 81L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 381028L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 321786L, 81L) }));
            }
            case 8: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:slippage_other_title", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 299859L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 305783L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 292123L, 44L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 315913L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 265835L, 44L) }));
            }
            case 7: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_total_balance", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 229970L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 235066L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 224266L, 52L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 241496L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 203990L, 56L) }));
            }
            case 6: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_row_creation", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 173780L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 177364L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 169340L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 182038L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 153552L, 65L) }));
            }
            case 5: {
                // Five items cover hdpi through xxxhdpi, one DensityQualifier each and all for the
                // same image name, letting the resource library choose the file that best fits the
                // screen density. Offset and size are -1, in contrast to the string branches.
                return new DrawableResource("drawable:galtaria_card", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/galtaria_card.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/galtaria_card.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/galtaria_card.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/galtaria_card.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/galtaria_card.png", -1L, -1L) }));
            }
            case 4: {
                // These serializer branches hand back whatever the static accessor on each
                // response type returns, with no wrapping or extra configuration added here.
                return EmptyRecommendedManagedPortfolioResponse.childSerializer();
            }
            case 3: {
                return AssetRiskAlertResponse.iconPopupSerializer();
            }
            case 2: {
                // The loyalty score branch calls a differently named accessor from the
                // childSerializer() used by loyalty types in the sibling providers, so the two are
                // not interchangeable by name.
                return LoyaltyScoreResponse.campsSerializer();
            }
            case 1: {
                // The account base serializer is obtained from its companion object.
                return CryptoAccountBase.Companion.serializer();
            }
            case 0: {
                // Index 0 yields the voting power section serializer nested in
                // AssetSectionResponse. Across the three providers, index 0 always maps to a
                // section serializer from that class.
                return AssetSectionResponse.VotingPowerSectionResponse.sectionSerializer();
            }
        }
    }
}
