/*
 * Maps the HTTP response of a nickname change into the saved login record, as one step of an
 * RxJava chain. On success it stores the new nick in LoginInfo and in the feature of the widget
 * currently open in WidgetDesignActivity, redraws that widget, shows the server message and emits
 * the LoginInfo. Any other outcome throws, so the chain reports an error instead of a value.
 * WidgetDesignActivity.currentWidget is static shared state and has to be set before apply runs.
 */
package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.bean.BaseResp;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.functions.Function;

import retrofit2.Response;

import java.io.IOException;
import java.util.Objects;

public class LoginSyncFunction implements Function {

    public final NickNameEditListener context;
    public final String nick;

    public LoginSyncFunction(NickNameEditListener context, String nick){
        this.context = context;
        this.nick = nick;
    }

    /**
     * XORs each of the four bytes with the constant's lowest byte; a second call restores the
     * input.
     */
    private static int scrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 255;
        bytes[2] = (value >> 16) & 255;
        bytes[1] = (value >> 8) & 255;
        bytes[0] = value & 255;
        for (int index = 0; index < bytes.length; index += 1) {
            bytes[index] = bytes[index] ^ 0x456f96de;
        }
        return (255 & bytes[0]) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    @Override
    public Object apply(Object o) throws IOException {
        // The input must be a retrofit Response carrying a BaseResp body, or the cast fails.
        Response<BaseResp> res = (Response<BaseResp>) o;
        // Only status 200 counts as success; any other code, including other 2xx values, or a
        // missing body goes to ApiException.
        if (res.code() == 200  && res.body() != null) {
            BaseResp body = res.body();
            // A body code other than 0 means the server refused the change, and its message
            // becomes the RuntimeException text.
            if (body.getCode() == 0) {
                LoginInfo loginInfo = LoginInfo.get();
                loginInfo.setUserNick(nick);
                loginInfo.save();
                // Throws NullPointerException here if no listener was given, before the widget
                // feature is changed.
                Objects.requireNonNull(context);
                WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
                feature.setNick(nick);
                feature.update(feature.getId());
                Context hostContext = context.getHostContext();
                Objects.requireNonNull(context);
                FrameWorkWidget.updateWidgetView(hostContext, WidgetDesignActivity.currentWidget);
                FrameWorkWidget.showToast(context.getHostContext(), res.body().getMsg());
                return loginInfo;
            } else {
                throw new RuntimeException(res.body().getMsg());
            }
        } else {
            throw new ApiException(res.errorBody());
        }
    }
}
