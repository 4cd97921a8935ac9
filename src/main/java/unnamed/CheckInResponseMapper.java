/*
 * Turns a check-in add response into its body, first storing the returned check-in as a local
 * CheckInItem record, and turns any failure into an exception for the stream.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.bean.CheckInAddResp;
import com.example.raccoon.dialogwidget.app.db.CheckInItem;

import io.reactivex.rxjava3.functions.Function;

import retrofit2.Response;

import java.io.IOException;
import java.net.HttpURLConnection;

public class CheckInResponseMapper implements Function<Response<CheckInAddResp>, CheckInAddResp> {

    // The argument is not used.
    public CheckInResponseMapper(BaseFragment service) {
    }

    @Override
    public CheckInAddResp apply(Response<CheckInAddResp> response) throws IOException {
        // Only status 200 with a body counts, so any other status, even another 2xx, falls through
        // to an ApiException built from the error body.
        if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
            // A non-zero code in the body is an application error, thrown with the server's
            // message.
            if (response.body().getCode() != 0) {
                throw new RuntimeException(response.body().getMsg());
            }

            CheckInAddResp.DataBean checkInItem = response.body().getData();
            CheckInItem charRecord = new CheckInItem();
            charRecord.setCreateTime(checkInItem.getCheckInCreateTime());
            charRecord.setTitle(checkInItem.getCheckInTitle());
            charRecord.setUid(checkInItem.getCheckInItemId());
            charRecord.save();
            return response.body();
        }
        throw new ApiException(response.errorBody());
    }
}
