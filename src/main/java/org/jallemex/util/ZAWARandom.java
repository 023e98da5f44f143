package org.jallemex.util;

import java.util.Random;

/**
 * A Random that also hands out bytes.
 */
public class ZAWARandom extends Random {

    /**
     * A value from 0 (inclusive) to bound (exclusive).
     */
    public byte nextByte(byte bound) {
        // bound must be positive or nextInt throws. Any result below 127 fits in a byte.
        return (byte) this.nextInt(bound);
    }
}
