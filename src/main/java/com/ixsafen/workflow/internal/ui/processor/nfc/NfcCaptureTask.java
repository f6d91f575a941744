/*
 * Action that opens the NFC capture screen for a chosen document. run passes each value of the
 * DocumentSelection documents map, together with one shared ArrayList, to v.s, then derives a
 * single-document flag from that list's size. It navigates through the processor's navigator to an
 * NfcCaptureScreen built from the stored document type, country, NFC properties and options. The
 * last constructor flag is always true; only the single-document flag varies between runs.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc;

import com.ixsafen.android.sdk.capture.DocumentType;
import com.ixsafen.android.sdk.capture.model.NFCOptions;
import com.ixsafen.android.sdk.capture.ui.nfc.model.NfcProperties;
import com.ixsafen.android.sdk.capture.utils.CountryCode;
import com.ixsafen.workflow.internal.ui.NfcCaptureScreen;
import com.ixsafen.workflow.internal.workflow.WorkflowTask.DocumentSelection;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.v;

public final class NfcCaptureTask implements Action {
    public final NfcProcessor presenter;
    public final DocumentType documentType;
    public final CountryCode countryCode;
    public final NfcProperties nfcProperties;
    public final NFCOptions.Enabled nfcOptions;
    public final DocumentSelection workflowData;

    public NfcCaptureTask(NfcProcessor presenter, DocumentType documentType, CountryCode countryCode,
            NfcProperties nfcProperties, NFCOptions.Enabled nfcOptions, DocumentSelection workflowData) {
        this.presenter = presenter;
        this.documentType = documentType;
        this.countryCode = countryCode;
        this.nfcProperties = nfcProperties;
        this.nfcOptions = nfcOptions;
        this.workflowData = workflowData;
    }

    @Override
    public final void run() {
        NfcProcessor presenter = this.presenter;

        NfcProperties nfcProperties = this.nfcProperties;
        NFCOptions.Enabled nfcOptions = this.nfcOptions;
        DocumentSelection processedIds = workflowData;

        // Collects the documents of all entries to see whether exactly one is selectable
        Map documents = processedIds.documents;
        ArrayList list = new ArrayList<>();
        // Entry values are cast to List, so a value of another type throws ClassCastException;
        // with an empty map v.s is never called, the list stays empty and the flag is false.
        for (Map.Entry entry : (Set<Map.Entry>) documents.entrySet()) {
            v.s(list, (Iterable) (List) entry.getValue());
        }
        // This tests for exactly one, not at least one: a size of zero, and a size of two or more,
        // both yield false.
        boolean isSingleDocument = list.size() == 1;
        presenter.navigator.navigateTo(
                new NfcCaptureScreen(documentType, countryCode, nfcProperties, nfcOptions,
                        isSingleDocument, true));
    }
}
