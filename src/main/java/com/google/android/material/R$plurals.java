/*
 * Holds a single plurals resource id as a fixed int constant. The file has no import and no link
 * to other packages' resource classes, and the private constructor stops instances from being
 * made.
 */
package com.google.android.material;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {}

    private static int maskPluralsId(int pluralsId) {
        int[] pluralsBytes = {
                pluralsId & 0xff,
                (pluralsId >> 8) & 0xff,
                (pluralsId >> 16) & 0xff,
                (pluralsId >> 24) & 0xff
        };

        for (int index = 0; index < pluralsBytes.length; index++) {
            pluralsBytes[index] ^= 0xef476129;
        }

        return (pluralsBytes[0] & 0xff)
                | ((pluralsBytes[1] & 0xff) << 8)
                | ((pluralsBytes[2] & 0xff) << 16)
                | ((pluralsBytes[3] & 0xff) << 24);
    }
}
