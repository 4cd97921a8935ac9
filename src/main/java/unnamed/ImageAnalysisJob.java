/*
 * Turns four untyped collaborators into one ImageAnalysisTask that runs on the given executor, and
 * returns a fixed label as soon as the task has been queued.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImageAnalysisJob implements ImageAnalysis.AnalysisJob {
    public final Object source;
    public final Object executor;
    public final Object frameSource;
    public final Object listener;

    public ImageAnalysisJob(Object source, Object executor, Object frameSource, Object listener) {
        this.source = source;
        this.executor = executor;
        this.frameSource = frameSource;
        this.listener = listener;
    }

    /**
     * Each field is cast to its real type here, so a constructor argument of another type fails
     * with ClassCastException only when this runs. Because the task runs on the executor, the
     * returned string says nothing about its outcome.
     */
    @Override
    public Object execute(ImageAnalysis.AnalysisCallback outerCallback) {
        ImageSource2 analysisTask = (ImageSource2) source;
        Executor poolExecutor = (Executor) executor;
        FrameSource dataSource = (FrameSource) frameSource;
        ResultDispatch.ResultListener resultListener = (ResultDispatch.ResultListener) listener;

        ImageAnalysisTask task = new ImageAnalysisTask(analysisTask, dataSource, resultListener, outerCallback, 0);
        poolExecutor.execute(task);

        return "analyzeImage";
    }
}
