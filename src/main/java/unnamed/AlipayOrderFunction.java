/*
 * RxJava mapping step that builds an Alipay PayTask on the fragment's activity and turns a
 * PayOrderResp into the result of a payV2 call.
 */
package unnamed;

import com.alipay.sdk.app.PayTask;
import com.example.raccoon.dialogwidget.app.activity.main.MainProfileFragment;
import com.example.raccoon.dialogwidget.app.bean.PayOrderResp;

import io.reactivex.rxjava3.functions.Function;

public class AlipayOrderFunction implements Function {
    public final MainProfileFragment mainProfileFragment;

    public AlipayOrderFunction(MainProfileFragment mainProfileFragment) {
        this.mainProfileFragment = mainProfileFragment;
    }

    @Override
    public Object apply(Object o) {
        PayOrderResp payOrderResp = (PayOrderResp) o;
        PayTask task = new PayTask(mainProfileFragment.getActivity());
        // getData() is passed to payV2 as the order string, and true lets the SDK show its loading
        // view.
        return task.payV2(payOrderResp.getData(), true);
    }
}
