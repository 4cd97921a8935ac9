package unnamed;

import io.reactivex.rxjava3.functions.Function;

/** The send-code button's label while the countdown runs; headImageDir keeps the WeChat head pictures. */
public class CountdownLabelMapper implements Function<Long, String> {

    public static String headImageDir = AppPaths.HEAD_IMAGE_DIR;

    public final LoginFragment fragment;

    public CountdownLabelMapper(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String apply(Long secondsLeft) {
        return secondsLeft + "秒后重新获取";
    }
}
