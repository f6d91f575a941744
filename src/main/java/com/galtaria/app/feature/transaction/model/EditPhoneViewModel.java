/*
 * Returns one of eight resource or model values, chosen by the integer given at construction: six
 * localized Compose string resources, one drawable, or a randomly generated list. Each invoke call
 * switches on kind and builds a new object; apart from kind, the class holds nothing. Every string
 * resource lists ResourceItem entries for de, fr, it and ja plus an unqualified entry, each giving
 * a .cvr path with an offset and size.
 */
package com.galtaria.app.feature.transaction.model;

import com.galtaria.app.common.ext.RandomExt;
import com.galtaria.app.res.Qualifiers;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

// Shared lazy initializer; kind selects which value is created.
public final class EditPhoneViewModel implements Function0 {
    /**
     * Set once by the constructor. Values 0 to 6 select a case, and any other value, such as 7 or
     * -1, falls to the deposit_fiat_global_transfer string.
     */
    public final int kind;
    
    public EditPhoneViewModel(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // The default branch sits first in the source, but Java still tests every numbered label
        // before using it, so case order here does not matter.
        switch (kind) {
            default: {
                // Five entries: four language-qualified files and one unqualified file under
                // values/. The last of these stays available when none of the four languages
                // applies.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_global_transfer", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(Qualifiers.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 107422L, 68L), new ResourceItem(Qualifiers.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 110070L, 68L), new ResourceItem(Qualifiers.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 104486L, 72L), new ResourceItem(Qualifiers.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 111960L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 95002L, 56L) }));
            }
            case 6: {
                // The numbers in each entry are positions within that language's .cvr file. They
                // differ between languages because each translation has its own position and
                // length.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_progress_disclaimer", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(Qualifiers.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 35829L, 209L), new ResourceItem(Qualifiers.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 37029L, 229L), new ResourceItem(Qualifiers.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 34625L, 217L), new ResourceItem(Qualifiers.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 35951L, 209L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31301L, 165L) }));
            }
            case 5: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_terms_wealth_mandate", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(Qualifiers.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 332570L, 209L), new ResourceItem(Qualifiers.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 338810L, 201L), new ResourceItem(Qualifiers.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 324286L, 205L), new ResourceItem(Qualifiers.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 349876L, 197L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 294834L, 201L) }));
            }
            case 4: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:recover_paper_key_success_message", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(Qualifiers.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 266051L, 213L), new ResourceItem(Qualifiers.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 271551L, 205L), new ResourceItem(Qualifiers.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 259295L, 205L), new ResourceItem(Qualifiers.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 280025L, 177L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 236195L, 177L) }));
            }
            case 3: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_terms_of_use", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(Qualifiers.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 213621L, 59L), new ResourceItem(Qualifiers.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 218257L, 67L), new ResourceItem(Qualifiers.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 208169L, 59L), new ResourceItem(Qualifiers.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 224075L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 189341L, 47L) }));
            }
            case 2: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_issuer_pending_longer_message", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(Qualifiers.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 133959L, 198L), new ResourceItem(Qualifiers.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 137223L, 238L), new ResourceItem(Qualifiers.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 130411L, 222L), new ResourceItem(Qualifiers.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 140473L, 238L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 118343L, 194L) }));
            }
            case 1: {
                // The drawable has one unqualified item naming the XML file directly, with -1 for
                // both numbers instead of an offset and size.
                return new DrawableResource("drawable:ic_fork", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_fork.xml", -1L, -1L)));
            }
            case 0: {
                // Passes 0 and 3 to generateRandomList together with a new
                // AnimatableNumericTextRestart of kind 0. That object is created again on each
                // invoke, so no generator instance is shared between lists.
                return RandomExt.generateRandomList(0, 3, new AnimatableNumericTextRestart(0));
            }
        }
    }
}
