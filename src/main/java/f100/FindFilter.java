package f100;

import java.io.File;

/**
 * Generic interface for performing filtering of paths.
 */
interface FindFilter {

    /**
     * Method will be called by iterator during recursive path finding
     * @param path current path
     * @param progress progress callback
     * @return true if the path satisfies the search criteria
     */
    boolean accept(File path, FindProgressCallback progress);
}
