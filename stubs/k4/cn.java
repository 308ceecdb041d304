/*
 * Stand-in for the ads SDK's request builder: d holds the test device ids.
 */
package k4;

import java.util.ArrayList;
import java.util.Collection;

public class cn {
    public final Collection<String> d = new ArrayList<>();
}
