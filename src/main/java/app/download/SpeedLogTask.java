/*
 * Deferred builder of an onDownloadSpeed log line showing total bytes in whole KiB, the range
 * count and a label.
 */
package app.download;

import app.functional.ZeroArgFunction;
import app.text.StringConcat;

public final class SpeedLogTask implements ZeroArgFunction {
    public final long totalBytes;
    public final int rangeCount;
    public final String label;

    public SpeedLogTask(long totalBytes, int rangeCount, String label) {
        this.totalBytes = totalBytes;
        this.rangeCount = rangeCount;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Integer division truncates: 3000 bytes gives 2.
        long speed = this.totalBytes / 1024;
        return StringConcat.appendToString(new StringBuilder("onDownloadSpeed: speed=").append(speed)
                .append(", rangeCount=").append(this.rangeCount), "(", this.label, ")");
    }
}
