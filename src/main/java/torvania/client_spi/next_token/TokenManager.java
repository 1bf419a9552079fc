package torvania.client_spi.next_token;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/** (deftype TokenManager [key host port on-error] TokenManagerImpl): AES-GCM tokens carrying {:host :port}. */
public final class TokenManager implements TokenManagerImpl {
    public static final Var PR_STR = RT.var("clojure.core", "pr-str");
    public static final Var READ_STRING = RT.var("clojure.edn", "read-string");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword PORT = RT.keyword(null, "port");
    public static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * 12 bytes is the standard GCM nonce length. Decryption strips exactly this many leading bytes
     * as the IV.
     */
    public static final int IV_BYTES = 12;
    /**
     * doFinal appends a 128-bit tag, so the sealed output is 16 bytes longer than the plaintext.
     */
    public static final int TAG_BITS = 128;
    // SecureRandom is thread-safe, so all managers share one.
    static final SecureRandom RANDOM = new SecureRandom();

    /**
     * When the manager is built by create-manager, this is the SHA-256-derived AES key.
     */
    public final SecretKey key;
    public final Object host;
    public final Object port;
    public final Object on_error;

    public TokenManager(SecretKey key, Object host, Object port, Object on_error) {
        this.key = key;
        this.host = host;
        this.port = port;
        this.on_error = on_error;
    }

    /** base64url(IV || AES-GCM ciphertext of (pr-str {:host host :port port})), fresh IV each call. */
    public Object _encrypted_token() {
        // The plaintext is EDN so that edn/read-string can rebuild the map. host and port must
        // print readably for this to work.
        String plain = (String) ((IFn) PR_STR.getRawRoot()).invoke(RT.mapUniqueKeys(HOST, host, PORT, port));
        byte[] iv = new byte[IV_BYTES];
        // The IV must never repeat under the same key, so each token draws a new one.
        RANDOM.nextBytes(iv);
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // The layout is the 12-byte IV followed by ciphertext plus tag. Example: a 20-byte
            // plaintext gives 12 + 20 + 16 = 48 bytes, which is 64 base64url characters.
            byte[] out = ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
            // The URL-safe alphabet without padding lets tokens sit in URLs and headers unescaped.
            return Base64.getUrlEncoder().withoutPadding().encodeToString(out);
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    /** The {:host :port} map read back from token, or nil after on-error is called with the failure. */
    public Object _decrypt_token(Object token) {
        try {
            // Must use the same alphabet as the encoder. Malformed input throws
            // IllegalArgumentException, which the catch below handles.
            byte[] in = Base64.getUrlDecoder().decode((String) token);
            // Throws IllegalArgumentException when the token is shorter than an IV.
            GCMParameterSpec spec = new GCMParameterSpec(TAG_BITS, in, 0, IV_BYTES);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, spec);
            // Decrypts everything after the IV. doFinal checks the tag and throws if the bytes
            // were altered or another key sealed them.
            byte[] plain = cipher.doFinal(in, IV_BYTES, in.length - IV_BYTES);
            return ((IFn) READ_STRING.getRawRoot()).invoke(new String(plain, StandardCharsets.UTF_8));
        } catch (Exception e) {
            ((IFn) on_error).invoke(e);
            // Every failure, including bad base64, short input, a tag mismatch, unreadable EDN or
            // a non-string token, becomes nil. The return of on-error is ignored, and an exception
            // thrown by on-error itself propagates.
            return null;
        }
    }
}
