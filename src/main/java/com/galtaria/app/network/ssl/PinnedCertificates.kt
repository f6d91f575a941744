package com.galtaria.app.network.ssl

/**
 * Certificate Pinning Implementation
 *
 * Pins Amazon Trust Services root and intermediate CAs by the SHA-256 hash
 * of their public key (SPKI).
 *
 * To compute a pin from a certificate:
 * openssl x509 -in cert.pem -pubkey -noout | openssl pkey -pubin -outform der | openssl dgst -sha256 -binary | base64
 */
object PinnedCertificates {

    /**
     * Pinned certificates
     *
     * Root CAs:
     * - Amazon Root CA 1, 2, 3, 4
     * - SFS Root CA G2
     *
     * Intermediate CAs:
     * - Amazon RSA 2048 M01
     * - Amazon ECDSA 256 M01
     * - Amazon ECDSA 384 M01
     */
    val pinnedCertificates = listOf(
        // Amazon Root CA 1
        PinnedCertificate(
            name = "AmazonRootCA1",
            spkiHash = "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI="
        ),
        // Amazon Root CA 2
        PinnedCertificate(
            name = "AmazonRootCA2",
            spkiHash = "sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE="
        ),
        // Amazon Root CA 3
        PinnedCertificate(
            name = "AmazonRootCA3",
            spkiHash = "sha256/NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k="
        ),
        // Amazon Root CA 4
        PinnedCertificate(
            name = "AmazonRootCA4",
            spkiHash = "sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U="
        ),
        // SFS Root CA G2
        PinnedCertificate(
            name = "SFSRootCAG2",
            spkiHash = "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I="
        ),
        // Amazon RSA 2048 M01
        PinnedCertificate(
            name = "AmazonRSA2048M01",
            spkiHash = "sha256/jZNVWOajyJYzAUj/32oawKW/uhq0RUUTWjs3bJoaMI0="
        ),
        // Amazon ECDSA 256 M01
        PinnedCertificate(
            name = "AmazonECDSA256M01",
            spkiHash = "sha256/lWWQdyVGS+C/9EsSMvhe6GKpoNmduXG6IDRKr0FDHVg="
        ),
        // Amazon ECDSA 384 M01
        PinnedCertificate(
            name = "AmazonECDSA384M01",
            spkiHash = "sha256/eY/hCVfoxaCHQgHK8J1e9LLiQSxHv5kZSVZstULTrz8="
        )
    )

    /**
     * A pinned certificate with its name and SPKI hash
     */
    data class PinnedCertificate(
        val name: String,
        val spkiHash: String
    )
}
