/*
 * Builds on demand one of ten kinds of value, picked by the integer given at construction: a
 * boolean, Unit, kotlinx serializers, a drawable resource or a localized string resource. Each
 * call to invoke reruns the chosen branch, so caseId alone decides the result and the object keeps
 * no other state. The string cases pair a resource key with five ResourceItem entries, four tagged
 * with a single-language resource set and one with an empty set.
 */
package com.galtaria.app.common.compose.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.feature.market.model.MarketPromotedProduct;
import com.galtaria.app.feature.personaldetails.route.NavigationMode;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Supplies one of several lazily created values, chosen by caseId.
public final class ResourceSupplier3 implements Function0 {
    /**
     * Set once in the constructor; 0 through 9 each select a named branch, and any other value,
     * negatives included, falls through to default.
     */
    public final int caseId;

    public ResourceSupplier3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Every branch returns, so there is no fall-through and each call produces exactly one
        // value.
        switch (this.caseId) {
            case 0:
                // Reading this static field makes the JVM initialize LocalInteractionColorsHolder
                // first if that has not happened yet; the case then returns Boolean.FALSE.
                ProvidableCompositionLocal currentValue = LocalInteractionColorsHolder.LocalInteractionColors;
                return Boolean.FALSE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // A new list serializer over the MarketPromotedProduct serializer is constructed
                // on every call, so two results compared by identity are distinct objects.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(MarketPromotedProduct.MarketPromotedProductSerializer.INSTANCE);
            case 3:
                return NavigationMode.Companion.serializer();
            case 4:
                // The drawable carries one ResourceItem with an empty qualifier set, so a single
                // xml file serves every configuration; both numbers after its path are -1.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_general_cryptos", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_cryptos.xml", -1L, -1L)));
            case 5:
                // The key is listed under four language-qualified files (de, fr, it and ja) plus
                // the unqualified file under values. The two numbers after each path differ from
                // file to file and from key to key, as cases 5 to 9 show.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_sheet_live_rate_cashback_title_percentage", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 145100L, 98L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 148568L, 98L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 141444L, 102L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 152154L, 110L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 128212L, 90L)}));
            case 6:
                // Same five-file layout as case 5, here for the key action_confirm_send.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_confirm_send", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 25405L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 26505L, 55L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24541L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25251L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 21993L, 43L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_redeem_all_success_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 274315L, 77L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 279903L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 267275L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 288929L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 243495L, 77L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_rebalance_in_progress", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 341076L, 195L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 347212L, 191L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 332592L, 175L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 358742L, 187L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 302376L, 155L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_wallet_card_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 40980L, 47L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 42260L, 47L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 39684L, 47L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 41222L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 36072L, 47L)}));
            default:
                // Any caseId outside 0 to 9 lands here and receives a newly constructed list
                // serializer built over a_4.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(io.github.alexzhirkevich.compottie.statemachine.f.j.a.a_4);
        }
    }
}
