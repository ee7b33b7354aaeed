import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Looks up one entry of a Korean bundle as a caller does:
 * java -cp target/classes example/MriLookup.java BASE KEY [ARG...]
 */
public class MriLookup {

  public static void main(String[] args) {
    ResourceBundle bundle = ResourceBundle.getBundle(args[0], Locale.KOREAN);
    String entry = bundle.getString(args[1]);
    // Names the serving class, so a fallback to another locale shows.
    System.out.println(bundle.getClass().getName());
    if (args.length > 2) {
      // Formats only when arguments follow, so a bare lookup prints the pattern with its quotes
      // and braces untouched.
      entry = MessageFormat.format(entry, (Object[])Arrays.copyOfRange(args, 2, args.length));
    }
    System.out.println(entry);
  }
}
