/*
 * Holds one shared UTF-8 Charset, resolved once when the class loads.
 */
package app.core;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    
}
