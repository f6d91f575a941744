/*
 * Turns an int code, fixed at construction, into one object per invoke() call. Code 0 builds an
 * enum serializer, 1 asks a companion for its serializer, and 2 hands back an existing INSTANCE.
 * Code 3 builds a drawable resource, 4 to 8 build localized string resources, and any other value
 * builds a new helpers.c object. Cases 0, 3, 4 to 8 and the default construct a fresh object on
 * every call, while case 2 returns the same shared instance each time.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

// Lazily supplies one serializer or compose resource, chosen by switchingField.
public final class EditAddressViewModel implements Function0 {
    /**
     * Set once by the constructor and never changed, so repeated invoke() calls on one instance
     * always take the same branch.
     */
    public final int switchingField;

    /**
     * Accepts any int; values outside 0 to 8 are not rejected but select the default branch.
     */
    public EditAddressViewModel(int i) {
        this.switchingField = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, new EditAddressViewModel(5).invoke() returns the
        // open_orders_action_show_history string resource, and 12 returns a helpers.c object.
        switch (switchingField) {
            case 0:
                // The serial name comes from this literal, not from the Java enum
                // AccountTier.LockupKind, so encoded data carries the literal; values() gives the
                // entries in declaration order.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.market.model.AlphaMarketProduct.LockupKind", AccountTier.LockupKind.values());
            case 1:
                // Delegates to the companion's serializer() as is; this class neither builds nor
                // wraps the result.
                return com.galtaria.app.feature.product.model.Product3.Companion.serializer();
            case 2:
                // Returns a static field directly, with no new object, so every caller using code
                // 2 gets the same instance.
                return com.galtaria.app.feature.transaction.model.TransactionStatus.EarnTransactionSource.INSTANCE;
            case 3:
                // A single unqualified item serves every locale; the -1 offset and size mean the
                // whole XML file is read rather than a slice.
                return new DrawableResource("drawable:ic_general_alert_add", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_alert_add.xml", -1L, -1L)));
            case 4:
                // Each item pairs a language qualifier set with a byte offset and length inside
                // that language's .cvr file. For example, de's 140465 and 71 cover bytes 140465
                // through 140535. The empty-set item is the fallback when no listed language
                // matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_result_success", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 140465L, 71L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 143829L, 75L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 136853L, 75L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 147239L, 71L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 124249L, 71L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:open_orders_action_show_history", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 215095L, 71L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 219783L, 79L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 209591L, 79L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 225541L, 67L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 190635L, 67L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:recovery_manual_explanation", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 267607L, 99L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 273107L, 107L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 260787L, 111L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 281665L, 67L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 237543L, 79L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_account_terms_banner_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 325941L, 75L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 332197L, 71L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 317821L, 63L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 343331L, 83L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 288977L, 63L)}));
            case 8:
                // Lengths run from 42 bytes in ja to 58 in it; each length applies only to its own
                // file, so an edit to one translation leaves the other items as they are.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:approximate_amount", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 37996L, 50L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 39188L, 50L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 36760L, 58L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 38138L, 42L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 33256L, 46L)}));
            default:
                // Every code other than 0 to 8 lands here; the object is built with no arguments,
                // so nothing from this instance reaches it.
                return new io.github.alexzhirkevich.compottie.internal.helpers.c();
        }
    }
}
