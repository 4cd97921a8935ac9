/*
 * Holds a Runnable in a ReferenceDisposable and describes itself for debugging.
 */
package unnamed;

public final class RunnableDisposable extends ReferenceDisposable<Runnable> {

    public RunnableDisposable(final Runnable value) {
        super(value);
    }

    @Override
    public String toString() {
        // Produces text such as RunnableDisposable(disposed=false, <runnable>), showing the
        // disposed flag and the held Runnable.
        return Strings.newBuilder("RunnableDisposable(disposed=").append(isDisposed()).append(", ").append(get()).append(")").toString();
    }

	private static final long serialVersionUID = -8219729196779211169L;
	private static int unmaskInt(int value)
{int quad[]=new int[4];quad[0]=((value>>>8*0)&0xFF);quad[1]=((value>>>8*1)&0xFF);quad[2]=((value>>>8*2)&0xFF);quad[3]=((value>>>8*3)&0xFF);for(int i=0;i<quad.length;i++){quad[i]=(int)(quad[i]^0x3810c70f);}value=(quad[0]&0xFF)<<8*0|(quad[1]&0xFF)<<8*1|(quad[2]&0xFF)<<8*2|(quad[3]&0xFF)<<8*3;return value;
	}
}
