/*
 * Maps a Retrofit check-in response to its body, rejecting HTTP and application failures and
 * saving the returned check-in record along the way. apply casts its input to Response and checks
 * the status and body in order. It then copies the body's data into a new CheckInLog and saves it
 * before passing the body on down the RxJava chain.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.bean.CheckInClickResp;
import com.example.raccoon.dialogwidget.app.db.CheckInLog;

import io.reactivex.rxjava3.functions.Function;

import retrofit2.Response;

import java.io.IOException;

public class CheckInMapper implements Function {
    public CheckInMapper(BaseFragment hostFragment) {
    }

    /**
     * Each byte is masked with 0xFF after the XOR, so only the constant's low byte affects the
     * result, and it is applied the same way to all four bytes.
     */
    private static int unmaskInt(int masked) {
        int[] b = new int[4];
        b[3] = (masked >> 24) & 0xFF;
        b[2] = (masked >> 16) & 0xFF;
        b[1] = (masked >> 8) & 0xFF;
        b[0] = masked & 0xFF;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ 0xaa49416a;
        }
        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    @Override
    public Object apply(Object obj) throws IOException {
        Response apiResponse = (Response) obj;
        // A non-200 status or a missing body both end in an ApiException built from the error
        // body, so the later casts of body() only run on a body that is present.
        if (apiResponse.code() != 200 || apiResponse.body() == null) {
            throw new ApiException(apiResponse.errorBody());
        } else if (((CheckInClickResp) apiResponse.body()).getCode() != 0) {
            throw new RuntimeException(((CheckInClickResp) apiResponse.body()).getMsg());
        } else {
            CheckInClickResp.DataBean data = ((CheckInClickResp) apiResponse.body()).getData();
            CheckInLog checkInLog = new CheckInLog();
            checkInLog.setLog(data.getCheckInLog());
            checkInLog.setYear(data.getCheckInYear());
            // The server's log id becomes uid and the item id becomes guid; uid is also the value
            // the save below matches on.
            checkInLog.setUid(data.getCheckInLogId());
            checkInLog.setGuid(data.getCheckInItemId());
            // The condition passes this record's uid, so the save targets the stored row whose uid
            // matches the log id copied above.
            checkInLog.saveOrUpdate("uid = ?", checkInLog.getUid());
            return (CheckInClickResp) apiResponse.body();
        }
    }
}
