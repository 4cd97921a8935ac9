/*
 * Builds an OkHttp interceptor that passes each request on unchanged. It logs one debug line per
 * call: the method and URL, then either the response code with the elapsed milliseconds or the I/O
 * error.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Logs each server call and how it ended. */
public class HttpInterceptor {

    public static Interceptor create() {
        return chain -> {
            long start = System.currentTimeMillis();
            try {
                Response response = chain.proceed(chain.request());
                Log.d("HttpInterceptor", chain.request().method() + " " + chain.request().url() + " -> " + response.code()
                        + " (" + (System.currentTimeMillis() - start) + " ms)");
                return response;
            } catch (IOException e) {
                Log.d("HttpInterceptor", chain.request().method() + " " + chain.request().url() + " failed: " + e);
                // The exception is rethrown after logging, so the caller still sees the failure.
                throw e;
            }
        };
    }
}
