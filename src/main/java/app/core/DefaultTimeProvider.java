/*
 * Implements NetworkSerializer over a stream of delimited records. write converts the header and
 * each node through ProtoMapper, and read parses the same records back in the same order and
 * rebuilds a NodeInfo.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.NodeInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fng.ProtoMapper;

/**
 * Writes a network as its delimited header followed by one delimited record per node, and reads
 * it back the same way.
 */
public class DefaultTimeProvider implements NetworkSerializer {

    @Override
    public NodeInfo read(InputStream in) throws IOException {
        // A null result means the stream ended before any byte of a header.
        MdnsHeader header = MdnsHeader.parseDelimitedFrom(in);
        if (header == null) {
            throw new IOException("Empty network stream");
        }
        List<NodeProto> nodes = new ArrayList<>();
        // The header's node count alone decides how many records are read, so a short stream fails
        // with a message such as "after 2 of 5 nodes", and bytes after the last record stay
        // unread.
        for (int i = 0; i < header.getNodeCount(); i++) {
            NodeProto node = NodeProto.parseDelimitedFrom(in);
            if (node == null) {
                throw new IOException("Network stream ends after " + i + " of " + header.getNodeCount() + " nodes");
            }
            nodes.add(node);
        }
        // The stream carries no event or string data, so those four inputs are passed as empty
        // lists.
        return ProtoMapper.toFullNodeInfo(header, nodes, Collections.<EventProto>emptyList(),
                Collections.<EventProto>emptyList(), Collections.<EventProto>emptyList(), Collections.<String>emptyList());
    }

    @Override
    public void write(NodeInfo info, OutputStream out) throws IOException {
        // read trusts the header's node count, so the header written here must count exactly the
        // nodes looped over below.
        ProtoMapper.toMdnsHeader(info).writeDelimitedTo(out);
        for (Node node : info.nodes) {
            ProtoMapper.toNodeProto(node).writeDelimitedTo(out);
        }
    }
}
