/*
 * Recursive search of files and folders: visits a root and everything below it, reports each visited
 * path to a FindProgressCallback and collects the paths that the factory's FindFilter accepts.
 */
package f100;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

class FindFile {

    /**
     * @return the accepted paths, or those found so far when progress answers false
     */
    static List<File> find(File root, FindFilterFactory factory, FindProgressCallback progress) {
        FindFilter filter = factory.createFindFilter();
        List<File> found = new ArrayList<File>();
        LinkedList<File> pending = new LinkedList<File>();
        pending.add(root);
        long processed = 0;
        while (!pending.isEmpty()) {
            File path = pending.removeFirst();
            processed++;
            File entries[] = path.listFiles();
            if (entries != null) {
                Arrays.sort(entries);
                pending.addAll(Arrays.asList(entries));
            }
            if (!progress.reportProgress(filter, path, processed, pending.size()))
                return found;
            if (filter.accept(path, progress))
                found.add(path);
        }
        return found;
    }
}
