package unnamed;

import com.example.raccoon.dialogwidget.app.bean.PickUserResponseBody;

import io.reactivex.rxjava3.functions.Function;
import retrofit2.Response;

/** The chat partner picked: the body of a successful answer (code 0); otherwise the chain ends with the server's message. */
public class UserPickMapper implements Function<Response<PickUserResponseBody>, PickUserResponseBody> {

    public final FindFriendClickListener owner;

    public UserPickMapper(FindFriendClickListener owner) {
        this.owner = owner;
    }

    @Override
    public PickUserResponseBody apply(Response<PickUserResponseBody> response) {
        if (response.code() == 200 && response.body() != null) {
            if (response.body().getCode() == 0) {
                return response.body();
            }
            throw new RuntimeException(response.body().getMsg());
        }
        throw new ApiException(response.errorBody());
    }
}
