// Unidentified member: a wrapper whose node field app.download.RangeLogTask kind 2 reads (as an app.content.ContentNode); nothing constructs that kind.
package app.wrap;

public class NodeWrapper {
    public Object node;
}
