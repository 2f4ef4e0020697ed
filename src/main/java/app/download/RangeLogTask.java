/*
 * Deferred producer, chosen by kind, of either a download log message or a node value; invoke
 * builds the result only when called. rangeCount is the reported count in the log kinds and the
 * index in kind 2.
 */
package app.download;

import app.download.cache.CacheTask;
import app.content.ContentNode;
import app.functional.ZeroArgFunction;
import app.text.StringConcat;
import app.wrap.NodeWrapper;

public final class RangeLogTask implements ZeroArgFunction {
    public final int kind;
    public final int rangeCount;
    public final Object value;

    /**
     * Argument order differs from the fields: the first int becomes rangeCount and the second the
     * kind.
     */
    public RangeLogTask(int i, int i2, Object obj) {
        this.kind = i2;
        this.rangeCount = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                // For example, rangeCount 3 and value "a" give onDownloadSuccess: rangeCount=3(a).
                return "onDownloadSuccess: rangeCount=" + this.rangeCount + "(" + ((String) this.value) + ")";
            case 1:
                final CacheTask task = (CacheTask) this.value;
                // The thread name is read at invoke time, so it names whichever thread runs the
                // task.
                String threadName = Thread.currentThread().getName();
                long estimateContentLength = task.estimateContentLength;
                String uriString = task.uriString;
                return StringConcat.builderWithInt(this.rangeCount, "[", threadName, "]Set range count to ", ", estimateContentLength=")
                        .append(estimateContentLength).append(", uriString=").append(uriString).toString();
            default:
                NodeWrapper wrapper = (NodeWrapper) this.value;
                return ((ContentNode) wrapper.node).delegate.valueAt(this.rangeCount);
        }
    }

    public RangeLogTask(NodeWrapper wrapper, int i) {
        this.kind = 2;
        this.value = wrapper;
        this.rangeCount = i;
    }
}
