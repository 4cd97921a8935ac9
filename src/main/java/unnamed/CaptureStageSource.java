/*
 * Defines a provider contract that returns a list of capture stages; CaptureStages supplies an
 * implementation that refuses null or empty lists.
 */
package unnamed;

import java.util.List;

public interface CaptureStageSource {

        /**
         * XORs each byte of the value with the key's lowest byte and reassembles the four bytes.
         */
        private static int unmaskInt(int value) {
            int[] unmasked = new int[4];
            unmasked[3] = (value >> 24) & 0xFF;
            unmasked[2] = (value >> 16) & 0xFF;
            unmasked[1] = (value >> 8) & 0xFF;
            unmasked[0] = (value) & 0xFF;
            int key = 0x14b2fee9;
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] ^= key;
            }
            return (unmasked[0] & 0xFF)
                    | (unmasked[1] & 0xFF) << 8
                    | (unmasked[2] & 0xFF) << 16
                    | (unmasked[3] & 0xFF) << 24;
        }

        List<CaptureStage> getCaptureStages(); }
