// Unidentified type result.ResultHolder: app.layout2.BackgroundTask task 14 (which nothing launches) only casts its payload to it and hands it back.
package result

class ResultHolder
