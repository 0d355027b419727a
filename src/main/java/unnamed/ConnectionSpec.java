/*
 * Describes how a socket connection is set up: whether TLS is used, which cipher suites and TLS
 * versions are allowed, and whether TLS extensions are supported. The static block builds each
 * spec through a SpecBuilder, and the constructor copies the builder's fields into the instance.
 * Of the specs built there, the class exposes two: MODERN_TLS and CLEARTEXT. supportsSocket
 * compares a spec against what an SSLSocket has enabled. equals, hashCode and toString treat a
 * cleartext spec as having no further settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.net.ssl.SSLSocket;

/**
 * Specifies configuration for the socket connection that HTTP traffic travels through. For {@code
 * https:} URLs, this includes the TLS version and cipher suites to use.
 *
 * <p>Instances of this class are immutable. Use {@link SpecBuilder} to create instances.
 */
public final class ConnectionSpec {

    /**
     * A TLS connection allowing TLS 1.0 through TLS 1.3 with the wider set of cipher suites.
     */
    public static final ConnectionSpec MODERN_TLS;

    /**
     * Unencrypted, unauthenticated connections for {@code http:} URLs.
     */
    public static final ConnectionSpec CLEARTEXT;

    static {
        // Suites for the restricted spec are the TLS 1.3 suites plus ECDHE suites with GCM or
        // ChaCha20. approvedSuites below repeats these and adds ECDHE and RSA CBC suites, RSA GCM
        // suites and one 3DES suite.
        CipherSuiteId[] restrictedSuites = {
                CipherSuiteId.TLS_AES_128_GCM_SHA256,
                CipherSuiteId.TLS_AES_256_GCM_SHA384,
                CipherSuiteId.TLS_CHACHA20_POLY1305_SHA256,
                CipherSuiteId.TLS_AES_128_CCM_SHA256,
                CipherSuiteId.TLS_AES_128_CCM_8_SHA256,
                CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuiteId.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuiteId.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256};
        CipherSuiteId[] approvedSuites = {
                CipherSuiteId.TLS_AES_128_GCM_SHA256,
                CipherSuiteId.TLS_AES_256_GCM_SHA384,
                CipherSuiteId.TLS_CHACHA20_POLY1305_SHA256,
                CipherSuiteId.TLS_AES_128_CCM_SHA256,
                CipherSuiteId.TLS_AES_128_CCM_8_SHA256,
                CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuiteId.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuiteId.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                CipherSuiteId.TLS_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuiteId.TLS_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuiteId.TLS_RSA_WITH_AES_128_CBC_SHA,
                CipherSuiteId.TLS_RSA_WITH_AES_256_CBC_SHA,
                CipherSuiteId.TLS_RSA_WITH_3DES_EDE_CBC_SHA};

        // Restricted spec: built but not kept.
        SpecBuilder restrictedBuilder = new SpecBuilder(true);
        restrictedBuilder.cipherSuites(restrictedSuites);
        restrictedBuilder.tlsVersions(TlsProtocol.TLS_1_3, TlsProtocol.TLS_1_2);
        // This check keeps TLS extensions limited to TLS specs; the builder was created with true,
        // so it passes here.
        if (!restrictedBuilder.tls) {
            throw new IllegalStateException("no TLS extensions for cleartext connections");
        }
        restrictedBuilder.supportsTlsExtensions = true;
        new ConnectionSpec(restrictedBuilder);

        SpecBuilder modernBuilder = new SpecBuilder(true);
        modernBuilder.cipherSuites(approvedSuites);
        // MODERN_TLS allows versions 1.3 down to 1.0 with the full approved suite list.
        modernBuilder.tlsVersions(TlsProtocol.TLS_1_3, TlsProtocol.TLS_1_2, TlsProtocol.TLS_1_1,
                TlsProtocol.TLS_1_0);
        if (!modernBuilder.tls) {
            throw new IllegalStateException("no TLS extensions for cleartext connections");
        }
        modernBuilder.supportsTlsExtensions = true;
        MODERN_TLS = new ConnectionSpec(modernBuilder);

        // Compatible spec: built but not kept.
        SpecBuilder compatibleBuilder = new SpecBuilder(true);
        compatibleBuilder.cipherSuites(approvedSuites);
        // Same suites as MODERN_TLS, but limited to TLS 1.0.
        compatibleBuilder.tlsVersions(TlsProtocol.TLS_1_0);
        if (!compatibleBuilder.tls) {
            throw new IllegalStateException("no TLS extensions for cleartext connections");
        }
        compatibleBuilder.supportsTlsExtensions = true;
        new ConnectionSpec(compatibleBuilder);

        // Built with false, so tlsEnabled is false, and equals, hashCode and toString then ignore
        // the other fields.
        CLEARTEXT = new ConnectionSpec(new SpecBuilder(false));
    }

    public final boolean tlsEnabled;
    /**
     * Java names of the allowed cipher suites. null means any suite the socket enables is
     * acceptable, and that is how supportsSocket and toString treat it.
     */
    public final String[] cipherSuites;
    /**
     * Java names of the allowed TLS versions, where null likewise means no restriction.
     */
    public final String[] tlsVersions;
    public final boolean supportsTlsExtensions;

    /**
     * The builder's arrays are cast to String[] and stored by reference, with no copy made here.
     */
    public ConnectionSpec(SpecBuilder builder) {
        this.tlsEnabled = builder.tls;
        this.cipherSuites = (String[]) builder.cipherSuites;
        this.tlsVersions = (String[]) builder.tlsVersions;
        this.supportsTlsExtensions = builder.supportsTlsExtensions;
    }

    /**
     * Returns true only when TLS is enabled and each non-null list shares an entry with the
     * socket's enabled protocols or suites. Example: versions [TLSv1.3, TLSv1.2] against a socket
     * enabling only TLSv1.0 fail the version check, so false is returned before suites are
     * checked.
     */
    public boolean supportsSocket(SSLSocket socket) {
        if (!this.tlsEnabled) {
            return false;
        } else if (this.tlsVersions != null && !SpecUtils
            .hasIntersection(this.tlsVersions, socket.getEnabledProtocols(), SpecUtils.NATURAL_ORDER)) {
            return false;
        } else {
            return this.cipherSuites == null ||
                SpecUtils.hasIntersection(this.cipherSuites, socket.getEnabledCipherSuites(),
                    CipherSuiteId.ORDER_BY_NAME);
        }
    }

    /**
     * The instanceof test runs first, so null and other types give false.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionSpec)) {
            return false;
        } else if (other == this) {
            return true;
        } else {
            ConnectionSpec that = (ConnectionSpec) other;
            if (this.tlsEnabled != that.tlsEnabled) {
                return false;
            } else {
                // Two cleartext specs are equal whatever their other fields hold. TLS specs must
                // match in suites, versions and the extension flag, and the arrays are compared
                // element by element.
                return !this.tlsEnabled ||
                    Arrays.equals(this.cipherSuites, that.cipherSuites) &&
                        Arrays.equals(this.tlsVersions, that.tlsVersions) &&
                        this.supportsTlsExtensions == that.supportsTlsExtensions;
            }
        }
    }

    /**
     * Every cleartext spec hashes to 17, which agrees with equals treating them all as equal. A
     * TLS spec starts from 31 * 17 = 527 plus the suites' array hash, then mixes in the versions
     * and the extension flag; the flag adds 0 when true and 1 when false.
     */
    @Override
    public int hashCode() {
        int result = 17;
        if (this.tlsEnabled) {
            result = 31 * 17 + Arrays.hashCode(this.cipherSuites);
            result = result * 31 + Arrays.hashCode(this.tlsVersions);
            result = result * 31 + (this.supportsTlsExtensions ? 0 : 1);
        }

        return result;
    }

    @Override
    public String toString() {
        String description;
        if (!this.tlsEnabled) {
            description = "ConnectionSpec()";
        } else {
            String suitesText;
            String versionsText;
            // Each Java name is mapped back through forJavaName, so the list prints those values.
            // A null array prints as [all enabled].
            if (this.cipherSuites != null) {
                ArrayList suites = new ArrayList(this.cipherSuites.length);
                for (String javaName : this.cipherSuites) {
                    suites.add(CipherSuiteId.forJavaName(javaName));
                }

                suitesText = Collections.unmodifiableList(suites).toString();
            } else {
                suitesText = "[all enabled]";
            }

            if (this.tlsVersions != null) {
                ArrayList versions = new ArrayList(this.tlsVersions.length);
                for (String javaName : this.tlsVersions) {
                    versions.add(TlsProtocol.forJavaName(javaName));
                }

                versionsText = Collections.unmodifiableList(versions).toString();
            } else {
                versionsText = "[all enabled]";
            }

            // Example output: ConnectionSpec(cipherSuites=[...], tlsVersions=[...],
            // supportsTlsExtensions=true), whereas a cleartext spec prints just ConnectionSpec().
            StringBuilder builder = new StringBuilder("ConnectionSpec(cipherSuites=");
            builder.append(suitesText);
            builder.append(", tlsVersions=");
            builder.append(versionsText);
            builder.append(", supportsTlsExtensions=");
            builder.append(this.supportsTlsExtensions);
            builder.append(')');
            description = builder.toString();
        }

        return description;
    }
}
