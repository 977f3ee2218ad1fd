package app.core;

public class IpConfig extends EventEntry
{
    public static enum AddressMode
    {
        STATIC,

        DHCP;
    }

    private final AddressMode mode;

    private final long leaseTime;

    /**
     * connectivityType goes to EventEntry, and mode and leaseTime are stored unchanged.
     */
    public IpConfig(long connectivityType, AddressMode mode, long leaseTime)
    {
        super(connectivityType);
        this.mode = mode;
        this.leaseTime = leaseTime;
    }
}
