/*
 * Packs four untyped references and a kind code into one Runnable so a single class can carry two
 * different deferred jobs. run casts the fields by kind. For kind 0 it checks whether the
 * ImageSource2 is attached; if so it builds a FrameResult from the frame header's options and
 * timestamp plus the source's sampleSize, gives it to the listener, then reports success, and
 * otherwise reports failure. Any other kind passes the fields as arguments to ResourceLoader.load.
 * The objects must match the chosen kind, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImageAnalysisTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object input;
    public final Object handler;
    public final Object callback;

    /**
     * The int kind comes last among the arguments; the four objects fill owner, input, handler and
     * callback in that order.
     */
    public ImageAnalysisTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.input = obj2;
        this.handler = obj3;
        this.callback = obj4;
    }

    // 解码每个字节都经过异或掩码处理的整数
    private static int unscramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xd311f4d4;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageSource2 imageSource = (ImageSource2) this.owner;
                FrameSource frameSource = (FrameSource) this.input;
                ResultDispatch.ResultListener resultListener = (ResultDispatch.ResultListener) this.handler;
                ImageAnalysis.AnalysisCallback analysisCallback = (ImageAnalysis.AnalysisCallback) this.callback;
                if (imageSource.attached) {
                    ImplementationOptions options = frameSource.getFrameHeader().getOptions();
                    long timestamp = frameSource.getFrameHeader().getTimestamp();
                    int i = imageSource.sampleSize;
                    ImageSourceParams imageSourceParams = new ImageSourceParams(options, timestamp, i);
                    resultListener.onResult(new FrameResult(frameSource, null, imageSourceParams));
                    // Success is signalled only after the listener has received the result.
                    analysisCallback.onSuccess(null );
                    return;
                }
                analysisCallback.onFailure(new AnalysisException("ImageAnalysis is detached"));
                return;
            default:
                ((ResourceLoader) this.owner).load((ResourceLoader.LoadRequest) this.input, (Executor) this.handler, (ResourceLoader.LoadCallback) this.callback);
                return;
        }
    }
}
