package unnamed;

import com.example.raccoon.dialogwidget.app.bean.QueryUserResp;

import io.reactivex.rxjava3.functions.Function;
import retrofit2.Response;

/** The users found by nickname: the body of a successful answer (code 0); otherwise the chain ends with the server's message. */
public class ImageDecodeHelper implements Function<Response<QueryUserResp>, QueryUserResp> {

    public final FindFriendClickListener owner;

    public ImageDecodeHelper(FindFriendClickListener owner) {
        this.owner = owner;
    }

    @Override
    public QueryUserResp apply(Response<QueryUserResp> response) {
        if (response.code() == 200 && response.body() != null) {
            if (response.body().getCode() == 0) {
                return response.body();
            }
            throw new RuntimeException(response.body().getMsg());
        }
        throw new ApiException(response.errorBody());
    }
}
