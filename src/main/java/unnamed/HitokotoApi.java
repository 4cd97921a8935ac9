package unnamed;

import com.example.raccoon.dialogwidget.app.bean.Hitokoto;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HitokotoApi {
    // XORs each byte of the value with the low byte of the key
    private static int unmask(int i) {
        // With key byte 0x6b, an input of 0x00000001 becomes 0x6b6b6b6a. The byte order is kept
        // and only the bits flip.
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x3fdd936b;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    /**
     * @param type sent as the query parameter "c"
     * @return a Hitokoto
     */
    @GET("/")
    Call<Hitokoto> fetchHitokoto(@Query("c") String type);

}
