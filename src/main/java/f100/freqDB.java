/*
 * Loads frequency and description pairs from a text file and returns the description of the entry
 * nearest a given frequency within a tolerance. Each entry's description is returned at most once
 * until clear or a new load. A second list of A and B frequency and duty strings rejects exact
 * duplicates, and clear empties it while keeping the loaded pairs.
 */
package f100;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class freqDB {
    List<freqDBRecord> DB = new ArrayList<freqDBRecord>();
    List<trDBEntry> trDB = new ArrayList<trDBEntry>();
    int Len = 0;
    /**
     * Half-width of the match window in gettrdbDesc, set to 0.49 by the constructor.
     */
    float trdbDelta;
    int trdbLen = 0;
    
    public class freqDBRecord {
        String AFreq;
        String ADuty;
        String BFreq;
        String BDuty;
    }
    
    private class trDBEntry {
        String trDBDesc;
        float trDBFreq;
        boolean trDBMatched;
    }
    
    freqDB() {
        trdbDelta = 0.49f;
    }
    
    void clear() {
        for (trDBEntry te : trDB) {
            te.trDBMatched = false;
        }
        DB.clear();
    }
    
    /**
     * Expects records like [freq:desc]; each '[' becomes a space and the text is split on ']'.
     * Returns -1 if the file can't be read or its first record lacks a colon and is not last, the
     * negated count of entries loaded so far if a later record without a colon is not last, and
     * otherwise 0, including after a freq fails to parse, which keeps earlier entries.
     */
    int loadTRDB(String path) {
        String strDB = "";
        trDB.clear();
        DB.clear();
        
        try {
            strDB = new String(Files.readAllBytes(Paths.get(path)));
        }
        catch (Exception e) {
            return -1;
        }
        strDB = strDB.replace("[", " ");
        String records[] = strDB.split(Pattern.quote("]"));
        int i = 0;
        for (String record : records) {
            record = record.trim();
            String fields[] = record.split(Pattern.quote(":"));
            if (fields.length < 2) {
                if (i != records.length - 1)
                    return ( i > 0 ? i * -1 : -1 );
                else
                    break;
            }
            try {
                trDBEntry te = new trDBEntry();
                te.trDBDesc = fields[1];
                te.trDBFreq = Float.parseFloat(fields[0]);
                te.trDBMatched = false;
                trDB.add(te);
                i++;
            }
            catch (Exception e) {
                System.err.println("Error at i=" + i + " " + fields[0]);
                e.printStackTrace();
                break;
            }
        }
        return 0;
    }
    
    /**
     * Delta starts at twice the tolerance so any in-window entry wins, and strict less-than keeps
     * the earliest of equally close ones; for 10.2 with entries 10.0 and 10.5, differences 0.2 and
     * 0.3 pick 10.0.
     */
    String gettrdbDesc(float freq) {
        int i = 0;
        int match = -1;
        float delta = 2 * trdbDelta;
        float newDelta;
        for (trDBEntry te : trDB) {
            if ( ( freq <= ( te.trDBFreq + trdbDelta ) ) && ( freq >= ( te.trDBFreq - trdbDelta ) ) ) {
                newDelta = Math.abs(freq - te.trDBFreq);
                if (newDelta < delta ) {
                    match = i;
                    delta = newDelta;
                    if (delta == 0) {
                        if (!te.trDBMatched) {
                            te.trDBMatched = true;
                            return te.trDBDesc;
                        }
                    }
                }
            }
            i++;
        }
        if (match > -1) {
            if (trDB.get(match).trDBMatched)
                return null;
            else {
                trDB.get(match).trDBMatched = true;
                return trDB.get(match).trDBDesc;
            }
        }
        else {
            return null;
        }
    }
    
    /**
     * Returns false without adding when all four strings match an existing record; otherwise
     * appends and returns true.
     */
    boolean insertUnique(String AFreq, String ADuty, String BFreq, String BDuty) {
        boolean ret = true;
        for (freqDBRecord dbr : DB) {
            if (( dbr.AFreq.contentEquals(AFreq) ) &&
                ( dbr.BFreq.contentEquals(BFreq) ) &&
                ( dbr.ADuty.contentEquals(ADuty) ) &&
                ( dbr.BDuty.contentEquals(BDuty) )) {
                    ret = false;
            }
            if (!ret) {
                return ret;
            }
        }
        
        freqDBRecord dbr = new freqDBRecord();
        dbr.AFreq = AFreq;
        dbr.BFreq = BFreq;
        dbr.ADuty = ADuty;
        dbr.BDuty = BDuty;
        DB.add(dbr);
        return ret;
    }
}
