/*
 * Holds a fixed table of widget entries keyed by numeric widget ID, filled once in a static
 * initializer. Each entry gets two strings from Preconditions.decode and an int from unmaskInt.
 * joinKeys turns the table's keys into one delimited string, and findByIds maps ID strings back to
 * entries, so both work over the same key set. The map is public and mutable, and findByIds writes
 * into the stored entries themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WidgetRegistry {
	/**
	 * LinkedHashMap keeps insertion order, so iteration and joinKeys output follow the put order
	 * below rather than numeric order: 1 to 4, then 21 to 24, then 31, then 5 onward.
	 */
	public static final Map<Integer, WidgetEntry> widgets = new LinkedHashMap<>();

	static {
		// Thirty IDs are registered and 16 is absent, so looking up 16 finds no entry.
		widgets.put(1, new WidgetEntry(Preconditions.decode(-2178315307082L), Preconditions.decode(-2195495176266L), unmaskInt(1496196914)));
		widgets.put(2, new WidgetEntry(Preconditions.decode(-2212675045450L), Preconditions.decode(-2229854914634L), unmaskInt(1496196899)));
		widgets.put(3, new WidgetEntry(Preconditions.decode(-2247034783818L), Preconditions.decode(-2264214653002L), unmaskInt(1496196912)));
		widgets.put(4, new WidgetEntry(Preconditions.decode(-2277099554890L), Preconditions.decode(-2294279424074L), unmaskInt(1496196897)));
		widgets.put(21, new WidgetEntry(Preconditions.decode(-2307164325962L), Preconditions.decode(-2324344195146L), unmaskInt(1496196915)));
		widgets.put(22, new WidgetEntry(Preconditions.decode(-2337229097034L), Preconditions.decode(-2354408966218L), unmaskInt(1496196896)));
		widgets.put(23, new WidgetEntry(Preconditions.decode(-2367293868106L), Preconditions.decode(-2384473737290L), unmaskInt(1496196913)));
		widgets.put(24, new WidgetEntry(Preconditions.decode(-2401653606474L), Preconditions.decode(-2418833475658L), unmaskInt(1496196910)));
		widgets.put(31, new WidgetEntry(Preconditions.decode(-2436013344842L), Preconditions.decode(-2453193214026L), unmaskInt(1496196758)));
		widgets.put(5, new WidgetEntry(Preconditions.decode(-2466078115914L), Preconditions.decode(-2487552952394L), unmaskInt(1496196828)));
		widgets.put(6, new WidgetEntry(Preconditions.decode(-2504732821578L), Preconditions.decode(-2526207658058L), unmaskInt(1496196829)));
		widgets.put(7, new WidgetEntry(Preconditions.decode(-2543387527242L), Preconditions.decode(-2564862363722L), unmaskInt(1496196837)));
		widgets.put(8, new WidgetEntry(Preconditions.decode(-2582042232906L), Preconditions.decode(-2603517069386L), unmaskInt(1496196853)));
		widgets.put(9, new WidgetEntry(Preconditions.decode(-2620696938570L), Preconditions.decode(-2637876807754L), unmaskInt(1496196921)));
		widgets.put(10, new WidgetEntry(Preconditions.decode(-2655056676938L), Preconditions.decode(-2676531513418L), unmaskInt(1496196850)));
		widgets.put(11, new WidgetEntry(Preconditions.decode(-2693711382602L), Preconditions.decode(-2715186219082L), unmaskInt(1496196808)));
		widgets.put(12, new WidgetEntry(Preconditions.decode(-2732366088266L), Preconditions.decode(-2749545957450L), unmaskInt(1496196819)));
		widgets.put(13, new WidgetEntry(Preconditions.decode(-2766725826634L), Preconditions.decode(-2788200663114L), unmaskInt(1496196822)));
		widgets.put(14, new WidgetEntry(Preconditions.decode(-2805380532298L), Preconditions.decode(-2818265434186L), unmaskInt(1496196860)));
		widgets.put(15, new WidgetEntry(Preconditions.decode(-2835445303370L), Preconditions.decode(-2856920139850L), unmaskInt(1496196983)));
		widgets.put(17, new WidgetEntry(Preconditions.decode(-2869805041738L), Preconditions.decode(-2891279878218L), unmaskInt(1496196911)));
		widgets.put(18, new WidgetEntry(Preconditions.decode(-2917049681994L), Preconditions.decode(-2938524518474L), unmaskInt(1496196800)));
		widgets.put(19, new WidgetEntry(Preconditions.decode(-2955704387658L), Preconditions.decode(-2972884256842L), unmaskInt(1496196809)));
		widgets.put(20, new WidgetEntry(Preconditions.decode(-2990064126026L), Preconditions.decode(-3007243995210L), unmaskInt(1496196825)));
		widgets.put(25, new WidgetEntry(Preconditions.decode(-3024423864394L), Preconditions.decode(-3041603733578L), unmaskInt(1496196784)));
		widgets.put(26, new WidgetEntry(Preconditions.decode(-3058783602762L), Preconditions.decode(-3080258439242L), unmaskInt(1496196744)));
		widgets.put(27, new WidgetEntry(Preconditions.decode(-3097438308426L), Preconditions.decode(-3118913144906L), unmaskInt(1496196791)));
		widgets.put(28, new WidgetEntry(Preconditions.decode(-3136093014090L), Preconditions.decode(-3153272883274L), unmaskInt(1496196757)));
		widgets.put(29, new WidgetEntry(Preconditions.decode(-3170452752458L), Preconditions.decode(-3191927588938L), unmaskInt(1496196793)));
		widgets.put(30, new WidgetEntry(Preconditions.decode(-3209107458122L), Preconditions.decode(-3221992360010L), unmaskInt(1496196750)));
	}

	/**
	 * Splits the value into four bytes, XORs each with the constant and cuts it back to eight
	 * bits, so only the constant's lowest byte matters; the bytes then go back in their original
	 * positions.
	 */
	private static int unmaskInt(int masked) {
		int[] b = new int[4];
		b[3] = (masked >> 24) & 0xFF;
		b[2] = (masked >> 16) & 0xFF;
		b[1] = (masked >> 8) & 0xFF;
		b[0] = masked & 0xFF;
		for (int i = 0; i < b.length; i++) {
			b[i] = b[i] ^ 0x1432cc26;
		}
		return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
	}

	/** 返回拼接后的所有控件ID，每个ID后跟一个分隔符 */
	public static String joinKeys() {
		// The separator follows every key, including the last, so keys 1 and 2 give "1",
		// separator, "2", separator. An empty map gives an empty string.
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<Integer, WidgetEntry> e : widgets.entrySet()) {
			sb.append(e.getKey()).append(Preconditions.decode(-2169725372490L));
		}
		return sb.toString();
	}

	/** 通过控件ID查找控件信息 */
	public static List<WidgetEntry> findByIds(String... ids) {
		List<WidgetEntry> result = new ArrayList<>();
		for (String idStr : ids) {
			// parseInt throws NumberFormatException for a non-numeric string, and that exception
			// leaves the method with no list returned.
			int id = Integer.parseInt(idStr);
			WidgetEntry entry = widgets.get(id);
			// Unknown IDs are skipped, results keep the argument order, and a repeated ID adds the
			// same entry twice. For example, ("2", "16", "2") yields entry 2 twice.
			if (entry != null) {
				// The id is written onto the map's own entry object, so it stays set in the
				// registry for later callers.
				entry.id = id;
				result.add(entry);
			}
		}
		return result;
	}

}
