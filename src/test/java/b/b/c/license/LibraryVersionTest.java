/*
 * Checks LibraryVersion as a value: equal with equal hashes when name and version match, unequal
 * when either differs or the other object is a String, and with a fixed toString form.
 */
package b.b.c.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LibraryVersionTest {
    @Test
    public void equalByNameAndVersionWithEqualHashes() {
        LibraryVersion version = new LibraryVersion("ads", "1.2");
        assertEquals(version, new LibraryVersion("ads", "1.2"));
        assertEquals(version.hashCode(), new LibraryVersion("ads", "1.2").hashCode());
        assertNotEquals(version, new LibraryVersion("ads", "1.3"));
        assertNotEquals(version, new LibraryVersion("ad", "1.2"));
        assertNotEquals(version, "ads");
        assertEquals("LibraryVersion{libraryName=ads, version=1.2}", version.toString());
    }

    @Test
    public void nameAndVersionAreRequiredNameFirst() {
        // With both arguments null the message names libraryName, so the name is checked before
        // the version.
        assertEquals("Null libraryName", assertThrows(NullPointerException.class, () -> new LibraryVersion(null, null)).getMessage());
        assertEquals("Null version", assertThrows(NullPointerException.class, () -> new LibraryVersion("ads", null)).getMessage());
    }
}
