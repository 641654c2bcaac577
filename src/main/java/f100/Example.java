/*
 * Example start: searches a folder for database files of a given name and, for each one, loads it
 * into a freqDB, looks each frequency up, records it as an A/B set, then clears and looks the first
 * frequency up again.
 */
package f100;

import java.io.File;

public class Example {

    public static void main(String[] args) {
        if (args.length < 2) {
            System.out.println("usage: java -cp target/classes f100.Example <folder> <database file name> <frequency>...");
            return;
        }
        FindFilterFactory factory = () -> (path, progress) -> path.isFile() && path.getName().equals(args[1]);
        FindProgressCallback progress = (filter, path, processed, remaining) -> {
            System.out.println("visited " + path + " (" + processed + " processed, " + remaining + " remaining)");
            return true;
        };
        for (File file : FindFile.find(new File(args[0]), factory, progress)) {
            System.out.println(file + ":");
            run(file.getPath(), args);
        }
    }

    static void run(String path, String[] args) {
        freqDB db = new freqDB();
        System.out.println("loadTRDB returned " + db.loadTRDB(path));
        Float first = null;
        for (int i = 2; i < args.length; i++) {
            float freq;
            try {
                freq = Float.parseFloat(args[i]);
            }
            catch (NumberFormatException e) {
                System.out.println(args[i] + ": not a number");
                continue;
            }
            if (first == null)
                first = freq;
            lookUp(db, freq);
            System.out.println(db.insertUnique(args[i], "50", args[i], "50")
                ? "  new set recorded" : "  set already recorded");
        }
        db.clear();
        if (first != null) {
            System.out.println("after clear:");
            lookUp(db, first);
        }
    }

    static void lookUp(freqDB db, float freq) {
        String desc = db.gettrdbDesc(freq);
        System.out.println(freq + ": " + (desc != null ? desc : "no description matched"));
    }
}
