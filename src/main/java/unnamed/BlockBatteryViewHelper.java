package unnamed;

/** The designer's tabs of BLOCK_BATTERY (方块·电池信息): the battery tabs of the card battery. */
public class BlockBatteryViewHelper extends FontWidgetSettings {
}
