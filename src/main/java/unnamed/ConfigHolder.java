/*
 * Camera capture callback that keeps the analysis callback given at construction in itemListener.
 */
package unnamed;

public class ConfigHolder extends CameraCaptureCallback {

    public final ImageAnalysis.AnalysisCallback itemListener;

    public ConfigHolder(CaptureUseCase owner, ImageAnalysis.AnalysisCallback callback) {
        itemListener = callback;
    }
}
