/*
 * Retrofit interface for the server's hot lists: fetchHot reads the Bilibili list and search reads
 * the Zhihu list, each with caller-supplied headers.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.bean.BiliHotRespBody;
import com.example.raccoon.dialogwidget.app.bean.ZhihuHotRespBody;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

/** The server's Bilibili and Zhihu hot lists. */
public interface ApiService {

    @GET("/dialogwidget/data/v1/hot/bili")
    Call<BiliHotRespBody> fetchHot(@HeaderMap Map<String, String> headerMap);

    @GET("/dialogwidget/data/v1/hot/zhihu")
    Call<ZhihuHotRespBody> search(@HeaderMap Map<String, String> headerMap);
}
