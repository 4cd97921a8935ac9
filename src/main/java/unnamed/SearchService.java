/*
 * Retrofit declarations of two GET calls for hot-topic lists; each sends whatever header map the
 * caller passes, such as SearchApi.getParams() with the login token, and returns an unexecuted
 * Call.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.bean.DouyinResp;
import com.example.raccoon.dialogwidget.app.bean.WeiboHotResp;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

/** The server's Douyin and Weibo hot lists. */
public interface SearchService {

    @GET("/dialogwidget/data/v1/hot/douyin")
    Call<DouyinResp> search(@HeaderMap Map<String, String> headerMap);

    @GET("/dialogwidget/data/v1/hot/weibo")
    Call<WeiboHotResp> searchWeibo(@HeaderMap Map<String, String> headerMap);
}
