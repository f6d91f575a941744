/*
 * Acts as a set of on-demand factories keyed by an int fixed at construction. Selector 0 gives a
 * serializer from TradeProgressResponse, and 1 gives a list serializer for
 * ThematicDetailsComponent values. Selector 2 gives an extra-high-density PNG drawable, and 3
 * through 8 give localized Compose string resources. Any other value gives a list serializer
 * wrapped in m1. The resource and list-serializer branches build new objects on every call.
 * Results are typed as Object, so the caller casts according to the selector it chose.
 */
package com.galtaria.app.feature.market.api;

import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent;
import com.galtaria.app.res.ResourceSets;

import io.github.alexzhirkevich.compottie.internal.animation.m1;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.j0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implementing Function0 lets one class supply many unrelated values; instances differ only in
 * their selector.
 */
public final class MarketLazyResourceProvider implements Function0 {
    // Picks which value invoke() creates.
    public final int selector;

    /**
     * Stored without validation and final, so the chosen branch is fixed for the object's
     * lifetime.
     */
    public MarketLazyResourceProvider(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns directly, so control never falls through from one case into the next.
        switch (this.selector) {
            case 0:
                return TradeProgressResponse.progressSerializer();
            case 1:
                // ArrayListSerializer applies this element serializer to each list item in order,
                // so the result serializes lists of ThematicDetailsComponent.
                ThematicDetailsComponent.Serializer itemSerializer = ThematicDetailsComponent.Serializer.INSTANCE;
                return new kotlinx.serialization.internal.ArrayListSerializer<>(itemSerializer);
            case 2:
                // The only qualifier is XXXHDPI and no other density entry is listed, so this PNG
                // is the sole file behind the drawable.
                Set qualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                Set items = SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg19.png", -1L, -1L));
                return new DrawableResource("drawable:borg19", items);
            case 3:
                // German, French, Italian and Japanese entries each carry a one-locale qualifier
                // set, while the values/ entry has an empty set and is used for any other locale.
                Set warningItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 120186L, 217L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 123138L, 245L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 116870L, 213L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 125492L, 229L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 106190L, 189L)});
                // The key passed here is the identifier callers use, so it must match the resource
                // name expected elsewhere.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:edit_phone_number_warning", warningItems);
            case 4:
                Set objectiveItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 205796L, 139L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 210088L, 171L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 200584L, 143L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 216018L, 147L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 182244L, 135L)});
                // Same locale layout as the previous case, with its own key and numeric arguments.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_main_objectives_invest_secure_stable_assets", objectiveItems);
            case 5:
                Set priceRangeItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 259205L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 264669L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 252817L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 272755L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 230225L, 41L)});
                // Same five-entry layout; the key names the one-week price-change string.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_change_range_1w", priceRangeItems);
            case 6:
                Set cardDeletedItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 315453L, 128L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 321453L, 136L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 307493L, 116L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 332375L, 140L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 279873L, 132L)});
                // Same five-entry layout with the card-deleted description key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_card_deleted_description", cardDeletedItems);
            case 7:
                Set walletVerificationItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 392018L, 170L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 398970L, 166L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 383122L, 150L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 411460L, 182L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 347990L, 150L)});
                // Same five-entry layout with the wallet-verification description key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:wallet_verification_sign_to_verify_description", walletVerificationItems);
            case 8:
                Set depositInfoItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 100362L, 155L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 102822L, 151L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 97626L, 143L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 104172L, 187L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 88714L, 127L)});
                // Same five-entry layout with the deposit-address info key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_address_info", depositInfoItems);
            default:
                // Reached for every selector outside 0 to 8; the list's element serializer is
                // j0.a.
                kotlinx.serialization.internal.ArrayListSerializer listSerializer = new kotlinx.serialization.internal.ArrayListSerializer<>(j0.a);
                // The list serializer is passed to m1, and that object, not the serializer itself,
                // is what invoke returns.
                return new m1(listSerializer);
        }
    }
}
