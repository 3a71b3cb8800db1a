/*
 * Checks the Java views of the native message structures: one test writes a filled packet to
 * native memory and reads it back through a second structure over the same pointer, and another
 * checks that the device type values do not repeat. fill is shared with CLibraryTest.
 */
package com.calnevio;

import com.sun.jna.Structure;
import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CcmsTest {

    /**
     * Sets each field of the head to its own value, in field order; the time stamp needs 64 bits.
     */
    static void fill(Ccms.CCMS_MSG_HEAD head) {
        head.nHead = 1;
        head.nVersion = 2;
        head.nDevtype = 3;
        head.nSeqid = 4;
        head.nRseqid = 5;
        head.nSourceType = 6;
        head.nDestType = 7;
        head.nMsgid = 8;
        head.nSessionid = 9;
        head.nLength = 10;
        head.nTimeStamp = 11000000000L;
        head.nReserve = 12;
    }

    @Test
    public void messagePacketReadsBackFromNativeMemory() {
        Ccms.CCMS_MSG_PACKET packet = new Ccms.CCMS_MSG_PACKET();
        fill(packet.stHead);
        packet.pPacketData = "packet text";
        // write copies the Java fields, the nested head and the string included, into the
        // structure's native memory; without it the copy below would read memory never set from
        // these fields.
        packet.write();

        // A second instance built on the same pointer, after read, only matches if every field's
        // size and offset round-trip, including the 64-bit time stamp.
        Ccms.CCMS_MSG_PACKET copy = Structure.newInstance(Ccms.CCMS_MSG_PACKET.class, packet.getPointer());
        copy.read();
        Ccms.CCMS_MSG_HEAD head = copy.stHead;
        assertEquals("1,2,3,4,5,6,7,8,9,10,11000000000,12", head.nHead + "," + head.nVersion + "," + head.nDevtype
                + "," + head.nSeqid + "," + head.nRseqid + "," + head.nSourceType + "," + head.nDestType + ","
                + head.nMsgid + "," + head.nSessionid + "," + head.nLength + "," + head.nTimeStamp + ","
                + head.nReserve);
        assertEquals("packet text", copy.pPacketData);
    }

    @Test
    public void devTypesHaveDistinctWireValues() {
        Set<Integer> wireValues = new HashSet<Integer>();
        for (Ccms.emDevType devType : Ccms.emDevType.values()) {
            // Set.add returns false for a value already seen, so the first repeated wire value
            // fails with a message naming that type.
            assertTrue(devType + " repeats wire value " + devType.getIndex(), wireValues.add(devType.getIndex()));
        }
    }
}
