/*
 * Describes one stage of a capture as a CaptureConfig paired with an integer id.
 * DefaultCaptureStage builds a config with no surfaces, a fresh options store, template type -1
 * and no callbacks, and it reports id 0. It repeats CaptureConfigBuilder's defaults and build()
 * steps inline instead of using the builder.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public interface CaptureStage {

        private static int unmaskInt(int value) {
            int[] unmasked = new int[4];
            unmasked[3] = (value >> 24) & 0xFF;
            unmasked[2] = (value >> 16) & 0xFF;
            unmasked[1] = (value >> 8) & 0xFF;
            unmasked[0] = (value) & 0xFF;
            int key = 0x4591b6ad;
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] ^= key;
            }
            return (unmasked[0] & 0xFF)
                    | (unmasked[1] & 0xFF) << 8
                    | (unmasked[2] & 0xFF) << 16
                    | (unmasked[3] & 0xFF) << 24;
        }

    CaptureConfig getCaptureConfig(); int getId();

    final class DefaultCaptureStage implements CaptureStage {
        public final CaptureConfig captureConfig;

        /**
         * Because these steps are written out instead of calling CaptureConfigBuilder, a change to
         * the builder's defaults or its build() is not picked up here.
         */
        public DefaultCaptureStage() {
            Set<DeferrableSurface> set = new HashSet<>();
            MarkerInterface options = MutableOptionsStore.create();
            int templateType = -1;
            List<CameraCaptureCallback> cameraCaptureCallbacks = new ArrayList<>();
            ImplementationOptions implementationOptions = new MapBackedRecord(new ArrayMap<>());
            Set<DeferrableSurface> surfaces = set;
            ArrayMap<String, Object> copiedValues = new ArrayMap<>();
            // Copies the tags into a fresh ArrayMap, the same way build() does, so the config gets
            // its own map.
            for (String key : implementationOptions.values.keySet()) {
                copiedValues.put(key, implementationOptions.getValue(key));
            }

            this.captureConfig = new CaptureConfig(
                    new ArrayList(surfaces),
                    PriorityOptions.copyOf(options),
                    templateType,
                    cameraCaptureCallbacks,
                    false,
                    new ImplementationOptions(copiedValues));
        }

        /**
         * Splits the int into bytes, XORs each with the key's low byte and joins them back
         * together.
         */
        private static int unmaskInt(int value) {
            int[] unmasked = new int[4];
            unmasked[3] = (value >> 24) & 0xFF;
            unmasked[2] = (value >> 16) & 0xFF;
            unmasked[1] = (value >> 8) & 0xFF;
            unmasked[0] = (value) & 0xFF;
            int key = 0x9c8bc05;
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] ^= key;
            }
            return (unmasked[0] & 0xFF)
                    | (unmasked[1] & 0xFF) << 8
                    | (unmasked[2] & 0xFF) << 16
                    | (unmasked[3] & 0xFF) << 24;
        }

        @Override
        public int getId() {
            // Every default stage reports id 0, so ids do not tell default stages apart.
            return 0;
        }

        @Override
        public CaptureConfig getCaptureConfig() {
            return this.captureConfig;
        }
    }
}
