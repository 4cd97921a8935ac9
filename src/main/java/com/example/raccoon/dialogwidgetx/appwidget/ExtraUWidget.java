/*
 * FrameWorkWidget subclass with no overrides, adding a private byte-wise XOR transform of an int.
 */
package com.example.raccoon.dialogwidgetx.appwidget;

public class ExtraUWidget extends FrameWorkWidget {

    private static int xorDecode6(int encoded) {
        int[] box = new int[4];
        box[3] = (encoded >> 24) & 255;
        box[2] = (encoded >> 16) & 255;
        box[1] = (encoded >> 8) & 255;
        box[0] = encoded & 255;
        for (int i = 0; i < box.length; i++) {
            // The constant is negative, but only its low 8 bits reach the result because every
            // byte is masked again.
            box[i] = box[i] ^ -305345052;
        }

        return (box[0] & 255) | ((box[1] & 255) << 8) | ((box[2] & 255) << 16) | ((box[3] & 255) << 24);
    }
}
