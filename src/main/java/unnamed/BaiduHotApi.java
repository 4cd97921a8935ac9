/*
 * Retrofit interface with one GET for the server's Baidu hot list, taking caller-supplied headers.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.bean.BaiduHotRespBody;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

/** The server's Baidu hot list. */
public interface BaiduHotApi {

    @GET("/dialogwidget/data/v1/hot/baidu")
    Call<BaiduHotRespBody> fetchHot(@HeaderMap Map<String, String> headerMap);
}
