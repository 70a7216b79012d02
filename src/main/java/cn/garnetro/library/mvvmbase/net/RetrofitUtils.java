/*
 * Builds request parameters and turns Retrofit responses into objects for RxJava 1 chains. The
 * parameter helpers take alternating key/value varargs and build either a Map or a hand-assembled
 * JSON object string, which the toAes* methods encrypt with the shared AESOperator instance. The
 * Func1 factories work in reverse: they read a ResponseBody, parse it with GsonUtil, decrypt the
 * AES field where the envelope has one, and reparse the payload into the requested class.
 * mapAesDataToEntity consumes what mapToAesData emits. Encryption and decryption failures are
 * printed and leave null.
 */
package cn.garnetro.library.mvvmbase.net;

import androidx.collection.ArrayMap;

import cn.garnetro.library.mvvmbase.net.pojo.AesData;
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import cn.garnetro.library.mvvmbase.net.pojo.BaseNewApiEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.aes.AESOperator;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.functions.Func1;

public class RetrofitUtils {


    public static String toAesJsonString(String... values) {
        return toAesJsonString(false, values);
    }

    // isTrue 为 true 时最后一个值不加引号
    public static String toAesJsonString(boolean isTrue, String... values) {
        String encryptValue = null;
        if (values.length % 2 != 0) {
            throw new IllegalStateException("加密参数个数必须是2的倍数!!!");
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("{");
        int index = 0;
        for (String s : values) {
            ++index;
            if ((index == values.length) && isTrue) {
                stringBuffer.append(s);
            } else {
                stringBuffer.append("\"");
                stringBuffer.append(s);
                stringBuffer.append("\"");
            }
            // Odd positions are keys and get a colon; even positions are values and get a comma
            // unless last. For example ("a","1","b","2") gives {"a":"1","b":"2"}, or
            // {"a":"1","b":2} with isTrue.
            if (index % 2 == 1) {
                stringBuffer.append(":");
            } else {
                if (index != values.length) {
                    stringBuffer.append(",");
                }
            }
        }
        stringBuffer.append("}");
        String jsonString = stringBuffer.toString();
        try {
            encryptValue = AESOperator.getInstance().encrypt(jsonString);
            if (encryptValue.contains("sql")) {
                encryptValue = encryptValue.replace("sql", "******");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.w("encryptValue = " + (encryptValue.replace("\n", "")));

        return encryptValue;
    }

    /**
     * Elements are written in order, each quoted via its string form, with even indexes as keys
     * and odd ones as values; unlike toAesJsonString, no length check is made. For example [a, 1,
     * b, 2] gives {"a":"1","b":"2"} before encryption.
     */
    public static String toAesJsonList(List arrayList) {
        String encryptValue = null;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("{");
        for (int i = 0; i < arrayList.size(); i++) {
            stringBuffer.append("\"");
            stringBuffer.append(arrayList.get(i));
            stringBuffer.append("\"");
            if (i % 2 != 1) {
                stringBuffer.append(":");
            } else if (i != arrayList.size() - 1) {
                {
                    stringBuffer.append(",");
                }
            }
        }
        stringBuffer.append("}");
        String jsonString = stringBuffer.toString();
        try {
            encryptValue = AESOperator.getInstance().encrypt(jsonString);
            if (encryptValue.contains("sql")) {
                encryptValue = encryptValue.replace("sql", "******");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.w("encryptValue = " + (encryptValue.replace("\n", "")));
        return encryptValue;
    }

    /**
     * Returns null after printing the error when decryption throws; mapToAesData and the AesEntity
     * mappers pass that result straight to Gson.
     */
    public static String decpytJsonString(String enpytString) {
        String decryptString = null;
        try {
            decryptString = AESOperator.getInstance().decrypt(enpytString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptString;
    }

    /**
     * Encrypts the string as given, without the "sql" replacement or logging done by the toAes*
     * methods; returns null if encryption throws.
     */
    public static String encryptString(String string) {
        String encryptString = null;
        try {
            encryptString = AESOperator.getInstance().encrypt(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptString;
    }


    /**
     * Pairs are read as (key, value) at indexes (0,1), (2,3) and so on. A repeated key keeps its
     * last value, so ("a","1","a","2") maps a to 2.
     */
    public static Map<String, String> putParams(String... params) {
        if (params.length % 2 != 0) {
            throw new IllegalStateException("参数个数必须是2的倍数!!!");
        }
        Map<String, String> map = new ArrayMap<>();
        for (int i = 0; i < params.length; i++) {
            if (i % 2 == 1) {
                map.put(params[i - 1], params[i]);
            }
        }
        return map;
    }

    public static String paramsToJsonString(Object... obj) {
        // A single empty-string argument gives "{}", and so does calling with no arguments, since
        // the loop then adds nothing.
        if (obj.length == 1 && obj[0].equals("")){
            return "{}";
        }
        if (obj.length % 2 != 0) {
            throw new IllegalStateException("参数个数必须是2的倍数!!!");
        }
        int index = 0;
        StringBuffer buffer = new StringBuffer();
        buffer.append("{");
        for (Object o : obj) {
            index++;
            // Only Boolean and Integer are written bare; any other type, including Long or Double,
            // is quoted via toString, so ("page", 1, "id", 5L) gives {"page":1,"id":"5"}.
            if (o instanceof Boolean || o instanceof Integer) {
                buffer.append(o);
            } else {
                buffer.append("\"");
                buffer.append(o);
                buffer.append("\"");
            }
            if (index % 2 == 1) {
                buffer.append(":");
            } else {
                if (index != obj.length) {
                    buffer.append(",");
                }
            }
        }
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Same layout as paramsToJsonString, but every quote is written as backslash-quote, so ("k",
     * "v") gives {\"k\":\"v\"}. There is no empty-string shortcut here.
     */
    public static String paramsToJson(Object... obj) {
        if (obj.length % 2 != 0) {
            throw new IllegalStateException("参数个数必须是2的倍数!!!");
        }
        int index = 0;
        StringBuffer buffer = new StringBuffer();
        buffer.append("{");
        for (Object o : obj) {
            index++;
            if (o instanceof Boolean || o instanceof Integer) {
                buffer.append(o);
            } else {
                buffer.append("\\\"");
                buffer.append(o);
                buffer.append("\\\"");
            }
            if (index % 2 == 1) {
                buffer.append(":");
            } else {
                if (index != obj.length) {
                    buffer.append(",");
                }
            }
        }
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Encrypts an already-built JSON string with the same "sql" replacement as toAesJsonString,
     * but logs it without removing line breaks.
     */
    public static String toAesJsonsString(String jsonString) {
        String encryptValue = null;
        try {
            encryptValue = AESOperator.getInstance().encrypt(jsonString);
            if (encryptValue.contains("sql")) {
                encryptValue = encryptValue.replace("sql", "******");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.w("encryptValue = " + encryptValue);
        return encryptValue;
    }

    public static Func1<ResponseBody, AesEntity> mapToAesEntity() {
        return new Func1<ResponseBody, AesEntity>() {
            @Override
            public AesEntity call(ResponseBody body) {
                String data = "";
                try {
                    // ResponseBody.string() reads and closes the body, so each body can be mapped
                    // only once. An IOException becomes a RuntimeException, which RxJava passes to
                    // onError.
                    data = body.string();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                return GsonUtil.fromJson(data, AesEntity.class);
            }
        };
    }

    public static Func1<ResponseBody, String> mapToString() {
        return new Func1<ResponseBody, String>() {
            @Override
            public String call(ResponseBody body) {
                String data = "";
                try {
                    // Unlike the other mappers, a read failure is printed and an empty string is
                    // emitted instead of an error.
                    data = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return data;
            }
        };
    }

    public static <T> Func1<ResponseBody, T> mapNewApiToEntity(Class<T> tclazz) {
        return new Func1<ResponseBody, T>() {
            @Override
            public T call(ResponseBody body) {
                String data;
                try {
                    data = body.string();
                    // T is a type variable here, so the TypeToken gives Gson no concrete class for
                    // the data field. The data is therefore written back to JSON and parsed again
                    // with tclazz to get a real T.
                    BaseNewApiEntity<T> entity = GsonUtil.fromJson(data, new TypeToken<BaseNewApiEntity<T>>() {
                    });
                    String json = GsonUtil.toJson(entity.getData());
                    return GsonUtil.fromJson(json, tclazz);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    public static <T> Func1<ResponseBody, AesData<T>> mapToAesData(Class<T> tClazz) {
        return body -> {
            String data;
            try {
                data = body.string();
                BaseNewApiEntity<T> entity = GsonUtil.fromJson(data, new TypeToken<BaseNewApiEntity<T>>() {
                });
                // The envelope's AES field holds the encrypted payload. Once decrypted, it is
                // itself AesData JSON, and its data field gets the same reparse as in
                // mapNewApiToEntity.
                data = RetrofitUtils.decpytJsonString(entity.getAesData());

                AesData<T> aesData = GsonUtil.fromJson(data, new TypeToken<AesData<T>>() {
                });
                String json = GsonUtil.toJson(aesData.getData());
                aesData.setData(GsonUtil.fromJson(json, tClazz));

                return aesData;
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        };
    }

    public static <T> Func1<AesData<T>, T> mapAesDataToEntity(Class<T> tClazz) {
        // Expects the AesData emitted by mapToAesData, whose data has already been converted to T.
        return aesData -> aesData.getData();
    }

    public static <T> Func1<AesEntity, T> mapNewApiAesToEntity(Class<T> tClazz) {
        // Decrypts the value from getD() and parses the plaintext as tClazz; mapAesEntityToEntity
        // below has the identical body.
        return aesData -> GsonUtil.fromJson(RetrofitUtils.decpytJsonString(aesData.getD()), tClazz);
    }

    public static <T> Func1<AesEntity, T> mapAesEntityToEntity(Class<T> tClazz) {
        return aesData -> GsonUtil.fromJson(RetrofitUtils.decpytJsonString(aesData.getD()), tClazz);
    }
}
