/*
 * Holds shared constants: build and platform flags, single-byte command and reply codes, license
 * codes, a status block length and status register bit masks.
 */
package f100;

public final class f100Common {
    static final boolean TRUERIFE = true;
    static final boolean WINDOWS = true;
    static final boolean MAC = false;
    static final boolean LINUX = false;
    static final boolean DEV = false;

    /**
     * Command codes are one byte each; values above 0x7f need the (byte) cast because Java bytes
     * are signed, so 0xff is stored as -1.
     */
    static final byte CMD_WAKEUP = 0x0;
    static final byte CMD_GETSTATBLOCK1 = 0x01;
    static final byte CMD_STOPRUNNING = 0x02;
    static final byte CMD_GETSTATBLOCK2 = 0x03;
    static final byte CMD_PAUSE = 0x04;
    static final byte CMD_GETDEVICEINFO = 0x05;
    static final byte CMD_HOLD = 0x06;
    static final byte CMD_SKIP = 0x07;
    static final byte CMD_ATTENTION = 0x08;
    static final byte CMD_RUNMEM = 0x0b;
    static final byte CMD_AUTORUNOFF = 0x0c;
    static final byte CMD_COPYPROG = 0x0d;
    static final byte CMD_WRITEPROG = 0x0e;
    static final byte CMD_RUNMEMSTANDALONE = 0x10;
    static final byte CMD_UPDATEFS = 0x11;
    static final byte CMD_UPLOADFPGA = 0x67;
    static final byte CMD_ENTERLICENSE = (byte) 0xab;
    static final byte CMD_F101SAMBOOT = (byte) 0xac;
    static final byte CMD_F101WRITEUSBSERIAL = (byte) 0xad;
    static final byte CMD_NOP = (byte) 0xff;

    static final byte RET_OK = 0x4b;
    static final byte RET_ATOK = 0x4c;
    static final byte RET_NOTOK = 0x6b;

    /**
     * License codes run 0 through 6 in order, with LIC_UNKNOWN set well outside that range.
     */
    static final byte LIC_F165 = 0x0;
    static final byte LIC_F125 = 0x1;
    static final byte LIC_F110 = 0x2;
    static final byte LIC_F000 = 0x3;
    static final byte LIC_F170 = 0x4;
    static final byte LIC_F112 = 0x5;
    static final byte LIC_F101 = 0x6;
    static final byte LIC_UNKNOWN = 0x64;

    static final int STAT1_LENGTH = 0x5c;

    //Status register 1
    static final byte STAT_DONE = 0x1;
    /**
     * Each flag is a distinct single bit, so flags can be combined with OR and tested with AND
     * against the register byte.
     */
    static final byte STAT_SYNTAXERROR = 0x2;
    static final byte STAT_PAUSED = 0x4;
    static final byte STAT_HOLD = 0x8;
    static final byte STAT_SWPAUSE = 0x10;
    static final byte STAT_SCANHIT = 0x20;
    static final byte STAT_FAST_CHANGING = 0x40;
    /**
     * 0x80 is outside the signed byte range, so the cast stores it as -128; masking with AND still
     * isolates the top bit.
     */
    static final byte STAT_NEG_OFFSET = (byte) 0x80;
}
