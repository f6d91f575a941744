/*
 * Zero-argument supplier whose variant, fixed at construction, picks one of eleven results on each
 * invoke. The results are the value false, kotlinx.serialization serializers for four model types,
 * a calendar drawable resource, or one of five localized string resources. Branches that use new
 * or values() build fresh objects per call, so a caller wanting one shared instance has to keep
 * the result itself.
 */
package com.galtaria.app.common.compose.navigation;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;
import com.galtaria.app.security.model.CredentialType;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.jvm.functions.Function0;

public final class NavigationDataSupplier implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 9 each have a case, and any other int, negative included,
     * falls through to the CredentialType serializer.
     */
    public final int variant;

    public NavigationDataSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reading this static field makes the JVM initialize NavigationLocals first if
                // that has not happened yet; false is then returned.
                ProvidableCompositionLocal local = NavigationLocals.local;
                return Boolean.FALSE;
            case 1:
                // The serializer comes from the Status companion, so whether it is created or
                // reused is decided there.
                return EarnMarketProduct.Status.Companion.serializer();
            case 2:
                TransactionType[] ts_values = TransactionType.values();
                // getClass acts as a null check; values() returns a new array copy on each call,
                // which the EnumSerializer receives along with the fully qualified serial name.
                ts_values.getClass();
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", ts_values);
            case 3:
                // As in variant 1, the serializer is taken from a companion, here Product3's.
                return Product3.Companion.serializer();
            case 4:
                // Drawable key with a single ResourceItem that has no qualifiers and points at an
                // XML file. It passes -1 for both the offset and size arguments, where the string
                // items below give positive values into shared .cvr files.
                return new DrawableResource("drawable:ic_general_calendar", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_calendar.xml", -1L, -1L)));
            case 5:
                // String resource keyed by name with five items: de, fr, it and ja entries, each
                // given a qualifier set built by ResourceSets.singleResourceSet from its language
                // code, plus one with the empty set from the unqualified values folder. The two
                // numbers are the offset and size ResourceItem takes for this key in that file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_route_issuer", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 141884L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 145352L, 49L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 138340L, 49L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 148806L, 49L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 125524L, 45L)}));
            case 6:
                // Same five-item layout as variant 5; only the key and each file's offset and size
                // pair differ, and toSet keeps all five because no two items are equal.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:open_orders_tab_limit_orders_empty_state_action", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 216631L, 79L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 221375L, 95L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 211115L, 83L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 227197L, 79L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 192007L, 75L)}));
            case 7:
                // Same layout for the referral claim label key, in the order de, fr, it, ja, then
                // the default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_choose_claim_label", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 269271L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 274811L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 262399L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 283453L, 55L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 238951L, 51L)}));
            case 8:
                // Same layout again; each language file carries its own offset for this key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_current_allocation", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 335000L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 341276L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 326660L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 352678L, 64L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 297056L, 60L)}));
            case 9:
                // Same five-item structure for the asset invest highlight key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_invest_option_earn_highlight", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 39167L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 40375L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 37847L, 54L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 39337L, 58L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 34351L, 50L)}));
            default:
                // Reached for every variant outside 0 to 9, e.g. 10 or -1; builds an
                // EnumSerializer over a fresh CredentialType values array under its fully
                // qualified name.
                CredentialType[] ct_values = CredentialType.values();
                ct_values.getClass();
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.security.model.CredentialType", ct_values);
        }
    }
}
