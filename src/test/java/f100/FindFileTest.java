/*
 * Tests of FindFile: the recursive search through a FindFilterFactory, FindFilter and
 * FindProgressCallback.
 */
package f100;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FindFileTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every filter the factory creates is kept here in creation order, so the tests can check that
     * one search asks for exactly one filter.
     */
    List<FindFilter> created = new ArrayList<FindFilter>();
    /**
     * Paths the filter was asked about, in order. ArrayList.add returns true, so the && in the
     * filter still reaches the name check.
     */
    List<File> asked = new ArrayList<File>();
    FindFilterFactory factory = () -> {
        FindFilter f = (path, progress) -> asked.add(path) && path.getName().endsWith(".db");
        created.add(f);
        return f;
    };

    @Test
    public void findsMatchingFilesAndReportsEachPath() throws Exception {
        File a = tmp.newFile("a.db");
        tmp.newFile("b.txt");
        tmp.newFolder("sub");
        File c = tmp.newFile("sub/c.db");
        tmp.newFile("sub/d.txt");
        List<long[]> counts = new ArrayList<long[]>();
        // The root plus five entries gives six visited paths, with processed counting 1 to 6. The
        // last path, sub/d.txt, leaves nothing pending, so remaining ends at 0.
        List<File> found = FindFile.find(tmp.getRoot(), factory, (filter, path, processed, remaining) -> {
            assertSame(created.get(0), filter);
            counts.add(new long[] { processed, remaining });
            return true;
        });
        assertEquals(new HashSet<File>(Arrays.asList(a, c)), new HashSet<File>(found));
        assertEquals(1, created.size());
        assertEquals(6, counts.size());
        for (int i = 0; i < counts.size(); i++)
            assertEquals(i + 1, counts.get(i)[0]);
        assertEquals(0, counts.get(5)[1]);
    }

    @Test
    public void falseFromCallbackHaltsSearch() throws Exception {
        tmp.newFile("a.db");
        tmp.newFile("b.db");
        tmp.newFile("c.db");
        List<File> reported = new ArrayList<File>();
        // The sorted order is root, a.db, b.db. The callback returns false at processed 3, before
        // b.db reaches the filter. So only a.db is found, and asked holds only root and a.db.
        List<File> found = FindFile.find(tmp.getRoot(), factory, (filter, path, processed, remaining) ->
            reported.add(path) && processed < 3);
        assertEquals(3, reported.size());
        assertEquals(reported.subList(0, 2), asked);
        assertEquals(1, found.size());
    }
}
