/*
 * Reads a NodeInfo from an input stream and writes one to an output stream, throwing IOException.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.NodeInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface NetworkSerializer {
    NodeInfo read(InputStream in) throws IOException;

    void write(NodeInfo info, OutputStream out) throws IOException;
}
