package unnamed;

import com.example.raccoon.dialogwidget.app.bean.ConstellationTodayResp;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/** A sign's horoscope for a day ("today"), from the server; the token goes as the header. */
public interface ConstellationApi {

    @GET("/dialogwidget/data/v1/constellation/{name}/{day}")
    Call<ConstellationTodayResp> fetchToday(@Header("token") String token, @Path("name") String name, @Path("day") String day);
}
