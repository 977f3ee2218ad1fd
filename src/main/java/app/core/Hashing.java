/*
 * Forwards to one shared stateless XxHash32, taking the seed first instead of last.
 */
package app.core;

public class Hashing {

    private static XxHash32 hasher = new XxHash32();

    public static int hash(int seed, byte[] bytes, int offset, int length) {
        return hasher.hash(bytes, offset, length, seed);
    }

}
