/*
 * Holds the checked settings for WAF token handling: the integration URL, the cookie domain and
 * path, the refresh and error-retry delays, the retry limit and two flags. Callers get an instance
 * only through builder(), whose staged interfaces ApplicationIntegrationURL, DomainName and Build
 * make them set a URL first, then a domain name, and only then the optional values and build().
 * build() passes the builder to the private constructor, which reads it through static accessors,
 * checks each value and either stops or copies it into fields that have no setters.
 */
package com.amazonaws.waf.mobilesdk.token;

import androidx.camera.camera2.impl.v;
import androidx.glance.session.i0;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public class WAFConfiguration {
    private String applicationIntegrationURL;
    private URL applicationIntegrationURLObject;
    private String cookieDomain;
    private String domainName;
    private long maxErrorTokenRefreshDelayMSec;
    private int maxRetryCount;
    private String tokenCookiePath;
    private long tokenRefreshDelaySec;
    private boolean backgroundRefreshEnabled;
    private boolean setTokenCookie;

    /**
     * Checks run in a fixed order: refresh delay, error delay, integration URL, domain name,
     * cookie path, retry count. The first failure ends construction, so a refresh delay of 60
     * fails before the URL is even looked at.
     */
    private WAFConfiguration(WAFConfigurationBuilder builder) {
        // The refresh delay must be between 88 and 300 seconds inclusive, and the builder default
        // of 88 is the lowest value accepted.
        if (WAFConfigurationBuilder.getTokenRefreshDelaySec(builder) > 300L || WAFConfigurationBuilder.getTokenRefreshDelaySec(builder) < 88L) {
            i0.a("Token Refresh delay must be >= %d and <= %d seconds but found %d", new Object[]{88L, 300L, WAFConfigurationBuilder.getTokenRefreshDelaySec(builder)});
            throw null;
        } else if (WAFConfigurationBuilder.getMaxErrorTokenRefreshDelayMSec(builder) <= 0 || WAFConfigurationBuilder.getMaxErrorTokenRefreshDelayMSec(builder) > 30000L) {
            i0.a("Max retry delay must be > 0 and <= %d milli seconds", new Object[]{30000L});
            throw null;
        } else {
            try {
                // A URL given as a String wins over one given as a URL object; the object is used
                // only when no string was set, and at least one of the two is required.
                if (WAFConfigurationBuilder.getIntegrationUrl(builder) != null) {
                    String applicationIntegrationURLString = WAFConfigurationBuilder.getIntegrationUrl(builder);
                    // Only one trailing slash is removed, so ".../path/" becomes ".../path", while
                    // ".../path//" still ends with a slash.
                    if (applicationIntegrationURLString.endsWith("/")) {
                        this.applicationIntegrationURL = applicationIntegrationURLString.substring(0, applicationIntegrationURLString.length() - 1);
                    } else {
                        this.applicationIntegrationURL = applicationIntegrationURLString;
                    }
                    // The URL constructor throws MalformedURLException for a missing or unknown
                    // protocol, and the outer catch handles that.
                    this.applicationIntegrationURLObject = new URL(this.applicationIntegrationURL);
                } else if (WAFConfigurationBuilder.getApplicationUrl(builder) != null) {
                    // The caller's URL is turned into text, trimmed and parsed again, so the
                    // stored object comes from the trimmed string.
                    String applicationIntegrationURLString2 = WAFConfigurationBuilder.getApplicationUrl(builder).toString();
                    if (applicationIntegrationURLString2.endsWith("/")) {
                        this.applicationIntegrationURL = applicationIntegrationURLString2.substring(0, applicationIntegrationURLString2.length() - 1);
                    } else {
                        this.applicationIntegrationURL = applicationIntegrationURLString2;
                    }
                    this.applicationIntegrationURLObject = new URL(this.applicationIntegrationURL);
                } else {
                    throw new IllegalArgumentException("Mandatory field Application Integration URL is missing");
                }
                String str = WAFConfigurationBuilder.getDomainName(builder);
                try {
                    URI url = new URI(str);
                    if (url.getScheme() != null) {
                        throw new IllegalArgumentException("Domain Name isn't valid as it contains scheme");
                    } else if (url.getQuery() != null && !url.getQuery().isEmpty()) {
                        throw new IllegalArgumentException("Domain Name isn't valid as it contains query");
                    } else if (new URI("http://" + str).getPath() != null && !new URI("http://" + str).getPath().isEmpty()) {
                        throw new IllegalArgumentException("Domain Name isn't valid as it contains path");
                    } else if (new URI("http://" + str).getPort() != -1) {
                        throw new IllegalArgumentException("Domain Name isn't valid as it contains port");
                    }
                } catch (URISyntaxException e) {
                    // A domain string that cannot be parsed as a URI ends construction here.
                    androidx.compose.ui.platform.coreshims.a.b("Domain Name provided isn't a valid URI string", e);
                    throw null;
                }
            } catch (MalformedURLException e2) {
                // Reached when either URL branch fails to build its URL object.
                androidx.compose.ui.platform.coreshims.a.b("Found malformed application integration url", e2);
                throw null;
            }
        }
        // The cookie path must begin with "/", so "/app" passes and "app" fails. A null path
        // throws NullPointerException from startsWith.
        if (!WAFConfigurationBuilder.getTokenCookiePath(builder).startsWith("/")) {
            v.b("tokenCookiePath should start with /");
            throw null;
        }
        this.domainName = WAFConfigurationBuilder.getDomainName(builder);
        // The cookie domain is the domain name with a dot in front, so "shop.internal" becomes
        // ".shop.internal".
        this.cookieDomain = "." + WAFConfigurationBuilder.getDomainName(builder);
        this.setTokenCookie = WAFConfigurationBuilder.isSetTokenCookie(builder);
        this.tokenCookiePath = WAFConfigurationBuilder.getTokenCookiePath(builder);
        this.tokenRefreshDelaySec = WAFConfigurationBuilder.getTokenRefreshDelaySec(builder);
        // An explicit retry count must be between 0 and 100 inclusive. Leaving it null means no
        // limit.
        if (WAFConfigurationBuilder.getMaxRetryCount(builder) != null) {
            if (WAFConfigurationBuilder.getMaxRetryCount(builder).intValue() < 0 || WAFConfigurationBuilder.getMaxRetryCount(builder).intValue() > 100) {
                i0.a("Max retry before return callback must be < %d and >=  0", new Object[]{Integer.valueOf(100)});
                throw null;
            }
        } else {
            // The default is written back into the builder, so the read below can take the value
            // without checking for null again.
            WAFConfigurationBuilder.setMaxRetryCount(builder, Integer.valueOf(Integer.MAX_VALUE));
        }
        this.maxRetryCount = WAFConfigurationBuilder.getMaxRetryCount(builder).intValue();
        this.maxErrorTokenRefreshDelayMSec = WAFConfigurationBuilder.getMaxErrorTokenRefreshDelayMSec(builder);
        this.backgroundRefreshEnabled = WAFConfigurationBuilder.isBackgroundRefreshEnabled(builder);
    }

    /**
     * The return type offers only the two URL setters, so the domain name and the Build methods
     * come into reach only after a URL is set.
     */
    public static ApplicationIntegrationURL builder() {
        return new WAFConfigurationBuilder();
    }

    public String getApplicationIntegrationURL() {
        return this.applicationIntegrationURL;
    }

    /**
     * Parsed from the trimmed string, so it matches getApplicationIntegrationURL().
     */
    public URL getApplicationIntegrationURLObject() {
        return this.applicationIntegrationURLObject;
    }

    /**
     * Always the domain name with a leading dot.
     */
    public String getCookieDomain() {
        return this.cookieDomain;
    }

    public String getDomainName() {
        return this.domainName;
    }

    public long getMaxErrorTokenRefreshDelayMSec() {
        return this.maxErrorTokenRefreshDelayMSec;
    }

    /**
     * Integer.MAX_VALUE when no limit was set.
     */
    public int getMaxRetryCount() {
        return this.maxRetryCount;
    }

    public String getTokenCookiePath() {
        return this.tokenCookiePath;
    }

    public long getTokenRefreshDelaySec() {
        return this.tokenRefreshDelaySec;
    }

    public boolean isBackgroundRefreshEnabled() {
        return this.backgroundRefreshEnabled;
    }

    public boolean isSetTokenCookie() {
        return this.setTokenCookie;
    }

    /**
     * First stage: both setters return DomainName, so the next call has to be domainName.
     */
    public interface ApplicationIntegrationURL {
        DomainName applicationIntegrationURL(String str);

        DomainName applicationIntegrationURL(URL url);
    }

    /**
     * Last stage: every optional setter returns Build, so the setters can be chained in any order
     * before build().
     */
    public interface Build {
        Build backgroundRefreshEnabled(boolean z);

        WAFConfiguration build();

        Build maxErrorTokenRefreshDelayMSec(long j);

        Build maxRetryCount(Integer num);

        Build setTokenCookie(boolean z);

        Build tokenCookiePath(String str);

        Build tokenRefreshDelaySec(long j);
    }

    /**
     * Second stage: the only way to reach the optional settings and build().
     */
    public interface DomainName {
        Build domainName(String str);
    }

    /**
     * One mutable object implements all three stages, and each setter returns this. Its public
     * static accessors let the outer constructor read the private fields.
     */
    public static class WAFConfigurationBuilder implements ApplicationIntegrationURL, DomainName, Build {
        private boolean backgroundRefreshEnabled;
        private URL applicationUrl;
        private String domainName;
        private long maxErrorTokenRefreshDelayMSec;
        private Integer maxRetryCount;
        private String integrationUrl;
        private boolean setTokenCookie;
        private String tokenCookiePath;
        private long tokenRefreshDelaySec;

        /**
         * Defaults: 88 s refresh delay, 5000 ms error delay, background refresh and cookie setting
         * both on, cookie path "/". The URLs, domain name and retry count start as null.
         */
        private WAFConfigurationBuilder() {
            this.tokenRefreshDelaySec = 88L;
            this.maxErrorTokenRefreshDelayMSec = 5000;
            this.backgroundRefreshEnabled = true;
            this.setTokenCookie = true;
            this.tokenCookiePath = "/";
        }

        public static String getDomainName(WAFConfigurationBuilder builder) {
            return builder.domainName;
        }

        public static Integer getMaxRetryCount(WAFConfigurationBuilder builder) {
            return builder.maxRetryCount;
        }

        public static long getMaxErrorTokenRefreshDelayMSec(WAFConfigurationBuilder builder) {
            return builder.maxErrorTokenRefreshDelayMSec;
        }

        public static String getIntegrationUrl(WAFConfigurationBuilder builder) {
            return builder.integrationUrl;
        }

        public static long getTokenRefreshDelaySec(WAFConfigurationBuilder builder) {
            return builder.tokenRefreshDelaySec;
        }

        public static URL getApplicationUrl(WAFConfigurationBuilder builder) {
            return builder.applicationUrl;
        }

        public static boolean isBackgroundRefreshEnabled(WAFConfigurationBuilder builder) {
            return builder.backgroundRefreshEnabled;
        }

        public static String getTokenCookiePath(WAFConfigurationBuilder builder) {
            return builder.tokenCookiePath;
        }

        public static boolean isSetTokenCookie(WAFConfigurationBuilder builder) {
            return builder.setTokenCookie;
        }

        /**
         * Setting both the string form and the URL form is allowed, and the string form wins in
         * the constructor.
         */
        public DomainName applicationIntegrationURL(String applicationIntegrationURL) {
            this.integrationUrl = applicationIntegrationURL;
            return this;
        }

        /**
         * Every call builds and checks a new configuration from the builder's current state. The
         * builder is not reset afterwards.
         */
        public WAFConfiguration build() {
            return new WAFConfiguration(this);
        }

        /**
         * Returns the value it just stored.
         */
        public static Integer setMaxRetryCount(WAFConfigurationBuilder builder, Integer maxRetryCount) {
            builder.maxRetryCount = maxRetryCount;
            return maxRetryCount;
        }

        public DomainName applicationIntegrationURL(URL applicationIntegrationURL) {
            this.applicationUrl = applicationIntegrationURL;
            return this;
        }

        public WAFConfigurationBuilder backgroundRefreshEnabled(boolean backgroundRefreshEnabled) {
            this.backgroundRefreshEnabled = backgroundRefreshEnabled;
            return this;
        }

        public WAFConfigurationBuilder domainName(String domainName) {
            this.domainName = domainName;
            return this;
        }

        public WAFConfigurationBuilder maxErrorTokenRefreshDelayMSec(long maxErrorTokenRefreshDelayMSec) {
            this.maxErrorTokenRefreshDelayMSec = maxErrorTokenRefreshDelayMSec;
            return this;
        }

        /**
         * null means no limit (Integer.MAX_VALUE after build); any other value must be between 0
         * and 100.
         */
        public WAFConfigurationBuilder maxRetryCount(Integer maxRetryCount) {
            this.maxRetryCount = maxRetryCount;
            return this;
        }

        public WAFConfigurationBuilder setTokenCookie(boolean setTokenCookie) {
            this.setTokenCookie = setTokenCookie;
            return this;
        }

        public WAFConfigurationBuilder tokenCookiePath(String tokenCookiePath) {
            this.tokenCookiePath = tokenCookiePath;
            return this;
        }

        /**
         * Not checked here; the 88 to 300 range is enforced at build time.
         */
        public WAFConfigurationBuilder tokenRefreshDelaySec(long tokenRefreshDelaySec) {
            this.tokenRefreshDelaySec = tokenRefreshDelaySec;
            return this;
        }
    }
}
