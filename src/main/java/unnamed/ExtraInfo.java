/*
 * Holder of public mutable fields for a request's body, URL, method, headers, token and title.
 */
package unnamed;

import java.util.Map;

public class ExtraInfo {
    public String body;
    public String requestId;
    public String token;
    public String url;
    public String method;
    public Map<String, String> headers;
    public String title;
}
