/*
 * Turns an integer chosen at construction into one object produced on demand by invoke:
 * serializers for indices 0 to 4, a drawable for 5, and localized string resources from 6 onward.
 * Two of the serializers are built here directly from kotlinx serialization classes, one for an
 * enum in each of two feature packages, and one wraps a singleton route object, while the rest
 * come from static or companion factories. The instance has no mutable state, so a caller can hold
 * it as a Function0, call invoke whenever the value is needed, and cast the Object result to the
 * type matching its index.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.expresso.model.ExpressoValueStyle;
import com.galtaria.app.feature.launchpad.route.LaunchpadAssetsRoute;
import com.galtaria.app.feature.perps.api.PerpsDisclaimerResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.RiskAlertType;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Lazily supplies a serializer or a compose resource, chosen by the index given at construction.
 */
public final class ExpressoResourceSupplier implements Function0 {
    /**
     * Stores the selector unchecked; anything outside 0 to 9 is left to the default branch of
     * invoke.
     */
    public ExpressoResourceSupplier(int index) {
        this.index = index;
    }

    /**
     * Fixed per instance, so repeated invoke calls always take the same branch.
     */
    public final int index;

    /**
     * The declared Object return hides which type each index produces; callers must know the
     * index-to-type mapping themselves.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 10, or any negative value, matches no case and falls to the default string
        // resource, while index 4 stops at the risk alert enum serializer.
        switch (this.index) {
            case 0:
                return Product3.Companion.serializer();
            case 1:
                // A new EnumSerializer is allocated on every call; it uses the fully qualified
                // class name as serial name and the values array in declaration order, so
                // reordering the enum constants changes the positions it encodes.
                return new EnumSerializer<>("com.galtaria.app.feature.expresso.model.ExpressoValueStyle", ExpressoValueStyle.values());
            case 2:
                // Serializer for a singleton: decoding yields the shared
                // LaunchpadAssetsRoute.INSTANCE, and the empty annotation array attaches no class
                // annotations to its descriptor.
                return new ObjectSerializer<>("com.galtaria.app.feature.launchpad.route.LaunchpadAssetsRoute", LaunchpadAssetsRoute.INSTANCE, new Annotation[0]);
            case 3:
                return PerpsDisclaimerResponse.fieldSerializer();
            case 4:
                // Same construction as index 1 but for RiskAlertType, so each call again creates a
                // separate serializer instance.
                return new EnumSerializer<>("com.galtaria.app.feature.product.model.RiskAlertType", RiskAlertType.values());
            case 5:
                // Only an XXXHDPI variant is listed, and -1 for offset and size marks that the
                // whole webp file is read instead of a range inside a bundle.
                return new DrawableResource("drawable:im_cyborg_pointing", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_cyborg_pointing.webp", -1L, -1L)));
            case 6:
                // Offsets and sizes differ per language because each locale's entry sits at its
                // own position in that locale's .cvr file; the qualifier-free item serves any
                // locale not listed.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:google_pay_total_charged_additional_info", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 165945L, 160L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 169421L, 148L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 161577L, 176L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 173895L, 168L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 146617L, 144L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:outdated_client_update_from_website_hint", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 218555L, 208L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 223535L, 220L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 213143L, 188L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 229305L, 252L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 193791L, 184L)}));
            case 8:
                // Index 8 returns this network selection title, built like the other string
                // branches from five path, offset and size entries.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:select_network_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 291095L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 297163L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 283927L, 52L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 306513L, 64L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 258259L, 52L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_take_profit_target", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 356879L, 70L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 363099L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 348247L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 375277L, 62L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 316615L, 70L)}));
            default:
                // Default branch: covers 10 and every unmatched value, so a wrong index silently
                // produces this label rather than an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_tag_failed", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 57092L, 50L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58728L, 42L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55652L, 46L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57466L, 38L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50700L, 38L)}));
        }
    }
}
