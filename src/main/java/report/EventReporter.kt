package report

/** The tracker's event reporter (TrackerConfig.reporter). */
class EventReporter
