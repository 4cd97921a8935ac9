/*
 * Factory and holder for lists of capture stages. createDefaultStages() wraps one
 * DefaultCaptureStage in a DefaultCaptureStageSource. That source's constructor copies the given
 * list into an unmodifiable one and rejects null or empty input, so every source it builds holds
 * at least one stage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CaptureStages {

        private static int unmaskInt(int value) {
            int[] unmasked = new int[4];
            unmasked[3] = (value >> 24) & 0xFF;
            unmasked[2] = (value >> 16) & 0xFF;
            unmasked[1] = (value >> 8) & 0xFF;
            unmasked[0] = (value) & 0xFF;
            int key = 0x126a6b5e;
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] ^= key;
            }
            return (unmasked[0] & 0xFF)
                    | (unmasked[1] & 0xFF) << 8
                    | (unmasked[2] & 0xFF) << 16
                    | (unmasked[3] & 0xFF) << 24;
        }

        /**
         * Produces a source with exactly one stage, whose config has no surfaces and whose id is
         * 0.
         */
        public
    static
        CaptureStageSource createDefaultStages() { CaptureStage[] stages = new CaptureStage[1]; CaptureStage.DefaultCaptureStage defaultStage = new CaptureStage.DefaultCaptureStage(); stages[0] = defaultStage; return new CaptureStages.DefaultCaptureStageSource(Arrays.asList(stages)); }
         /**
          * Copying before wrapping keeps later changes to the caller's list out of STAGES; a null
          * or empty list throws IllegalArgumentException instead.
          */
         public static final class DefaultCaptureStageSource implements CaptureStageSource { public final List<CaptureStage> STAGES; public DefaultCaptureStageSource(List<CaptureStage> stages) { super(); if (stages != null && !stages.isEmpty()) { this.STAGES = Collections.unmodifiableList(new ArrayList<>(stages)); } else { throw new IllegalArgumentException("Cannot set an empty CaptureStage list."); } }

            private static int unmaskInt(int value) {
                int[] unmasked = new int[4];
                unmasked[3] = (value >> 24) & 0xFF;
                unmasked[2] = (value >> 16) & 0xFF;
                unmasked[1] = (value >> 8) & 0xFF;
                unmasked[0] = (value) & 0xFF;
                int key = 0xea4de324;
                for (int i = 0; i < unmasked.length; i++) {
                    unmasked[i] ^= key;
                }
                return (unmasked[0] & 0xFF)
                        | (unmasked[1] & 0xFF) << 8
                        | (unmasked[2] & 0xFF) << 16
                        | (unmasked[3] & 0xFF) << 24;
            }

            /**
             * Returns the same read-only list every time; trying to add or remove stages through
             * it throws UnsupportedOperationException.
             */
            @Override
            
            public List<CaptureStage> getCaptureStages() { return this.STAGES; } } }
