/*
 * Example start: loads a database file into a freqDB, looks each frequency up, records it as an
 * A/B set, then clears and looks the first frequency up again.
 */
package f100;

public class Example {

    public static void main(String[] args) {
        if (args.length < 1) {
            System.out.println("usage: java -cp target/classes f100.Example <database file> <frequency>...");
            return;
        }
        freqDB db = new freqDB();
        System.out.println("loadTRDB returned " + db.loadTRDB(args[0]));
        Float first = null;
        for (int i = 1; i < args.length; i++) {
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
