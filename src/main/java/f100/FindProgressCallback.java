/*
 * Callback through which a search reports each visited path with processed and estimated remaining
 * counts; returning false asks the search to stop.
 */
package f100;

import java.io.File;

interface FindProgressCallback {

    /**
     * @param filter current search filter
     * @param path current file or folder path
     * @param filesProcessed number of files and folders processed so far
     * @param filesRemaining estimated number of files remaining to process
     * @return false should be returned to halt search
     */
    boolean reportProgress(FindFilter filter, File path, long filesProcessed, long filesRemaining);
}
