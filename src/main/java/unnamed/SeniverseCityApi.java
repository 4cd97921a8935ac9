package unnamed;

import com.example.raccoon.dialogwidget.app.bean.SeniverseCity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Seniverse's city search, with the user's own key (setting "weather_server_key"). */
public interface SeniverseCityApi {

    @GET("/v3/location/search.json")
    Call<SeniverseCity> queryCity(@Query("key") String key, @Query("q") String query);
}
