/*
 * Holds a block time, an unblock time and a permanent flag as final values set once in the
 * constructor, with no checks on their range or order.
 */
package app.core;

public class BlockInfo {
    private final long blockTime;
    private final long unblockTime;
    private final boolean permanent;

    public BlockInfo(long blockTime, long unblockTime, boolean permanent) {
        this.blockTime = blockTime;
        this.unblockTime = unblockTime;
        this.permanent = permanent;
    }

    public long getBlockTime() {
        return blockTime;
    }

    public long getUnblockTime() {
        return unblockTime;
    }

    public boolean isPermanent() {
        return permanent;
    }
}
