/*
 * Stand-in for MobTech's SMS SDK (cn.smssdk, not served; a sign-in service): only the members
 * LoginFragment calls. See SMSSDK and README.md, "stubs/".
 */
package cn.smssdk;

/** Told the outcome of an SMS request: event 2 is "code requested", result -1 success. */
public abstract class EventHandler {
    public abstract void afterEvent(int event, int result, Object data);
}
