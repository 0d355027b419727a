/*
 * Keeps one shared CipherSuiteId per Java cipher-suite name in a static insertion-ordered map: the
 * constants register themselves as the class initializes, and forJavaName returns a registered
 * instance or registers a new one. The comparator skips each name's first four characters, so the
 * SSL_ and TLS_ spellings of a suite sort together.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A TLS cipher suite, named as Java names it. Instances are shared per name.
 */
public final class CipherSuiteId {
    // Orders names ignoring their "TLS_" or "SSL_" prefix, so both spellings of a suite compare equal.
    public static final Comparator<String> ORDER_BY_NAME = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            // Only positions from 4 up to the shorter length are compared; if they agree, the
            // shorter name sorts first, and names of four characters or fewer compare by length
            // alone. SSL_RSA_WITH_3DES_EDE_CBC_SHA against TLS_RSA_WITH_3DES_EDE_CBC_SHA matches
            // from index 4 on at equal length, giving 0.
            int limit = Math.min(a.length(), b.length());
            for (int i = 4; i < limit; i++) {
                char charA = a.charAt(i);
                char charB = b.charAt(i);
                if (charA != charB) {
                    return charA < charB ? -1 : 1;
                }
            }
            return Integer.compare(a.length(), b.length());
        }
    };

    /**
     * Must stay above the constants: static fields initialize in textual order and init puts into
     * this map, so declared later it would still be null when the constants call init.
     */
    private static final Map<String, CipherSuiteId> INSTANCES = new LinkedHashMap<>();

    /**
     * This constant is registered under its SSL_ Java name, so forJavaName returns it only for
     * that spelling.
     */
    public static final CipherSuiteId TLS_RSA_WITH_3DES_EDE_CBC_SHA = init("SSL_RSA_WITH_3DES_EDE_CBC_SHA");
    public static final CipherSuiteId TLS_RSA_WITH_AES_128_CBC_SHA = init("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuiteId TLS_RSA_WITH_AES_256_CBC_SHA = init("TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuiteId TLS_RSA_WITH_AES_128_GCM_SHA256 = init("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuiteId TLS_RSA_WITH_AES_256_GCM_SHA384 = init("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuiteId TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA = init("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuiteId TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA = init("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuiteId TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256 = init("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuiteId TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384 = init("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuiteId TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 = init("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuiteId TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384 = init("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuiteId TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256 = init("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuiteId TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256 = init("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuiteId TLS_AES_128_GCM_SHA256 = init("TLS_AES_128_GCM_SHA256");
    public static final CipherSuiteId TLS_AES_256_GCM_SHA384 = init("TLS_AES_256_GCM_SHA384");
    public static final CipherSuiteId TLS_CHACHA20_POLY1305_SHA256 = init("TLS_CHACHA20_POLY1305_SHA256");
    public static final CipherSuiteId TLS_AES_128_CCM_SHA256 = init("TLS_AES_128_CCM_SHA256");
    public static final CipherSuiteId TLS_AES_128_CCM_8_SHA256 = init("TLS_AES_128_CCM_8_SHA256");

    public final String javaName;

    private CipherSuiteId(String javaName) {
        this.javaName = javaName;
    }

    private static CipherSuiteId init(String javaName) {
        CipherSuiteId suite = new CipherSuiteId(javaName);
        INSTANCES.put(javaName, suite);
        return suite;
    }

    // The shared suite for a Java name; a name not seen before gets a new suite.
    public static synchronized CipherSuiteId forJavaName(String javaName) {
        // Synchronized so the lookup and the init form one step on the shared map; otherwise two
        // callers with the same new name could each get a different instance.
        CipherSuiteId suite = INSTANCES.get(javaName);
        if (suite == null) {
            suite = init(javaName);
        }
        return suite;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
