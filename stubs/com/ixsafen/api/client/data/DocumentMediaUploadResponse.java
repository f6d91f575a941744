// Stand-in for the vendor API client's media upload response.
package com.ixsafen.api.client.data;

public final class DocumentMediaUploadResponse {
    private final String mediaId;

    public DocumentMediaUploadResponse(String mediaId) {
        this.mediaId = mediaId;
    }

    public String mediaId() {
        return mediaId;
    }
}
