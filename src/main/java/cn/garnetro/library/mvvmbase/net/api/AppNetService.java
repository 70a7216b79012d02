package cn.garnetro.library.mvvmbase.net.api;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Every call posts form fields to noToken.aspx; the action is the "type" inside them.
 */
public interface AppNetService {

    String NOTOKEN_ASPX = "noToken.aspx";

    /** d: the AES-encrypted JSON of the action; the reply's rows[0].d holds the answer. */
    @FormUrlEncoded
    @POST(NOTOKEN_ASPX)
    Observable<ResponseBody> getNoTokenData(@Field("d") String d);

    /** Plain, unencrypted fields. */
    @FormUrlEncoded
    @POST(NOTOKEN_ASPX)
    Observable<ResponseBody> getDefaultData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(NOTOKEN_ASPX)
    Observable<ResponseBody> getUserSuggestData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(NOTOKEN_ASPX)
    Observable<ResponseBody> getToolDialogData(@FieldMap Map<String, String> params);
}
