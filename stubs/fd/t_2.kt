// Stand-in for a shrunk name of Firebase Crashlytics' SettingsProvider (Crashlytics is not served): the settings source the uncaught-exception handling is given; only passed on.
package fd

interface t_2
