/*
 * Exposes read-only recognizer settings, including model and cache locations, the executor to run
 * work on and a thread count, with no setters.
 */
package app.vision;

import java.util.concurrent.Executor;

public interface TextRecognizerOptions
{
   String getCachePath();

   Executor getExecutor();

   String getLanguage();

   String getModelName();

   String getModelPath();

   int getPriority();

   String getDisplayName();

   boolean isEnabled();

   int getThreadCount();
}
