/*
 * Lets URL models use an existing loader for UrlHolder. buildLoadData wraps each URL in a new
 * UrlHolder, passes width, height and options unchanged to the delegate, and returns its result as
 * is. UrlLoaderFactory gets that delegate from a MultiModelLoaderFactory for the
 * UrlHolder-to-InputStream pair each time build runs.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

/**
 * URL模型加载器实现
 * 将URL模型包装为UrlHolder后委托加载
 */
public class UrlModelLoader implements ModelLoader {
    public final ModelLoader<UrlHolder, InputStream> modelLoader;

    public UrlModelLoader(ModelLoader<UrlHolder, InputStream> modelLoader) {
        this.modelLoader = modelLoader;
    }

    /**
     * Same byte-wise XOR helper as the factory's; only the key's low byte affects the result.
     */
    private static int unmaskLoaderKey(int masked) {
        int[] parts = new int[4];
        parts[3] = (masked >> 24) & 0xFF;
        parts[2] = (masked >> 16) & 0xFF;
        parts[1] = (masked >> 8) & 0xFF;
        parts[0] = masked & 0xFF;
        
        int key = 0x89952A42;
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i] ^ key;
        }
        
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    @Override
    public boolean handles(Object model) {
        // 所有URL模型都由此加载器处理
        URL url = (URL) model;
        // The cast above is the only check. A non-URL model throws ClassCastException, while null
        // passes the cast and is accepted.
        return true;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, DecodeOptions decodeOptions) {
        URL url = (URL) model;
        // 包装URL后委托给UrlHolder加载器
        return modelLoader.buildLoadData(new UrlHolder(url), width, height, decodeOptions);
    }

    /**
     * URL加载器工厂
     */
    public static class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
        
        private static int unmaskFactoryKey(int masked) {
            int[] parts = new int[4];
            parts[3] = (masked >> 24) & 0xFF;
            parts[2] = (masked >> 16) & 0xFF;
            parts[1] = (masked >> 8) & 0xFF;
            parts[0] = masked & 0xFF;
            
            int key = 0xB418DEB5;
            for (int i = 0; i < parts.length; i++) {
                parts[i] = parts[i] ^ key;
            }
            
            return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
        }
        
        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each build call asks the multi-factory for the UrlHolder delegate and wraps it in a
            // new UrlModelLoader.
            return new UrlModelLoader(multiFactory.buildModelLoader(UrlHolder.class, InputStream.class));
        }
    }
}
