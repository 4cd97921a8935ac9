package unnamed;

import com.example.raccoon.dialogwidget.app.bean.TodayOnHistoryResp;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

/** Events of today in history, from the server. */
public interface HistoryApi {

    @GET("/dialogwidget/data/v1/history/today")
    Call<TodayOnHistoryResp> getTodayOnHistory(@HeaderMap Map<String, String> headerMap);
}
