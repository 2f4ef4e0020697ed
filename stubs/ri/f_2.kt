// Stand-in for a shrunk name of ML Kit's TextRecognizer interface (the client type callers hold); its one client is ui.f_2.
package ri

interface f_2
