/*
 * Adapts two unrelated callbacks to one one-argument function, and the kind integer fixed at
 * construction picks the behavior. Kind 0 treats the target as the questionnaire view model and
 * the input as a sector-of-activity display value. It converts the input and launches a block
 * carrying the converted answer. Every other kind treats the target as a BugReportState and the
 * input as a content draw scope, and draws inside a region whose right edge follows the progress
 * value. Both paths return Unit.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import com.galtaria.app.common.compose.component.BugReportState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DharmaActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DharmaActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel dharmaViewModel = (com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel) target;
                    com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay sectorOfActivityDisplay = (com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay) input;
                    // Calling getClass on a null input throws NullPointerException, so a null
                    // display value fails here, before the conversion runs.
                    sectorOfActivityDisplay.getClass();
                    com.galtaria.app.feature.onboarding.model.QuestionOption.SectorOfActivity answer = com.galtaria.app.feature.onboarding.model.SectorOfActivityAnalyticsKt.toAnalyticsEvent(sectorOfActivityDisplay);
                    dharmaViewModel.getClass();
                    dharmaViewModel.launch(new com.galtaria.app.feature.onboarding.screen.dharma.SetSectorOfActivityBlock(dharmaViewModel, answer, null));
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here, not only 1.
            default:
                {
                    BugReportState notice = (BugReportState) target;
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) input;
                    drawScope.getClass();
                    // Clip the drawing to the width of the current progress
                    float clipRight = ((Number) notice.progress.getValue()).floatValue() - androidx.compose.ui.unit.DensityBridge.x1(drawScope, 64.0F);
                    // The bottom edge is the float held in the low 32 bits of the packed long
                    // computed from the scope; the mask drops the high half before the bits are
                    // reinterpreted.
                    float clipBottom = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL));
                    androidx.compose.ui.graphics.drawscope.DrawContext drawParams = drawScope.getDrawContext();
                    // Read before the clip is applied so that the finally block can pass it to
                    // a0.a even if drawing the content throws.
                    long previousSize = drawParams.d();
                    drawParams.k().n();
                    try {
                        drawParams.j().b(0.0F, 0.0F, clipRight, clipBottom, 1);
                        drawScope.V1();
                    } finally {
                        androidx.compose.foundation.a0.a(drawParams, previousSize);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
