/*
 * Checks two Glide helpers. A resource wrapping a byte array gives back that same array, its
 * length and its class. A buffer rewinder gives back the same buffer moved to position 0.
 */
package app.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;

import org.junit.Test;

public class GlideBytesTest {
    @Test
    public void resourceGivesBackItsBytes() {
        byte[] bytes = {1, 2, 3};
        ByteArrayFetcher resource = new ByteArrayFetcher(bytes);
        assertSame(bytes, resource.get());
        assertEquals(3, resource.getSize());
        assertEquals(byte[].class, resource.getResourceClass());
    }

    @Test
    public void rewinderGivesBackTheBufferFromItsStart() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {7, 8, 9});
        // The position is moved to 2 first, so getting back position 0 with a first byte of 7
        // proves the rewind happened.
        buffer.position(2);
        ByteBuffer rewound = new ByteBufferFetcher.ByteBufferFactory().build(buffer).rewindAndGet();
        assertSame(buffer, rewound);
        assertEquals(0, rewound.position());
        assertEquals(7, rewound.get());
    }
}
