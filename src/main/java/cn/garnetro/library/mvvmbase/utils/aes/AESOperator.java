package cn.garnetro.library.mvvmbase.utils.aes;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/CBC/PKCS5 of the "d" envelopes: Base64 of a random 16-byte IV followed by the cipher
 * text. The key is the first 16 bytes of SHA-256 of the system property shiwu.aes.key (default
 * "shiwu"), the setting the server shares.
 */
public class AESOperator {

    private static AESOperator sInstance;

    private final SecretKeySpec mKey;

    private AESOperator() throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest(System.getProperty("shiwu.aes.key", "shiwu").getBytes(StandardCharsets.UTF_8));
        mKey = new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }

    public static synchronized AESOperator getInstance() {
        if (sInstance == null) {
            try {
                sInstance = new AESOperator();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return sInstance;
    }

    public String encrypt(String text) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, mKey, new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, 16 + encrypted.length);
        System.arraycopy(encrypted, 0, out, 16, encrypted.length);
        return Base64.getEncoder().encodeToString(out);
    }

    /**
     * Also takes the form RetrofitUtils sends, where "sql" in the Base64 text became "******".
     */
    public String decrypt(String text) throws Exception {
        byte[] in = Base64.getDecoder().decode(text.replace("******", "sql"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, mKey, new IvParameterSpec(in, 0, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    }
}
