/*
 * A leaf node holding raw data text that serializes by appending that text unchanged, with nothing
 * written as a closing part.
 */
package unnamed;

import java.io.IOException;

public class DataNode extends LeafNode {
	public DataNode(String data) {
		this.value = data;
	}

	@Override
	public Object clone() {
		// clone goes through the same copy path as copy below, so both yield a DataNode duplicate.
		return (DataNode) super.copy();
	}

	@Override
	public String toString() {

		return outerHtml();
	}

	@Override
	public Node copy() {
		return (DataNode) super.copy();
	}

	@Override
	public String nodeName() {
		return "#data";
	}

	@Override
	public void outerHtmlHead(Appendable accum, int depth, Document.WriteOptions out) throws IOException {
		// The data is written as-is; depth and write options are ignored.
		accum.append(getData());
	}

	@Override
	public void outerHtmlTail(Appendable accum, int depth, Document.WriteOptions out) {
	}
}
