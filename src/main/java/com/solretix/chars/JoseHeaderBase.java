/*
 * Holds the fields of a JOSE header as immutable public values and renders them, together with the
 * JWE-specific fields of its subclass, as a JSON object. The constructor copies the caller's set,
 * list and map into unmodifiable collections, so later edits by the caller do not reach the
 * header. toString reads every field back, skips the unset ones and passes the resulting map to
 * JsonUtil for serialization. toString works only when the object is a JWEHeader.
 */
package com.solretix.chars;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JoseHeaderBase implements Serializable {

    public final JoseAlgorithm algorithm;

    public final JoseType type;

    public final String contentType;

    /**
     * Names of header parameters the reader must understand; null when none were given, and left
     * out of the JSON output when null or empty.
     */
    public final Set critical;

    /**
     * Extra non-standard parameters; never null, because the constructor falls back to EMPTY_MAP.
     */
    public final Map customParams;

    public final URI jwkUrl;

    public final com.solretix.dependencies.internal.nimbusds.jose.jwk.JWK jwk;

    public final URI x509Url;

    public final com.solretix.dependencies.internal.nimbusds.jose.util.Base64URL x509CertThumbprint;

    public final com.solretix.dependencies.internal.nimbusds.jose.util.Base64URL x509CertSha256Thumbprint;

    /**
     * Unmodifiable copy of the certificate chain in its given order, or null when no chain was
     * passed.
     */
    public final List<com.solretix.dependencies.internal.nimbusds.jose.util.Base64> x509CertChain;

    public final String keyId;

    public JoseHeaderBase(final JoseAlgorithm algorithm, final JoseType type, final String contentType, final Set<String> critical, final URI jwkURI, final com.solretix.dependencies.internal.nimbusds.jose.jwk.JWK jwk, final URI x509CertURI, final com.solretix.dependencies.internal.nimbusds.jose.util.Base64URL x509CertThumbprint, final com.solretix.dependencies.internal.nimbusds.jose.util.Base64URL x509CertSHA256Thumbprint, final List<com.solretix.dependencies.internal.nimbusds.jose.util.Base64> x509CertChain, final String keyID, final Map<String, Object> customParams, final com.solretix.dependencies.internal.nimbusds.jose.util.Base64URL parsedBase64URL) {
        this.algorithm = algorithm;
        this.type = type;
        this.contentType = contentType;
        // Each collection is copied before it is wrapped, because wrapping alone would still let
        // the caller's later edits show through the header.
        if (critical != null) {
            this.critical = Collections.unmodifiableSet(new HashSet<>(critical));
        } else {
            this.critical = null;
        }
        if (customParams != null) {
            this.customParams = Collections.unmodifiableMap(new HashMap<>(customParams));
        } else {
            // Null custom parameters become the shared empty map, so toString can call putAll
            // without a null check. A null critical set or null chain stays null and is checked
            // there instead.
            this.customParams = EMPTY_MAP;
        }
        this.jwkUrl = jwkURI;
        this.jwk = jwk;
        this.x509Url = x509CertURI;
        this.x509CertThumbprint = x509CertThumbprint;
        this.x509CertSha256Thumbprint = x509CertSHA256Thumbprint;
        if (x509CertChain != null) {
            this.x509CertChain = Collections.unmodifiableList(new ArrayList<>(x509CertChain));
        } else {
            this.x509CertChain = null;
        }
        this.keyId = keyID;
    }

    @Override
    public final String toString() {
        // Because of this downcast, any subclass other than JWEHeader fails here with
        // ClassCastException before anything is written.
        com.solretix.dependencies.internal.nimbusds.jose.JWEHeader header = (com.solretix.dependencies.internal.nimbusds.jose.JWEHeader) this;
        JsonSettings settings = JsonUtil.settings;
        HashMap map = new HashMap<>();
        // Custom parameters go in first, so any standard field set below overwrites a custom entry
        // with the same name. For example, custom {"alg":"x","foo":1} with an algorithm set yields
        // the algorithm's name under alg and keeps foo.
        map.putAll(header.customParams);
        JoseAlgorithm algorithm = header.algorithm;
        if (algorithm != null) {
            map.put("alg", algorithm.name);
        }
        JoseType type = header.type;
        if (type != null) {
            map.put("typ", type.value);
        }
        String contentType = header.contentType;
        if (contentType != null) {
            map.put("cty", contentType);
        }
        Set critical = header.critical;
        // An empty critical set is left out entirely rather than written as an empty array; the
        // set is copied into a list so it is written as a JSON array.
        if (critical != null && !critical.isEmpty()) {
            map.put("crit", new ArrayList<>(critical));
        }
        URI jwkUrl = header.jwkUrl;
        if (jwkUrl != null) {
            map.put("jku", jwkUrl.toString());
        }
        com.solretix.dependencies.internal.nimbusds.jose.jwk.JWK jwk = header.jwk;
        if (jwk != null) {
            map.put("jwk", jwk.toJSONObject());
        }
        URI x509Url = header.x509Url;
        if (x509Url != null) {
            map.put("x5u", x509Url.toString());
        }
        com.solretix.dependencies.internal.nimbusds.jose.util.Base64 x509CertThumbprint = header.x509CertThumbprint;
        if (x509CertThumbprint != null) {
            map.put("x5t", x509CertThumbprint.value);
        }
        com.solretix.dependencies.internal.nimbusds.jose.util.Base64 x509CertSha256Thumbprint = header.x509CertSha256Thumbprint;
        if (x509CertSha256Thumbprint != null) {
            map.put("x5t#S256", x509CertSha256Thumbprint.value);
        }
        List<com.solretix.dependencies.internal.nimbusds.jose.util.Base64> x509CertChain = header.x509CertChain;
        if (x509CertChain != null && !x509CertChain.isEmpty()) {
            // Each certificate is written as its stored encoded string, keeping the chain order.
            ArrayList list = new ArrayList<>(x509CertChain.size());
            for (com.solretix.dependencies.internal.nimbusds.jose.util.Base64 cert : x509CertChain) {
                list.add(cert.value);
            }
            map.put("x5c", list);
        }
        String keyId = header.keyId;
        if (keyId != null) {
            map.put("kid", keyId);
        }
        JoseAlgorithm enc = header.enc;
        if (enc != null) {
            map.put("enc", enc.name);
        }
        com.solretix.dependencies.internal.nimbusds.jose.jwk.JWK epk = header.epk;
        if (epk != null) {
            map.put("epk", epk.toJSONObject());
        }
        CompressionMethod zip = header.zip;
        if (zip != null) {
            map.put("zip", zip.name);
        }
        com.solretix.dependencies.internal.nimbusds.jose.util.Base64 apu = header.apu;
        if (apu != null) {
            map.put("apu", apu.value);
        }
        com.solretix.dependencies.internal.nimbusds.jose.util.Base64 apv = header.apv;
        if (apv != null) {
            map.put("apv", apv.value);
        }
        com.solretix.dependencies.internal.nimbusds.jose.util.Base64 p2s = header.p2s;
        if (p2s != null) {
            map.put("p2s", p2s.value);
        }
        int p2c = header.p2c;
        // An iteration count of zero or below counts as unset, so p2c appears only when it is
        // positive.
        if (p2c > 0) {
            map.put("p2c", p2c);
        }
        com.solretix.dependencies.internal.nimbusds.jose.util.Base64 iv = header.iv;
        if (iv != null) {
            map.put("iv", iv.value);
        }
        com.solretix.dependencies.internal.nimbusds.jose.util.Base64 tag = header.tag;
        if (tag != null) {
            map.put("tag", tag.value);
        }
        String skid = header.skid;
        if (skid != null) {
            map.put("skid", skid);
        }
        // Key order in the output follows HashMap iteration, not the order of the puts above.
        return JsonUtil.toJsonString(map);
    }

    /**
     * Immutable empty map shared by every header built without custom parameters.
     */
    public static final Map EMPTY_MAP = Collections.unmodifiableMap(new HashMap());
}
