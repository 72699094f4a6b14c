/*
 * Checks that ResourceReader reads big-endian ints and byte runs in full, even from a stream that
 * gives one byte per call, and that it returns null for a missing resource.
 */
package app.resource;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class ResourceReaderTest
{
    @Test
    public void readsInFullOrGivesNull() throws Exception
    {
        ResourceReader reader = new ResourceReader("logo.png");
        assertEquals(0x89504E47, reader.readInt());
        // A stream that gives one byte a call.
        reader.stream = new ByteArrayInputStream(new byte[]{1, 2, 3, 4, 5, 6})
        {
            public synchronized int read(byte[] aBytes, int aOffset, int aLength)
            {
                // Caps every read at one byte, so each value must be gathered over several calls.
                return super.read(aBytes, aOffset, 1);
            }
        };
        assertEquals(0x01020304, reader.readInt());
        assertArrayEquals(new byte[]{5, 6}, reader.readBytes(2));
        assertNull(reader.readResource("missing", 3));
    }
}
