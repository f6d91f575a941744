/*
 * On each call, builds a new org.koin.core.parameter.a from a fresh mutable list holding the
 * submission type, the KYC submission ID and the documents list, together with the value 2.
 */
package com.galtaria.app.feature.fileupload;

import com.galtaria.app.feature.personaldetails.model.SubmissionType;
import com.galtaria.app.feature.profile.model.KycSubmissionId;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ParametersSupplier implements Function0 {
    /**
     * Holds the submission type, which becomes the first list element.
     */
    public final SubmissionType details;
    public final KycSubmissionId profile;
    public final List documents;

    public ParametersSupplier(SubmissionType submissionType, KycSubmissionId kycSubmissionId,
                              List documents) {
        this.details = submissionType;
        this.profile = kycSubmissionId;
        this.documents = documents;
    }

    @Override
    public final Object invoke() {
        KycSubmissionId kycSubmissionId = profile;
        // The element order is fixed as submission type, submission ID, documents; anything that
        // reads these values by position depends on it.
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(
            new Object[]{details, kycSubmissionId, documents}), 2);
    }
}
