package unnamed;

import android.os.AsyncTask;

/**
 * Runs a listener's work off the main thread: onStart first on the main thread, doInBackground
 * on a worker, then onFinish with its result (or onError with what it threw) on the main thread.
 */
public class BackgroundTask<P> extends AsyncTask<P, Void, Object> {

    public interface BackgroundTaskListener {
        void onStart();

        Object doInBackground(Object[] params);

        void onFinish(Object result);

        void onError(Exception e);
    }

    public final BackgroundTaskListener listener;
    private Exception error;

    public BackgroundTask(BackgroundTaskListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
    }

    @SafeVarargs
    @Override
    protected final Object doInBackground(P... params) {
        try {
            return listener.doInBackground(params);
        } catch (Exception e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onFinish(result);
        }
    }
}
