/*
 * Pairs a sequence number with a read-only list of ids. The list is an unmodifiable view over the
 * caller's list, so later changes the caller makes still show through getIds(), and a null list
 * throws in the constructor.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public class IdBatch {

    private List<Long>  ids;
    private long        sequence;

    public IdBatch(long sequence, List<Long> ids) {
        this.sequence = sequence;
        this.ids = Collections.unmodifiableList(ids);
    }

    public List<Long> getIds() {
        return ids;
    }

    public long getSequence() {
        return sequence;
    }

}
