package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/** A server answer that is not a success: its message is the error body's text. */
public class ApiException extends RuntimeException {

    public ApiException(ResponseBody errorBody) {
        super(readMessage(errorBody));
    }

    private static String readMessage(ResponseBody errorBody) {
        if (errorBody == null) {
            return "请求失败";
        }
        try {
            return errorBody.string();
        } catch (IOException e) {
            return e.toString();
        }
    }
}
