// Unidentified name app.report.ReportHost: the host that ServiceProvider's report constructor takes (and does not keep) before building the kind 20 debug report text; nothing of it is read.
package app.report

interface ReportHost
