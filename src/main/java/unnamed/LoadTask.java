/*
 * Contract for a cancellable load that exposes its request, raw response and completion state, and
 * reports through a callback.
 */
package unnamed;

public interface LoadTask extends Cloneable {

    interface Marker {
    }

    /**
     * 获取任务结果
     */
    RawResponse getResult();

    /**
     * 获取请求
     */
    HttpRequest getRequest();

    /**
     * 是否已完成
     */
    boolean isDone();

    /**
     * 设置回调接口
     */
    void setCallback(LoadCallback callback);

    /**
     * 取消任务
     */
    void cancel();

}
