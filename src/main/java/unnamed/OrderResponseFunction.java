/*
 * Turns a Retrofit response into its order body in an RxJava chain. Only HTTP 200 with a body
 * whose code is 0 passes through; every other case throws and sends the chain to onError.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.main.MainProfileFragment;
import com.example.raccoon.dialogwidget.app.bean.PayOrderResp;

import io.reactivex.rxjava3.functions.Function;
import retrofit2.Response;

/** Takes the order out of the server's answer; a refused order ends the chain with its message. */
public class OrderResponseFunction implements Function<Response<PayOrderResp>, PayOrderResp> {

    public final MainProfileFragment fragment;

    public OrderResponseFunction(MainProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public PayOrderResp apply(Response<PayOrderResp> response) {
        // A non-200 status or an empty body falls through to ApiException built from the error
        // body.
        if (response.code() == 200 && response.body() != null) {
            if (response.body().getCode() == 0) {
                return response.body();
            }
            // A body with a nonzero code throws its own message as the error.
            throw new RuntimeException(response.body().getMsg());
        }
        throw new ApiException(response.errorBody());
    }
}
