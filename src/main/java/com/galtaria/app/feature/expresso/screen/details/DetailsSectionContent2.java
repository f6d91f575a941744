/*
 * Fills a styled container with an asset section: an optional label row from the section header,
 * then a column holding one summary per asset followed by an action button. The button's click
 * handler is a ClickAction built from the section and onAction. It is remembered in the
 * composition and rebuilt only when either of them changes.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.expresso.model.ExpressoAsset;
import com.galtaria.app.feature.expresso.model.ExpressoAssetsHeader;
import com.galtaria.app.feature.expresso.model.ExpressoAssetsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DetailsSectionContent2 implements Function3 {

    public final ExpressoAssetsSection detailsModel;
    public final Function1 onAction;

    public DetailsSectionContent2(ExpressoAssetsSection expressoAssetsSection, Function1 onAction) {
        this.detailsModel = expressoAssetsSection;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object container, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) container;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // getClass here only forces a NullPointerException for a null container; the container is
        // not used otherwise.
        styledContainer.getClass();
        // A masked value of 16 (bit 16 set, bit 0 clear) lets the composer skip; 0, 1 or 17 always
        // run the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ExpressoAssetsSection detailsModel = this.detailsModel;
            ExpressoAssetsHeader expressoAssetsHeader = detailsModel.assetsHeader;
            // Separate group keys for the header and no-header branches keep the composer from
            // matching one branch's slots against the other's when the header appears or
            // disappears.
            if (expressoAssetsHeader != null) {
                composer.startReplaceGroup(-594194505);
                ExpressoDetailsScreen2.showLabelRow(expressoAssetsHeader, composer, 0);
            } else {
                composer.startReplaceGroup(-594194506);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2));
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A layout node needs an applier; without one, execution stops here with an exception
            // instead of emitting.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // The asset loop sits in its own replace group so the number of summaries can change
            // between compositions. An empty asset list gives no summaries, but the button still
            // shows.
            composer.startReplaceGroup(1307741130);
            for (ExpressoAsset expressoAsset : detailsModel.assets) {
                ExpressoDetailsScreen2.showSummary(expressoAsset, composer, 0);
            }
            composer.endReplaceGroup();
            Function1 onAction = this.onAction;
            // Uses | rather than || so both change checks always run, which keeps the composer's
            // slot reads in the same order on every pass.
            boolean changed = composer.changed(onAction) | composer.changedInstance(detailsModel);
            Object rememberedValue = composer.rememberedValue();
            // Empty marks the first composition, when nothing has been remembered yet.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickAction(detailsModel, onAction);
                composer.updateRememberedValue(rememberedValue);
            }
            ExpressoDetailsScreen2.showActionButton((Function0) rememberedValue, composer, 0);
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
