/*
 * Runnable that fetches configuration through a ConfigFetcher and, when a result comes back,
 * passes its content to ConfigManager.saveConfig and then ConfigManager.resetState for the held
 * manager; any Throwable is reported through AppPaths.report rather than escaping run.
 */
package unnamed;

import android.content.Context;

public class ConfigFetchTask
        implements Runnable {

    public final ConfigManager manager;
    public final RequestParams request;
    public final Context       context;


    public ConfigFetchTask(ConfigManager manager, RequestParams request, Context context) {
        this.manager = manager;
        this.request = request;
        this.context = context;
    }


    @Override
    public void run() {
        try {

            ConfigFetcher client = new ConfigFetcher(0);
            FetchResult   raw    = client.fetch(request, context, "");
            if (raw != null) {
                // The content is cast to String, so a non-string payload throws here and is
                // reported by the catch.
                ConfigManager.saveConfig(manager, (String) raw.content);
                ConfigManager.resetState(manager, null);
            }
        } catch (Throwable e) {
            AppPaths.report(e);
        }
    }
}
