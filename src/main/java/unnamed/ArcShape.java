/*
 * Shape for AppPaths that draws an arc scaled by size times interpolation, then a straight line
 * out to a point placed by the angle.
 */
package unnamed;

public class ArcShape extends AppPaths {
    private static int xorBytes(int intVal) {
        int[] bytes = new int[4];
        bytes[3] = (intVal >> 24) & 0xFF;
        bytes[2] = (intVal >> 16) & 0xFF;
        bytes[1] = (intVal >> 8) & 0xFF;
        bytes[0] = intVal & 0xFF;

        int decryptionKey = 0x42230864;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ decryptionKey;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) |
                ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    @Override
    public void buildPath(PathBuilder pathBuilder, float angle, float interpolation, float size) {
        // The second argument grows with size * interpolation and the last is 180 - angle, so
        // angle 30 passes 150.
        pathBuilder.arcTo(0, size * interpolation, 180, 180 - angle);
        // The end point is (sin angle, cos angle) scaled by size * interpolation: angle 30, size
        // 10, interpolation 1 gives (5, about 8.66).
        pathBuilder.lineTo((float) (Math.sin(Math.toRadians(angle)) * size * interpolation), (float) (Math.sin(Math.toRadians(90 - angle)) * size * interpolation));
    }
}
