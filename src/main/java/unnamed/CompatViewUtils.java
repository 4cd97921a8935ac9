package unnamed;

import com.example.raccoon.dialogwidget.app.activity.main.MainProfileFragment;
import com.example.raccoon.dialogwidget.app.bean.BaseResp;

import io.reactivex.rxjava3.functions.Function;
import retrofit2.Response;

/** The VIP code redeemed: the body of a successful answer (code 0); otherwise the chain ends with the server's message. */
public class CompatViewUtils implements Function<Response<BaseResp>, BaseResp> {

    public final MainProfileFragment owner;

    public CompatViewUtils(MainProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public BaseResp apply(Response<BaseResp> response) {
        if (response.code() == 200 && response.body() != null) {
            if (response.body().getCode() == 0) {
                return response.body();
            }
            throw new RuntimeException(response.body().getMsg());
        }
        throw new ApiException(response.errorBody());
    }
}
