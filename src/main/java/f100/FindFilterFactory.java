/*
 * Supplies FindFilter instances that a recursive search then uses.
 */
package f100;

interface FindFilterFactory {

    /**
     * Create filter instance for performing recursive search
     * @return filter instance
     */
    FindFilter createFindFilter();
}
