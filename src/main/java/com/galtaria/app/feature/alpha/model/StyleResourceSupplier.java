/*
 * Produces, on each invoke, the object selected by an index stored at construction: serializers
 * for 0 to 2, a drawable for 3, and localized string resources for 4 onward. The ValueStyle enum
 * serializer refers to a type in this same package, which is why it needs no import, while the
 * status serializer and a nested singleton object serializer come from other feature packages.
 * Callers treat an instance as a Kotlin Function0 and cast the returned Object according to the
 * index they used. The index field is declared after invoke, which has no effect on initialization
 * order because it is assigned in the constructor.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.expresso.api.ExpressoStrategyResponse;
import com.galtaria.app.feature.passcode.model.CreatePasscodeReason;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Lazily supplies a serializer or a compose resource, chosen by the index given at construction.
 */
public final class StyleResourceSupplier implements Function0 {
    /**
     * No validation: indices beyond 7, or negative, are accepted and handled by the default case
     * in invoke.
     */
    public StyleResourceSupplier(int index) {
        this.index = index;
    }

    /**
     * All branches share the Object return type, so the caller's cast determines whether the
     * result is usable; a mismatched cast raises ClassCastException at that cast.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example index 3 returns the locked status icon, while 8 or -5 reach the default auto
        // invest subtitle.
        switch (this.index) {
            case 0:
                // Each call creates a fresh EnumSerializer whose serial name is the fully
                // qualified ValueStyle name, with constants taken from values() in declaration
                // order.
                return new EnumSerializer<>("com.galtaria.app.feature.alpha.model.ValueStyle", ValueStyle.values());
            case 1:
                return ExpressoStrategyResponse.statusSerializer();
            case 2:
                // The serial name includes the nested object's path, so decoding returns the
                // shared RecoveringUserCreatingPasscode.INSTANCE; the empty annotation array adds
                // no class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.passcode.model.CreatePasscodeReason.RecoveringUserCreatingPasscode", CreatePasscodeReason.RecoveringUserCreatingPasscode.INSTANCE, new Annotation[0]);
            case 3:
                // Unlike density-qualified webp drawables, this XML drawable sits in the
                // unqualified drawable folder with an empty qualifier set, so one file serves
                // every density; -1 offset and size mean the whole file is loaded.
                return new DrawableResource("drawable:ic_status_locked_outline_xsmall", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_status_locked_outline_xsmall.xml", -1L, -1L)));
            case 4:
                // Five ResourceItems cover de, fr, it, ja and an unqualified default; each offset
                // and size picks this key's entry out of that language's shared .cvr file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_user_not_found_error_label", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 163030L, 98L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 166410L, 102L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 158794L, 94L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 170740L, 110L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 144106L, 94L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_redemption_cooldown_processing_warning", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 224044L, 177L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 229060L, 173L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 218492L, 173L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 235326L, 185L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 198708L, 173L)}));
            case 6:
                // Index 6 follows the same layout; the lengths differ per language because each
                // translation is stored at its own size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:request_notification_registration_permission_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 282856L, 196L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 288660L, 196L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275812L, 180L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297778L, 192L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 251072L, 172L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_screen_title_fiat_withdrawal", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 354136L, 76L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 360376L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 345528L, 80L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 372282L, 72L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 314144L, 76L)}));
            default:
                // Catches 8 and every other unmatched index, so a bad index yields this string
                // resource instead of an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_price_trigger_row_subtitle_empty", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 55271L, 96L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 56803L, 96L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 53747L, 104L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 55493L, 108L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 48963L, 84L)}));
        }
    }

    /**
     * Set once in the constructor and read only by invoke; being final, it cannot be changed to
     * switch an existing instance to another branch.
     */
    public final int index;
}
