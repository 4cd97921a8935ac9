/*
 * Declares the Retrofit HTTP endpoints under /dialogwidget for weather, World Cup matches, user
 * accounts and login, payments, goods, VIP codes, check-in items and chat. Retrofit generates the
 * implementation; most methods return an Observable of the raw Response for RxJava, while
 * getWorldCupToday, getNewInfo and getPayload return a Call the caller runs itself. Every method
 * except loginWithPhone, loginWithWeChat and getPayload takes a header map sent with that request.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.bean.BaseResp;
import com.example.raccoon.dialogwidget.app.bean.ChatSendMsgBody;
import com.example.raccoon.dialogwidget.app.bean.CheckInAddResp;
import com.example.raccoon.dialogwidget.app.bean.CheckInClickResp;
import com.example.raccoon.dialogwidget.app.bean.CheckInFinishResp;
import com.example.raccoon.dialogwidget.app.bean.GoodsListRespBody;
import com.example.raccoon.dialogwidget.app.bean.LoginResp;
import com.example.raccoon.dialogwidget.app.bean.PayOrderResp;
import com.example.raccoon.dialogwidget.app.bean.PickUserResponseBody;
import com.example.raccoon.dialogwidget.app.bean.QueryCityResp;
import com.example.raccoon.dialogwidget.app.bean.QueryUserResp;
import com.example.raccoon.dialogwidget.app.bean.WorldCupTodayResp;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.util.Map;

public interface DialogWidgetApi {

    /**
     * The name is URL-encoded into the path; emitting Response rather than the body lets callers
     * check the HTTP status before reading it.
     */
    @GET("/dialogwidget/weather/city/{name}")
    Observable<Response<QueryCityResp>> getWeatherByCity(@HeaderMap final Map<String, String> headerMap,
                                                      @Path("name") final String name);

    /**
     * A Call runs only when executed or enqueued and can run once; clone it to retry.
     */
    @GET("/dialogwidget/data/v1/worldcup/match/today")
    Call<WorldCupTodayResp> getWorldCupToday(@HeaderMap final Map<String, String> headerMap);

    @GET("/dialogwidget/user/new/info")
    Call<LoginResp> getNewInfo(@HeaderMap Map<String, String> headerMap);

    /**
     * FormUrlEncoded sends nick as a form field in the request body rather than in the URL.
     */
    @FormUrlEncoded
    @PUT("/dialogwidget/user/nick")
    Observable<Response<BaseResp>> updateNick(@HeaderMap final Map<String, String> headerMap,
                                           @Field("nick") String nick);

    /**
     * Zone, phone and code all go into path segments; Retrofit rejects a null path value with an
     * exception.
     */
    @GET("/dialogwidget/user/bind/phone/{zone}/{phone}/{code}")
    Observable<Response<LoginResp>> bindPhone(@HeaderMap final Map<String, String> headerMap,
                                           @Path("zone") final String zone,
                                           @Path("phone") final String phone,
                                           @Path("code") final String code);


    /**
     * Sends its three values as form fields and no per-call headers.
     */
    @FormUrlEncoded
    @POST("/dialogwidget/user/login")
    Observable<Response<LoginResp>> loginWithPhone(@Field("zone") final String zone,
                                                @Field("phone") final String phone,
                                                @Field("code") final String code);

    /**
     * The code travels in the path and no header map is sent.
     */
    @GET("/dialogwidget/user/login/wx/{code}")
    Observable<Response<LoginResp>> loginWithWeChat(@Path("code") final String code);


    @GET("/dialogwidget/user/bind/wx/{code}")
    Observable<Response<LoginResp>> bindWeChat(@HeaderMap final Map<String, String> headerMap,
                                            @Path("code") final String code);

    /**
     * A GET that carries only the header map, with no body or other parameters.
     */
    @GET("/dialogwidget/user/del/account")
    Observable<Response<BaseResp>> deleteAccount(@HeaderMap final Map<String, String> headerMap);

    @Streaming
    @GET
    Call<ResponseBody> getPayload(@Url final String payloadUrl);

    @GET("/dialogwidget/chat-sse/nick/list/{nick}")
    Observable<Response<QueryUserResp>> queryUsersByNick(@HeaderMap final Map<String, String> headerMap,
                                                      @Path("nick") final String keyword);


    @GET("/dialogwidget/pay/alipay/order/{type}")
    Observable<Response<PayOrderResp>> createAlipayOrder(@HeaderMap Map<String, String> headerMap,
                                                      @Path("type") final String type);

    @GET("/dialogwidget/goods/list")
    Observable<Response<GoodsListRespBody>> getGoodsList(@HeaderMap Map<String, String> headerMap);

    /**
     * The map is serialized as the request body by the converter configured on the Retrofit
     * instance.
     */
    @POST("/dialogwidget/vip/code")
    Observable<Response<BaseResp>> redeemVipCode(@HeaderMap final Map<String, String> headerMap,
                                              @Body Map<String, String> param);

    /**
     * The long date is written into the path as its decimal text; a slash in title is
     * percent-encoded, not treated as a separator.
     */
    @POST("/dialogwidget/check_in/add/{date}/{title}")
    Observable<Response<CheckInAddResp>> addCheckIn(@HeaderMap final Map<String, String> headerMap,
                                                 @Path("date") final long date,
                                                 @Path("title") final String title);

    @DELETE("/dialogwidget/check_in/del/{itemId}")
    Observable<Response<BaseResp>> deleteCheckIn(@HeaderMap final Map<String, String> headerMap,
                                              @Path("itemId") final String itemId);

    @POST("/dialogwidget/check_in/click/{date}/{itemId}")
    Observable<Response<CheckInClickResp>> clickCheckIn(@HeaderMap final Map<String, String> headerMap,
                                                     @Path("date") final long date,
                                                     @Path("itemId") final String itemId);

    /**
     * Both the id and the new title ride in the path, so the title is percent-encoded like any
     * path value.
     */
    @POST("/dialogwidget/check_in/edit/title/{itemId}/{newTitle}")
    Observable<Response<BaseResp>> editCheckInTitle(@HeaderMap final Map<String, String> headerMap,
                                                 @Path("itemId") final String itemId,
                                                 @Path("newTitle") final String newTitle);

    @GET("/dialogwidget/check_in/finish/{itemId}")
    Observable<Response<CheckInFinishResp>> finishCheckIn(@HeaderMap final Map<String, String> headerMap,
                                                       @Path("itemId") final String itemId);

    /**
     * Same shape as createAlipayOrder, with the type string in the path.
     */
    @GET("/dialogwidget/wx/pay/order/{type}")
    Observable<Response<PayOrderResp>> createWxPayOrder(@HeaderMap Map<String, String> headerMap,
                                                     @Path("type") final String type);

    @POST("/dialogwidget/chat-sse/send")
    Observable<Response<BaseResp>> sendChatMessage(@HeaderMap Map<String, String> headerMap,
                                                @Body ChatSendMsgBody param);

    @POST("/dialogwidget/chat-sse/pick/{userId}")
    Observable<Response<PickUserResponseBody>> pickUser(@HeaderMap final Map<String, String> headerMap,
                                                     @Path("userId") final String userId);
}
