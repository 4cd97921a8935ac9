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

import java.util.Map;

/**
 * Each leading slash resolves against the base URL's host root. A header map applies only to its
 * own call. Phone login, WeChat login and the payload download send none.
 */
public interface DialogWidgetApi {

    @GET("/dialogwidget/weather/city/{name}")
    Call<ApiResponse<QueryCityResp>> getWeatherByCity(@HeaderMap final Map<String, String> headerMap,
                                                      @Path("name") final String name);

    /**
     * Returns ApiCall directly, not a Call wrapping ApiResponse, so callers handle the result
     * differently.
     */
    @GET("/dialogwidget/data/v1/worldcup/match/today")
    ApiCall<WorldCupTodayResp> getWorldCupToday(@HeaderMap final Map<String, String> headerMap);

    @GET("/dialogwidget/user/new/info")
    ApiCall<LoginResp> getNewInfo(@HeaderMap Map<String, String> headerMap);

    @PUT("/dialogwidget/user/nick")
    Call<ApiResponse<BaseResp>> updateNick(@HeaderMap final Map<String, String> headerMap,
                                           @Field("nick") String nick);

    /**
     * Zone, phone and code become three path segments, in that order. Reordering the parameters
     * does not change the URL, but renaming a placeholder would break the binding.
     */
    @GET("/dialogwidget/user/bind/phone/{zone}/{phone}/{code}")
    Call<ApiResponse<LoginResp>> bindPhone(@HeaderMap final Map<String, String> headerMap,
                                           @Path("zone") final String zone,
                                           @Path("phone") final String phone,
                                           @Path("code") final String code);


    /**
     * Zone, phone and code go as form fields here, not in the path as with bindPhone.
     */
    @POST("/dialogwidget/user/login")
    Call<ApiResponse<LoginResp>> loginWithPhone(@Field("zone") final String zone,
                                                @Field("phone") final String phone,
                                                @Field("code") final String code);

    @GET("/dialogwidget/user/login/wx/{code}")
    Call<ApiResponse<LoginResp>> loginWithWeChat(@Path("code") final String code);


    @GET("/dialogwidget/user/bind/wx/{code}")
    Call<ApiResponse<LoginResp>> bindWeChat(@HeaderMap final Map<String, String> headerMap,
                                            @Path("code") final String code);

    @GET("/dialogwidget/user/del/account")
    Call<ApiResponse<BaseResp>> deleteAccount(@HeaderMap final Map<String, String> headerMap);

    @Streaming
    @GET
    ApiCall<RawBody> getPayload(@Url final String payloadUrl);

    @GET("/dialogwidget/chat-sse/nick/list/{nick}")
    Call<ApiResponse<QueryUserResp>> queryUsersByNick(@HeaderMap final Map<String, String> headerMap,
                                                      @Path("nick") final String keyword);


    @GET("/dialogwidget/pay/alipay/order/{type}")
    Call<ApiResponse<PayOrderResp>> createAlipayOrder(@HeaderMap Map<String, String> headerMap,
                                                      @Path("type") final String type);

    @GET("/dialogwidget/goods/list")
    Call<ApiResponse<GoodsListRespBody>> getGoodsList(@HeaderMap Map<String, String> headerMap);

    /**
     * All parameters go as one map through the custom annotation, not as path segments.
     */
    @POST("/dialogwidget/vip/code")
    Call<ApiResponse<BaseResp>> redeemVipCode(@HeaderMap final Map<String, String> headerMap,
                                              @ParamAnnotation Map<String, String> param);

    /**
     * The long date is written into the path as decimal digits, and the title becomes its own
     * segment.
     */
    @POST("/dialogwidget/check_in/add/{date}/{title}")
    Call<ApiResponse<CheckInAddResp>> addCheckIn(@HeaderMap final Map<String, String> headerMap,
                                                 @Path("date") final long date,
                                                 @Path("title") final String title);

    @DELETE("/dialogwidget/check_in/del/{itemId}")
    Call<ApiResponse<BaseResp>> deleteCheckIn(@HeaderMap final Map<String, String> headerMap,
                                              @Path("itemId") final String itemId);

    /**
     * The date goes into the path as a long here too, ahead of the item id.
     */
    @POST("/dialogwidget/check_in/click/{date}/{itemId}")
    Call<ApiResponse<CheckInClickResp>> clickCheckIn(@HeaderMap final Map<String, String> headerMap,
                                                     @Path("date") final long date,
                                                     @Path("itemId") final String itemId);

    /**
     * The new title is sent as a path segment, not in a body.
     */
    @POST("/dialogwidget/check_in/edit/title/{itemId}/{newTitle}")
    Call<ApiResponse<BaseResp>> editCheckInTitle(@HeaderMap final Map<String, String> headerMap,
                                                 @Path("itemId") final String itemId,
                                                 @Path("newTitle") final String newTitle);

    @GET("/dialogwidget/check_in/finish/{itemId}")
    Call<ApiResponse<CheckInFinishResp>> finishCheckIn(@HeaderMap final Map<String, String> headerMap,
                                                       @Path("itemId") final String itemId);

    @GET("/dialogwidget/wx/pay/order/{type}")
    Call<ApiResponse<PayOrderResp>> createWxPayOrder(@HeaderMap Map<String, String> headerMap,
                                                     @Path("type") final String type);

    @POST("/dialogwidget/chat-sse/send")
    Call<ApiResponse<BaseResp>> sendChatMessage(@HeaderMap Map<String, String> headerMap,
                                                @ParamAnnotation ChatSendMsgBody param);

    @POST("/dialogwidget/chat-sse/pick/{userId}")
    Call<ApiResponse<PickUserResponseBody>> pickUser(@HeaderMap final Map<String, String> headerMap,
                                                     @Path("userId") final String userId);
}
