package unnamed;

import com.example.raccoon.dialogwidget.app.bean.CheckInDownloadReps;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

/** The logged-in user's check-in items and logs, from the server. */
public interface CheckInApi {

    @GET("/dialogwidget/check_in/sync")
    Call<CheckInDownloadReps> getCheckIn(@HeaderMap Map<String, String> headerMap);
}
