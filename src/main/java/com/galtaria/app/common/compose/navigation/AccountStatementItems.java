/*
 * Bundles several unrelated zero-argument factories into one Function0 class, where the integer
 * kind given at construction picks which branch invoke runs. Every call rebuilds its value and
 * caches nothing. Depending on the kind, it returns a serializer for invest, product,
 * crypto-account or key-type models, one drawable resource, one of five string resources, or Unit.
 * Kind 0 returns no value at all: invoking it throws.
 */
package com.galtaria.app.common.compose.navigation;

import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.invest.api.InvestResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;
import com.galtaria.app.security.model.KeyType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class AccountStatementItems implements Function0 {
    /**
     * Fixed for the life of the instance. Values 0 to 12 select a named branch, and any other
     * value, including a negative one, falls through to the default branch.
     */
    public final int $kind;

    public AccountStatementItems(int i) {
        this.$kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        // Most cases assign result and break to the single return at the end. Cases 3 and 12
        // return directly, and case 0 never returns.
        switch (this.$kind) {
            case 0:
                // Any call with kind 0 throws IllegalStateException with this fixed message, and
                // no other work happens first.
                throw new IllegalStateException("LocalComponentContext is not initialized");
            case 1:
                result = InvestResponse.featuredProductsSerializer();
                break;
            case 2:
                result = Product3.Companion.serializer();
                break;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Kinds 2 and 4 run identical code and both yield the Product3 companion
                // serializer.
                result = Product3.Companion.serializer();
                break;
            case 5:
                result = CryptoAccountBase.Companion.serializer();
                break;
            case 6:
                // A new DrawableResource is built on each call, with one ResourceItem whose
                // qualifier set is empty, so this single XML file is the only candidate for every
                // configuration.
                result = new DrawableResource("drawable:ic_general_audit_credential", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_audit_credential.xml", -1L, -1L)));
                break;
            case 7:
                // Five ResourceItems are gathered into a set with toSet. Four carry a single
                // locale qualifier (de, fr, it, ja), and one has an empty qualifier set and points
                // at the unqualified values file.
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_route_instant", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 141845L, 38L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 145305L, 46L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 138293L, 46L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 148767L, 38L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 125481L, 42L)}));
                break;
            case 8:
                // Kinds 8 through 11 repeat the kind 7 layout. They differ only in the resource
                // key and the per-file numbers.
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:open_orders_tab_limit_orders", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 216980L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 221768L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 211468L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 227578L, 52L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 192304L, 52L)}));
                break;
            case 9:
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_boost_lock_borg_card", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 269004L, 129L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 274560L, 125L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 262136L, 133L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 283170L, 141L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 238724L, 101L)}));
                break;
            case 10:
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_bundle_value_info_bottom_sheet_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 334806L, 86L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 341086L, 90L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 326474L, 86L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 352472L, 90L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 296866L, 82L)}));
                break;
            case 11:
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_invest_option_auto_invest_highlight", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 38989L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 40189L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 37681L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 39151L, 65L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 34169L, 65L)}));
                break;
            case 12:
                // values() hands back a fresh array on each call, so every invoke builds a new
                // EnumSerializer over all KeyType constants in declaration order.
                KeyType[] values = KeyType.values();
                // getClass() serves only as a null check: it throws NullPointerException on null,
                // and its result is discarded.
                values.getClass();
                // The serial name is passed as a literal string, so renaming the KeyType class
                // does not change the name this serializer reports.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.security.model.SigningKeyType", values);
            default:
                // Reached for any kind outside 0 to 12. It wraps the companion serializer of g in
                // an ArrayListSerializer, so the value is handled as a list of those elements.
                result = new kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.effects.g.Companion.serializer());
                break;
        }
        return result;
    }
}
