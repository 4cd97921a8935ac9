package unnamed;

public class ReflectionHolder
{
	/**
	 * <p>
	 *     Kotlin's reflection factory if it can be loaded, otherwise a plain one.
	 * </p>
	 * */
	public static final ReflectionFactory	REFLECTION;
	
	static
	{
		ReflectionFactory tmp;
		try
		{
				// The class is loaded by name, so it need not be present. Failure to load, access
				// or cast leaves tmp null.
				tmp = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
				                               .newInstance();
			
		}
		catch (InstantiationException | IllegalAccessException | ClassNotFoundException | ClassCastException e)
		{
			tmp = null;
		}
		
		// Never null once initialised: the plain factory is used whenever the Kotlin one could not
		// be created.
		REFLECTION=tmp != null ? tmp : new ReflectionFactory();
	}
	// XORs every byte of the value with the low byte of a fixed key
	private static int xorMask(int m) {
		int[] b = {m & 255, (m >> 8) & 255, (m >> 16) & 255, (m >> 24) & 255};
		for (int i = 0; i < b.length; i++) {
			b[i] ^= 0x9eba0b5c;
		}
		int r = b[0] & 255;
		r |= (b[1] & 255) << 8;
		r |= (b[2] & 255) << 16;
		r |= (b[3] & 255) << 24;
		return r;
	}
}
