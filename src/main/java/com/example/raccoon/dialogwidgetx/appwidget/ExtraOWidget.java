/*
 * Inherits all widget behaviour from FrameWorkWidget and adds only a private byte-wise XOR helper.
 */
package com.example.raccoon.dialogwidgetx.appwidget;

public class ExtraOWidget extends FrameWorkWidget {

    // 将各字节与固定值异或后重新拼接
    private static int unmaskInt(int maskedValue) {
        int multiplier = 4;
        int[] xorKeys = new int[multiplier];

        xorKeys[multiplier-1] = maskedValue >> 8*(multiplier-1) & 255;
        for (int i=multiplier-2; i>=0; i--) {
            xorKeys[i] = maskedValue >> 8*i & 255;
        }

        for (int i=0; i<xorKeys.length; i++) {
            // Each byte is XORed with the constant's low byte alone, because & 255 drops the rest;
            // the method reverses itself.
            xorKeys[i] ^= 0x416f7be2;
        }

        return (xorKeys[3] & 255) << 24 |
                (xorKeys[2] & 255) << 16 |
                (xorKeys[1] & 255) << 8  |
                (xorKeys[0] & 255);
    }
}
