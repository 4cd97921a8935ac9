package unnamed;

import java.util.concurrent.Executor;

public final  class ExecutionTask extends ImageSource2 {
    @Override
public FrameSource extract(ImageSurfaceSource source) {
        return source.getImageReader();
    }

    @Override
public void execute(FrameSource frame) {
        // A new task is built for each frame, and the callback below keeps a reference to that
        // frame so a failure can close it.
        CancelableTask gifTask = createTask(frame);
        // Success does nothing with the frame, so closing it after success is left to other code.
        ValueCallback callback = new ValueCallback() {
            // Splits the value into bytes, XORs each with a fixed mask and reassembles it.
            private static int unmask(int value) { int[] array = new int[4]; for (int i = 3; i >= 0; --i) { array[i] = (value >> (i << 3)) & 0xff; } for (int i = 0; i < array.length; ++i) { array[i] ^= 0x3acfeea7; } int result = (array[0] & 0xff) | ((array[1] & 0xff) << 8) | ((array[2] & 0xff) << 16) | ((array[3] & 0xff) << 24); return result; }

            @Override
            public void onSuccess(Object result) {
            }

            // The frame is closed only when the task fails.
            @Override
            public void onFailure(Throwable error) {
                frame.close();
            }
        };
        Executor executor = AppPaths.getExecutor();
        // The callback runs when the task finishes, on the executor from AppPaths rather than on
        // the thread that called execute.
        Futures.FutureCallbackRunnable listener = new Futures.FutureCallbackRunnable<>(gifTask, callback);
        ((ListenableTask)gifTask).addListener(listener, executor);
    }

    // Splits the value into bytes, XORs each with a fixed mask and reassembles it.
    private static int unmask(int value) { int[] array = new int[4]; for (int i = 3; i >= 0; --i) { array[i] = (value >> (i << 3)) & 0xff; } for (int i = 0; i < array.length; ++i) { array[i] ^= 0xb02ee10a; } int result = (array[0] & 0xff) | ((array[1] & 0xff) << 8) | ((array[2] & 0xff) << 16) | ((array[3] & 0xff) << 24); return result; }
}
