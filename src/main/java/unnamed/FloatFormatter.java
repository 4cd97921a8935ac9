/*
 * Turns a float value, such as a time, into display text.
 */
package unnamed;

public interface FloatFormatter {
    /**
     * 转为字符串
     * */
    String format(float time);
}
