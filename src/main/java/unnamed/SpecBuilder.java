/*
 * Collects the settings of a connection spec; each setter throws on a cleartext (non-TLS) builder
 * and returns this so calls can be chained, and each enum argument is stored as its javaName
 * string.
 */
package unnamed;

/**
 * Builds a ConnectionSpec: whether it is TLS, and which cipher suites and versions it allows
 * (null allows all the socket enables).
 */
public final class SpecBuilder {
    public boolean tls;
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    public SpecBuilder(boolean tls) {
        this.tls = tls;
    }

    public SpecBuilder cipherSuites(CipherSuiteId... suites) {
        if (!tls) {
            throw new IllegalStateException("no cipher suites for cleartext connections");
        }
        // Names are converted first and then handed to the String overload, which repeats the TLS
        // check and does the empty check and the copy.
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName;
        }
        return cipherSuites(names);
    }

    public SpecBuilder cipherSuites(String... names) {
        if (!tls) {
            throw new IllegalStateException("no cipher suites for cleartext connections");
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        // Cloned so that later changes to the caller's varargs array cannot alter the builder.
        this.cipherSuites = names.clone();
        return this;
    }

    public SpecBuilder tlsVersions(TlsProtocol... versions) {
        if (!tls) {
            throw new IllegalStateException("no TLS versions for cleartext connections");
        }
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName;
        }
        // Here the empty check comes after conversion, and the array is stored without a clone
        // because it was built here and no caller holds it.
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = names;
        return this;
    }
}
