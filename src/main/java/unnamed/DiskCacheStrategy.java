/*
 * Declares four boolean decisions and provides three fixed instances that answer them from a flag,
 * a data source and an encode strategy. NONE answers false to all of them. DATA answers true to Ͱ
 * and false to ͱ and ͳ, and answers Ͳ by checking the source. The instance named Ͳ answers true to
 * Ͱ and ͱ and tests the source and strategy for the other two. Callers choose one of these static
 * instances; none of them holds any state.
 */
package unnamed;

public abstract class DiskCacheStrategy {
    public static final DiskCacheStrategy Ͳ=new DiskCacheStrategy(){
        // XORs every byte of i with the low byte of xorCode
        private static int xorInt(int i) {
            int[] NUMBERMETHOD = {
                    i & 255,
                    i >> 8 & 255,
                    i >> 16 & 255,
                    i >> 24 & 255
            };
            int xorCode = 0xf52d1a7;
            for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
                NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
            }
            return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
                    (NUMBERMETHOD[3] & 255) << 24);
        }
        @Override
        public boolean Ͱ() {
            return true;
        }
        @Override
        public boolean ͱ() {
            return true;
        }
        @Override
        public boolean Ͳ(DataSource dataSource) {
            // Only REMOTE gives true; every other source, null included, gives false.
            return dataSource==DataSource.REMOTE;
        }
        @Override
        public boolean ͳ(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // Because == binds tighter than & and & binds tighter than ||, this is ((z & source ==
            // DATA_DISK_CACHE) || source == LOCAL) && strategy == TRANSFORMED. With z false, LOCAL
            // and TRANSFORMED it returns true. With z false, DATA_DISK_CACHE and TRANSFORMED it
            // returns false. Any other strategy gives false.
            return(z&dataSource==DataSource.DATA_DISK_CACHE||dataSource==DataSource.LOCAL)&&encodeStrategy==EncodeStrategy.TRANSFORMED;
        }
    };
    /**
     * Every answer is false, whatever the arguments.
     */
    public static final DiskCacheStrategy NONE=new DiskCacheStrategy(){
        // XORs every byte of i with the low byte of xorCode
        private static int xorInt(int i) {
            int[] NUMBERMETHOD = {
                    i & 255,
                    i >> 8 & 255,
                    i >> 16 & 255,
                    i >> 24 & 255
            };
            int xorCode = 0x7777b81d;
            for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
                NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
            }
            return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
                    (NUMBERMETHOD[3] & 255) << 24);
        }
        @Override
        public boolean Ͱ() {
            return false;
        }
        @Override
        public boolean ͱ() {
            return false;
        }
        @Override
        public boolean Ͳ(DataSource dataSource) {
            return false;
        }
        @Override
        public boolean ͳ(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };
    public static final DiskCacheStrategy DATA=new DiskCacheStrategy(){
        // XORs every byte of i with the low byte of xorCode
        private static int xorInt(int i) {
            int[] NUMBERMETHOD = {
                    i & 255,
                    i >> 8 & 255,
                    i >> 16 & 255,
                    i >> 24 & 255
            };
            int xorCode = 0x718eb152;
            for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
                NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
            }
            return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
                    (NUMBERMETHOD[3] & 255) << 24);
        }
        @Override
        public boolean Ͱ() {
            return true;
        }
        @Override
        public boolean ͱ() {
            return false;
        }
        @Override
        public boolean Ͳ(DataSource dataSource) {
            // True for every source except DATA_DISK_CACHE and MEMORY_CACHE; for example REMOTE,
            // LOCAL or null all give true.
            return!(dataSource==DataSource.DATA_DISK_CACHE||dataSource==DataSource.MEMORY_CACHE)
                    ;
        }
        @Override
        public boolean ͳ(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };

    public abstract boolean Ͱ();

    public abstract boolean ͱ();

    public abstract boolean Ͳ(DataSource dataSource);

    /**
     * The first argument is the flag that the Ͳ instance combines with DATA_DISK_CACHE; the other
     * instances ignore it.
     */
    public abstract boolean ͳ(boolean isFromAlternateCacheKey ,DataSource dataSource, EncodeStrategy encodeStrategy);

	// XORs every byte of i with the low byte of xorCode
	private static int xorInt(int i) {
		int[] NUMBERMETHOD = {
				i & 255,
				i >> 8 & 255,
				i >> 16 & 255,
				i >> 24 & 255
		};
		int xorCode = 0xe4d24d01;
		for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
			NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
		}
		return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
				(NUMBERMETHOD[3] & 255) << 24);

	}
}
