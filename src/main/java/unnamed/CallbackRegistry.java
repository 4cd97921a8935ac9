package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 回调注册表
 */
public final class CallbackRegistry {
    
    /**
     * Bundle 回调接口
     */
    public interface BundleCallback {
        /**
         * 处理带有数据的回调
         * @param code 状态码
         * @param token 标识字符串
         * @param data 携带的数据包
         */
        void deliver(int code, String token, Bundle data);
    }
    
    // 静态回调映射表，存储所有注册的回调
    public static final Map<String, BundleCallback> callbacks = new ConcurrentHashMap<>();
}
