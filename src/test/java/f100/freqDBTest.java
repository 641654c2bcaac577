/*
 * Tests of freqDB: loading a database file, nearest-entry look-up and insertUnique.
 */
package f100;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class freqDBTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes the text to a fresh temporary file and returns its path for loadTRDB.
     */
    String write(String text) throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), text.getBytes());
        return f.getPath();
    }

    @Test
    public void loadAndLookUp() throws Exception {
        freqDB db = new freqDB();
        // The test expects 10.2 to get the 10.0 entry and 10.4 to get the 10.5 entry, with no
        // match at 15. It also expects no second "ten" for 10.0 until clear is called.
        assertEquals(0, db.loadTRDB(write("[10.0:ten][10.5:ten and a half][20:twenty]\n")));
        assertEquals("ten", db.gettrdbDesc(10.2f));
        assertEquals("ten and a half", db.gettrdbDesc(10.4f));
        assertNull(db.gettrdbDesc(15f));
        assertNull(db.gettrdbDesc(10.0f));
        db.clear();
        assertEquals("ten", db.gettrdbDesc(10.0f));
    }

    @Test
    public void loadErrors() throws Exception {
        freqDB db = new freqDB();
        // Expected codes: -1 for a missing file or a bad first entry, and -2 for a bad entry after
        // good ones.
        assertEquals(-1, db.loadTRDB(new File(tmp.getRoot(), "missing").getPath()));
        assertEquals(-2, db.loadTRDB(write("[1:a][2:b][bad][3:c]")));
        assertEquals(-1, db.loadTRDB(write("[bad][1:a]")));
        // An unparsable frequency still gives 0, but only 1 is expected to match afterwards, and 3
        // is not.
        assertEquals(0, db.loadTRDB(write("[1:a][x:b][3:c]")));
        assertEquals("a", db.gettrdbDesc(1f));
        assertNull(db.gettrdbDesc(3f));
    }

    @Test
    public void insertUnique() {
        freqDB db = new freqDB();
        // A set counts as new when any of its four values differs. After clear, even an earlier
        // set is recorded again.
        assertTrue(db.insertUnique("1", "50", "2", "50"));
        assertFalse(db.insertUnique("1", "50", "2", "50"));
        assertTrue(db.insertUnique("1", "50", "2", "40"));
        db.clear();
        assertTrue(db.insertUnique("1", "50", "2", "50"));
    }
}
