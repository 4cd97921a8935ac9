package unnamed;

/** The catalogue preview of BLOCK_BATTERY (方块·电池信息): a sample widget drawn by the type's own view. */
public class BlockBatteryViewData extends SamplePreview {
}
