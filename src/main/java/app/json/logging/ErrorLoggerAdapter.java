package app.json.logging;

import com.yandex.div.json.ParsingErrorLogger;

/**
 * Forwards parsing errors to one of the static handlers of ParsingErrorLogger.
 * [kind]=0: ParsingErrorLogger.a
 * Otherwise: ParsingErrorLogger.b
 */
public final class ErrorLoggerAdapter implements ParsingErrorLogger {

    public final int kind;

    public ErrorLoggerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void logError(Exception e) {
        // Any kind other than 0 goes to the second handler; the exception is passed on unchanged.
        switch (kind) {
            case 0:
                ParsingErrorLogger.a(e);
                break;
            default:
                ParsingErrorLogger.b(e);
                break;
        }
    }
}
