package unnamed;

public class ByteMaskHelper extends PlaceholderResources{

    /**
     * XORs each byte of the value with a fixed mask and reassembles it.
     *
     * @param r The masked value
     * @return The unmasked value
     */
    private static int unmaskInt(int r) {
        // The & 0xff below keeps only the mask's low byte, so each byte is XORed with 0xc5;
        // applying this twice returns r.
        int[] data = new int[4];
        
        data[3] = ((r >> 24) & 0xFF) ;
        data[2] = ((r >> 16) & 0xFF) ;
        data[1] = ((r >> 8) & 0xFF) ;
        data[0] = (r & 0xFF);
        
        for(int i=0;i<data.length;i++){
            data[i] = data[i] ^ 0x8f98bc5;
                
        }
        
        return  ((int) (((data[0]&0xff)<<0) | ((data[1]&0xff)<<8) | ((data[2]&0xff)<<16) | ((data[3]&0xff)<<24)));
    }
}
