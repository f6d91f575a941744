/*
 * Re-invokes FileUploadScreen.fileUploadScreen with a stored submission type, KYC submission id
 * and item list. It passes j5.b(1) as flags and ignores the second invoke argument.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.model.SubmissionType;
import com.galtaria.app.feature.profile.model.KycSubmissionId;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileUploadSectionLambda implements Function2 {
    public final SubmissionType submissionType;
    public final KycSubmissionId kycSubmissionId;
    public final List items;

    /**
     * The trailing int is not stored; the three values are kept as given and reused unchanged on
     * every invoke.
     */
    public FileUploadSectionLambda(SubmissionType submissionType, KycSubmissionId kycSubmissionId, List items,
            int i) {
        this.submissionType = submissionType;
        this.kycSubmissionId = kycSubmissionId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = j5.b(1);
        FileUploadScreen.fileUploadScreen(submissionType, this.kycSubmissionId, this.items, composer, flags);
        return Unit.INSTANCE;
    }
}
